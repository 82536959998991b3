package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.BikeByBrand;
import app.model.Result;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UrlViewModel extends ViewModel {

  public final MutableLiveData<Result<List<BikeByBrand>>> brands;
  public final String url;

  public UrlViewModel(SavedStateHandle state) {
    super();
    Intrinsics.checkNotNullParameter(state, "state");
    brands = new MutableLiveData<Result<List<BikeByBrand>>>();
    Object savedUrl = state.get("url");
    Intrinsics.checkNotNull(savedUrl);
    url = (String) savedUrl;
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT, new BikeBrandLoader(this));

  }

}
