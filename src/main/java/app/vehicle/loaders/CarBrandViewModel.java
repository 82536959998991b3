package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.CarByBrand;
import app.model.CarDetail;
import app.model.Result;

public final class CarBrandViewModel extends ViewModel {

  public final MutableLiveData<Result<CarDetail>> carBrands;
  public final CarByBrand carBrand;

  public CarBrandViewModel(SavedStateHandle state) {
    super();
    a3.b_2.o(state, "state");
    Object obj = state.a.get("carBrandObj");
    a3.b_2.k(obj);
    carBrand = (CarByBrand) obj;
    carBrands = new MutableLiveData<Result<CarDetail>>();
    ac.r_2.j(b6.t4_2.j(this), null,
        0, new CarDetailLoader(this, null), 3, null);

  }
}
