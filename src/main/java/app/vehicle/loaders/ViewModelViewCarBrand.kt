/*
 * Loads the cars for one brand title as soon as the view model is created, and exposes progress in
 * carsState as Loading, Success with a list of CarByBrand, or Error. The string that Bridge.f
 * returns for the title is parsed on the IO dispatcher inside viewModelScope, so the work is
 * cancelled along with the view model.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CarByBrand
import app.model.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelViewCarBrand(
    state: SavedStateHandle
) : ViewModel() {

    val carsState = MutableLiveData<Result<*>>()

    /**
     * Creating the view model throws IllegalStateException if the saved state holds no title.
     */
    val brandTitle: String = checkNotNull(state["title"])

    init {
        loadCarsByBrand()
    }

    fun loadCarsByBrand() {
        // While the state is Loading, further calls return without starting a second fetch.
        if (carsState.value == Result.Loading.INSTANCE) return

        viewModelScope.launch {
            try {
                carsState.value = Result.Loading.INSTANCE

                val cars = withContext(Dispatchers.IO) {
                    val jsonData = Bridge.f(brandTitle)

                    if (jsonData.isBlank()) {
                        throw Exception("Invalid json data")
                    }

                    val type = object : TypeToken<List<CarByBrand>>() {}.type
                    Gson().fromJson<List<CarByBrand>>(jsonData, type)
                }

                carsState.value = Result.Success(cars)

            } catch (e: Exception) {
                carsState.value = Result.Error(e)
            }
        }
    }

}
