package app.vehicle.loaders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel", f =
		"SearchVehicleActivityViewModel.kt", l = {227}, m = "getVehicleDetailMethod1")
public final class GetVehicleDetailMethod1Continuation extends ContinuationImpl {
	public int label;

	public Object result;

	public GetVehicleDetailMethod1Continuation(SearchVehicleActivityViewModel viewModel, Continuation<? super
			GetVehicleDetailMethod1Continuation> completion) {
		super((Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SearchVehicleActivityViewModel.access$getVehicleDetailMethod1(this.viewModel, null, null,
				null, this);
	}

	public final SearchVehicleActivityViewModel viewModel;

}
