package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.BikeByBrand;
import app.model.Result;

import java.util.List;

public final class UrlViewModel extends ViewModel {

  public final MutableLiveData<Result<List<BikeByBrand>>> brands;
  public final String url;

  public UrlViewModel(SavedStateHandle state) {
    super();
    a3.b_2.o(state, "state");
    brands = new MutableLiveData<Result<List<BikeByBrand>>>();
    Object obj = state.get("url");
    a3.b_2.k(obj);
    url = (String) obj;
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT, new BikeBrandLoader(this));

  }

}
