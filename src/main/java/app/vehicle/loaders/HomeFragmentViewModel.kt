/*
 * Loads fuel prices for the city saved in preferences and publishes them through fuelState: first
 * Loading, then either Success with a list of (name, price, icon) triples or Error. A load starts
 * when the model is built. Calling loadFuelInfo again cancels the running load first, so only the
 * newest job writes the state.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldatro.info.Bridge
import com.teldatro.info.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.Result
import org.json.JSONArray
import ads.PrefsHolder
import timber.log.Timber

class HomeFragmentViewModel : ViewModel() {
    // For Fuel Prices
    val fuelState = MutableLiveData<Result<*>>()
    var loadJob: Job? = null

    init {
        loadFuelInfo()
    }
    fun loadFuelInfo(){
        // Cancelling here stops an older job from overwriting a newer job's result. The catch
        // below rethrows that cancellation instead of reporting it as Error.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                fuelState.value = Result.Loading.INSTANCE
                val items = withContext(Dispatchers.IO) {
                    // Falls back to Surat when nothing has been saved under fuelCity.
                    val city = PrefsHolder.getString("fuelCity", "Surat")
                    val fuelIcons = mapOf(
                        "Petrol" to R.drawable.fuel_param_petrol,
                        "Diesel" to R.drawable.fuel_param_diesel,
                        "AutoGas" to R.drawable.fuel_param_autogas,
                        "CNG" to R.drawable.fuel_param_cng,
                        "LPG" to R.drawable.fuel_param_lpg
                    )
                    val response = JSONArray(Bridge.i(city))
                    val items = ArrayList<Triple<String, String, Int>>()
                    for (i in 0 until response.length()) {
                        val jsonObject = response.getJSONObject(i)
                        val key = jsonObject.getString("key")
                        val price = jsonObject.getString("price")
                        // A key that is missing from fuelIcons makes !! throw. The generic catch
                        // turns that into Error, so one unknown fuel fails the whole list.
                        val icon = fuelIcons.get(key)!!
                        items.add(Triple(key, price, icon))
                    }
                    items
                }
                fuelState.value = Result.Success(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Fuel loading error")
                fuelState.value = Result.Error(e)
            }
        }
    }
}
