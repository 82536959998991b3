package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.BikeByBrand;
import app.model.BikeDetail;
import app.model.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BikeBrandViewModel extends ViewModel {

  public final MutableLiveData<Result<BikeDetail>> bikeBrands;
  public final BikeByBrand bikeBrand;

  public BikeBrandViewModel(SavedStateHandle state) {
    super();
    Intrinsics.checkNotNullParameter(state, "state");
    Object savedBrand = state.get("bikeBrandObj");
    Intrinsics.checkNotNull(savedBrand);
    bikeBrand = (BikeByBrand) savedBrand;
    bikeBrands = new MutableLiveData<Result<BikeDetail>>();
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT, new BikeDetailLoader(this));

  }

}
