/*
 * Runs a city search against the fuel database for each value of query and publishes the matching
 * list to cities. The collector starts in viewModelScope when the model is built, and the lookup
 * runs on the IO dispatcher.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldatro.info.database.rto.FuelDatabase
import com.teldatro.info.utility.MyApplication
import fuel.FuelCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FuelCityViewModel : ViewModel() {
    /**
     * Setting the same text twice does not search again, because a StateFlow skips a value equal
     * to its current one.
     */
    val query = MutableStateFlow("")
    val cities = MutableLiveData<List<FuelCity>>()

    init {
        viewModelScope.launch {
            query.map { prefix ->
                val db = FuelDatabase.getInstance(MyApplication.getInstance())
                db.fuelDao().findCities("%$prefix%")
            }.flowOn(Dispatchers.IO)
                .collectLatest { cities.value = it }
        }
    }
}
