/*
 * Loads bike brands from Bridge as JSON on the IO dispatcher, parses them with Gson, and exposes
 * both the load status and a list of brands filtered by the search text. The init block starts a
 * collector on query before the first load, so each later text change refilters the last
 * successful list into brands. A load that yields a null or empty list, or throws, ends in an
 * Error status instead.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import app.model.BikeBrand
import app.model.Result as LoadingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BikeFragmentViewModel : ViewModel() {

	val brandsStatus = MutableLiveData<LoadingStatus<List<BikeBrand>>>()
	val brands = MutableLiveData<List<BikeBrand>>()
	val query = MutableStateFlow("")

	init {
		viewModelScope.launch {
			// Filter the loaded brands by the current search text
			query.map { searchText ->
				val list = if (brandsStatus.value is LoadingStatus.Success) {
					(brandsStatus.value as LoadingStatus.Success<List<BikeBrand>>).data.filter { it.text.contains(searchText, ignoreCase = true) }
				} else {
					// Before a load succeeds, or after one fails, any query text yields an empty
					// list.
					arrayListOf<BikeBrand>()
				}
				list
			}.collectLatest {
				brands.value = it
			}
		}
		loadBikesBrands()
	}

	fun loadBikesBrands() {
		// Returns at once while the status is Loading, which the launched coroutine sets at its
		// start.
		if (brandsStatus.value == LoadingStatus.Loading.INSTANCE) return
		viewModelScope.launch {
			try {
				brandsStatus.value = LoadingStatus.Loading.INSTANCE as LoadingStatus<List<BikeBrand>>
				val list = withContext(Dispatchers.IO) {
					val brandsJson = Bridge.getBikesBrands()
					Gson().fromJson<List<BikeBrand>>(brandsJson, object : TypeToken<List<BikeBrand>>() {}.type)
				}
				// An empty result counts as a failure, so the catch below turns it into an Error
				// status.
				if (list.isNullOrEmpty()) throw Exception("list cannot be null")
				brandsStatus.value = LoadingStatus.Success(list)
				// The query flow only reruns when the text changes, so a fresh load publishes the
				// list filtered by the current text here itself.
				brands.value = list.filter { it.text.contains(query.value, ignoreCase = true) }
			} catch (e: Exception) {
				Timber.e(e, "Bikes brands error")
				brandsStatus.value = LoadingStatus.Error(e) as LoadingStatus<List<BikeBrand>>
			}
		}
	}
}
