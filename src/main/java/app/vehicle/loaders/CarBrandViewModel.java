package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.CarByBrand;
import app.model.Result;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class CarBrandViewModel extends ViewModel {

  public final MutableLiveData<Result> carBrands;
  public final CarByBrand carBrand;

  public CarBrandViewModel(SavedStateHandle state) {
    super();
    Intrinsics.checkNotNullParameter(state, "state");
    Object savedBrand = state.get("carBrandObj");
    Intrinsics.checkNotNull(savedBrand);
    carBrand = (CarByBrand) savedBrand;
    carBrands = new MutableLiveData<Result>();
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, (scope, continuation) -> new CarDetailLoader(this).load(continuation));

  }
}
