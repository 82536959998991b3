package app.vehicle.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.UiState;

public final class ResultViewModel extends ViewModel {

  public final MutableLiveData<UiState> result = new MutableLiveData<>();

}
