/*
 * Runs a vehicle lookup on the IO dispatcher and reports it through the state LiveData. search
 * sets Loading and launches Search, which loads the request settings once, asks for the owner's
 * name and then tries the detail methods in turn until one answers with a non-blank registration
 * number. Each access$ helper runs one request in withContext and either returns its answer at
 * once or suspends, after which invokeSuspend is called again with the outcome and label picks the
 * next step.
 */
package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.UiState;
import app.transport.dao.VehicleInfo;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The vehicle search: the owner's name, then the detail request (method 1), falling back to method 2 and then
 * method 3; the vehicle found is stored and its row id published as UiState.Success, else NetworkStatus(2).
 * The suspend functions are written as state machines, resumed by the Get*Continuation classes.
 */
public final class SearchVehicleActivityViewModel extends ViewModel {
    public final MutableLiveData<UiState> state = new MutableLiveData<>(UiState.Idle.INSTANCE);

    public final void search(String numberPlate) {
        // setValue only works on the main thread, so search must be called there; the coroutine
        // later reports its results with postValue.
        state.setValue(UiState.Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new Search(this, numberPlate, null));
    }

    /** The request settings: settings.json's "vehicleSearch", addresses on the data server's port. */
    static JSONObject settings() throws Exception {
        try (InputStream in = SearchVehicleActivityViewModel.class.getClassLoader().getResourceAsStream("settings.json")) {
            // Every "{port}" in the text becomes the data.server.port system property, or 8765
            // when it is unset, so "host:{port}" turns into "host:8765"; a missing settings.json
            // ends in a NullPointerException on the null stream.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{port}", System.getProperty("data.server.port", "8765"));
            return new JSONObject(text).getJSONObject("vehicleSearch");
        }
    }

    public static final Object access$getOwnerName(SearchVehicleActivityViewModel vm, JSONObject params, String plate, Continuation completion) {
        GetOwnerNameContinuation continuation;
        // A continuation of this function whose label has the sign bit set is a resume: the bit is
        // cleared and the object reused; anything else is wrapped in a new one.
        if (completion instanceof GetOwnerNameContinuation && (((GetOwnerNameContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GetOwnerNameContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GetOwnerNameContinuation(vm, completion);
        }
        // A non-zero label means the request already ran, so a failure is rethrown and a success
        // returned as the answer.
        if (continuation.label != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        continuation.label = 1;
        // label is set first so a resume takes the branch above; withContext returns either the
        // answer or the suspension marker, and it is passed back either way.
        return BuildersKt.withContext(Dispatchers.getIO(), new OwnerNameRequest(params, plate, null), continuation);
    }

    public static final Object access$getVehicleDetailMethod1(SearchVehicleActivityViewModel vm, JSONObject params, String plate, String responseId, Continuation completion) {
        GetVehicleDetailMethod1Continuation continuation;
        // Same resume steps as access$getOwnerName, for method 1.
        if (completion instanceof GetVehicleDetailMethod1Continuation && (((GetVehicleDetailMethod1Continuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GetVehicleDetailMethod1Continuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GetVehicleDetailMethod1Continuation(vm, completion);
        }
        if (continuation.label != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        continuation.label = 1;
        return BuildersKt.withContext(Dispatchers.getIO(), new VehicleDetailMethod1Request(params, plate, responseId, null), continuation);
    }

    public static final Object access$getVehicleDetailsMethod3(SearchVehicleActivityViewModel vm, JSONObject params, String plate, Continuation completion) {
        GetVehicleDetailsMethod3Continuation continuation;
        // Same resume steps as access$getOwnerName, for method 3; method 2 is called directly from
        // Search.
        if (completion instanceof GetVehicleDetailsMethod3Continuation && (((GetVehicleDetailsMethod3Continuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GetVehicleDetailsMethod3Continuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GetVehicleDetailsMethod3Continuation(vm, completion);
        }
        if (continuation.label != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        continuation.label = 1;
        return BuildersKt.withContext(Dispatchers.getIO(), new VehicleDetailsMethod3Request(params, plate, null), continuation);
    }

    /** The search coroutine: each step's failure (or a reply without a number) moves on to the next method. */
    static final class Search extends SuspendLambda implements Function2<Object, Object, Object> {
        final SearchVehicleActivityViewModel vm;
        final String plate;
        /**
         * Fields, not locals, because invokeSuspend returns at each suspension and is entered
         * again on resume; params and owner must outlive that.
         */
        JSONObject params;
        String owner;
        /**
         * Step to resume next: 1 owner name, 2 method 1, 3 method 2, 4 method 3.
         */
        int label;

        Search(SearchVehicleActivityViewModel vm, String plate, Continuation<? super Search> completion) {
            super(2, (Continuation) completion);
            this.vm = vm;
            this.plate = plate;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new Search(vm, plate, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Search) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            VehicleInfo found = null;
            while (found == null) {
                // the previous step's value, null when it failed
                Object value = null;
                // At label 0 no step has run yet; afterwards a failed result is turned into null,
                // so a failed request counts like one that found nothing.
                if (label > 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        value = result;
                    } catch (Throwable e) {
                        value = null;
                    }
                }
                try {
                    switch (label) {
                        case 0:
                            label = 1;
                            params = settings();
                            result = access$getOwnerName(vm, params, plate, this);
                            break;
                        case 1:
                            // Null when the name lookup failed; the search goes on to method 1
                            // regardless.
                            owner = (String) value;
                            label = 2;
                            result = access$getVehicleDetailMethod1(vm, params, plate, UUID.randomUUID().toString(), this);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            VehicleInfo info = (VehicleInfo) value;
                            // A reply whose vehRegNo is null, empty or only spaces, such as "  ",
                            // is not a match.
                            if (info != null && info.getVehRegNo() != null && !info.getVehRegNo().trim().isEmpty()) {
                                found = info;
                                continue;
                            }
                            // Trace of a miss: method 1 at label 2 fails, label becomes 3 and
                            // method 2 runs; its miss makes label 4 and method 3 runs; a miss
                            // there ends with NetworkStatus(2).
                            if (label == 4) {
                                vm.state.postValue(new UiState.NetworkStatus(2));
                                return Unit.INSTANCE;
                            }
                            label++;
                            result = label == 3
                                    ? BuildersKt.withContext(Dispatchers.getIO(), new VehicleDetailMethod2Request(params, plate, owner, null), this)
                                    : access$getVehicleDetailsMethod3(vm, params, plate, this);
                            break;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } catch (IllegalStateException e) {
                    // Rethrown so it leaves invokeSuspend instead of becoming a failed step.
                    throw e;
                } catch (Throwable e) {
                    // Any other error becomes a failed result, which the next pass reads as null,
                    // and the search moves to the following step.
                    result = ResultKt.createFailure(e);
                }
                // On suspension the marker is returned; the resume calls invokeSuspend with the
                // step's outcome, and the current label picks the case.
                if (result == suspended) {
                    return suspended;
                }
            }
            try {
                // insert's return value is published as the row id; postValue is used because this
                // runs off the main thread.
                vm.state.postValue(new UiState.Success(VehicleDatabase.Companion.getInstance().insert(found)));
            } catch (RuntimeException e) {
                // A RuntimeException from the insert is reported the same way as a vehicle not
                // found.
                vm.state.postValue(new UiState.NetworkStatus(2));
            }
            return Unit.INSTANCE;
        }
    }
}
