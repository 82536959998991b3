package app.vehicle.loaders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel", f =
		"SearchVehicleActivityViewModel.kt", l = {346}, m = "getVehicleDetailsMethod3")
public final class GetVehicleDetailsMethod3Continuation extends ContinuationImpl {
	public int label;

	public Object result;

	public GetVehicleDetailsMethod3Continuation(SearchVehicleActivityViewModel viewModel, Continuation<?
		super app.vehicle.loaders.GetVehicleDetailsMethod3Continuation> completion) {
		super((Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SearchVehicleActivityViewModel.access$getVehicleDetailsMethod3(this.viewModel, null, null, this);
	}

	public final SearchVehicleActivityViewModel viewModel;

}
