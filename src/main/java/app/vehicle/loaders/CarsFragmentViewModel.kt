/*
 * Loads car brands from Bridge on the IO dispatcher, parses the JSON with Gson, and publishes a
 * Loading, Success or Error status plus a brands list filtered by query. The collector started in
 * init refilters the last successful list on each new query text, matching brandName without
 * regard to case, while loadCarsBrands publishes the filtered list itself after each load. The
 * status is held as Result<*>, so the stored Success is cast back to a car brand list when
 * filtering.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import app.model.CarBrand
import app.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CarsFragmentViewModel : ViewModel() {
	val brandsStatus = MutableLiveData<Result<*>>()
	val brands = MutableLiveData<List<CarBrand>>()
	val query = MutableStateFlow("")

	init {
		viewModelScope.launch {
			// Filter the loaded brands by the current search text
			query.map { searchText ->
				val list = if (brandsStatus.value is Result.Success<*>) {
					(brandsStatus.value as Result.Success<List<CarBrand>>).data.filter { it.brandName.contains(searchText, ignoreCase = true) }
				} else {
					arrayListOf<CarBrand>()
				}
				list
			}.collectLatest {
				brands.value = it
			}
		}
		loadCarsBrands()
	}

	fun loadCarsBrands() {
		if (brandsStatus.value == Result.Loading.INSTANCE) return
		viewModelScope.launch {
			try {
				brandsStatus.value = Result.Loading.INSTANCE
				val list = withContext(Dispatchers.IO) {
					val brandJson = Bridge.getCarsBrands()
					Gson().fromJson<List<CarBrand>>(brandJson, object : TypeToken<List<CarBrand>>() {}.type)
				}
				// A null or empty parse result is thrown, so it ends in the Error status.
				if (list.isNullOrEmpty()) throw Exception("list cannot be null")
				brandsStatus.value = Result.Success(list)
				// A StateFlow does not re-emit the same query, so after a load the list filtered by
				// the current text is published here directly.
				brands.value = list.filter { it.brandName.contains(query.value, ignoreCase = true) }
			} catch (e: Exception) {
				Timber.e(e, "Cars brands error")
				brandsStatus.value = Result.Error(e)
			}
		}
	}
}
