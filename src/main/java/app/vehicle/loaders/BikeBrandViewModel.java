package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.BikeByBrand;
import app.model.BikeDetail;
import app.model.Result;

public final class BikeBrandViewModel extends ViewModel {

  public final MutableLiveData<Result<BikeDetail>> bikeBrands;
  public final BikeByBrand bikeBrand;

  public BikeBrandViewModel(SavedStateHandle state) {
    super();
    a3.b_2.o(state, "state");
    Object obj = state.a.get("bikeBrandObj");
    a3.b_2.k(obj);
    bikeBrand = (BikeByBrand) obj;
    bikeBrands = new MutableLiveData<Result<BikeDetail>>();
    ac.r_2.j(b6.t4_2.j(this), null,
        0, new BikeDetailLoader(this, null), 3, null);

  }

}
