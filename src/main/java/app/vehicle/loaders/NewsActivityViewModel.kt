/*
 * Fetches news for the category stored in the saved state under "category" and publishes it
 * through newsState: first Loading, then either Success with the parsed list or Error. A load
 * starts when the model is built and can be repeated by calling loadNewsFromApi.
 */
package app.vehicle.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.NewsItem
import app.model.Result
import timber.log.Timber

class NewsActivityViewModel(state: SavedStateHandle) : ViewModel() {
    // For News
    val newsState = MutableLiveData<Result<*>>()
    /**
     * Throws when the model is built if the saved state has no category.
     */
    private val category : String = state["category"]!!

    init {
        loadNewsFromApi()
    }

    fun loadNewsFromApi() {
        // Returns early while a load is in flight, so repeated calls do not start parallel
        // requests.
        if (newsState.value == Result.Loading.INSTANCE) return
        viewModelScope.launch {
            try {
                newsState.value = Result.Loading.INSTANCE

                val data = withContext(Dispatchers.IO) {
                    Gson().fromJson<List<NewsItem>>(
                        Bridge.k(category),
                        object : TypeToken<List<NewsItem>>() {}.type
                    )
                }
                newsState.value = Result.Success(data)
            } catch (e: Exception) {
                Timber.e(e, "News loading error")
                newsState.value = Result.Error(e)
            }
        }
    }
}
