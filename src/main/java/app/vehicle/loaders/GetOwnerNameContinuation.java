package app.vehicle.loaders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel", f =
		"SearchVehicleActivityViewModel.kt", l = {75}, m = "getOwnerName")
public final class GetOwnerNameContinuation extends ContinuationImpl {
	public int label;

	public Object result;

	public GetOwnerNameContinuation(SearchVehicleActivityViewModel viewModel, Continuation<? super
			GetOwnerNameContinuation> completion) {
		super((Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SearchVehicleActivityViewModel.access$getOwnerName(this.viewModel, null, null, this);
	}

	public final SearchVehicleActivityViewModel viewModel;

}
