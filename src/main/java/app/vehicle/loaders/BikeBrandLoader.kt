/*
 * Loads the bike list for viewModel.url into viewModel.brands. It sets Loading first, then parses
 * the string from Bridge.c with Gson on the IO dispatcher, and ends in Success or, on any
 * exception, a logged Error. The class is itself a suspend function type, so it can run wherever
 * such a block is accepted; invoke ignores the scope.
 */
package app.vehicle.loaders

import app.model.BikeByBrand
import app.model.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BikeBrandLoader(
    private val viewModel: UrlViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            viewModel.brands.value = Result.Loading.INSTANCE as Result<List<BikeByBrand>>

            val bikes = withContext(Dispatchers.IO) {
                val jsonData = Bridge.c(viewModel.url)

                // A blank reply is turned into an exception so it ends as Error instead of
                // reaching Gson.
                if (jsonData.isBlank()) {
                    throw Exception("Invalid json data")
                }

                // The anonymous TypeToken subclass keeps the element type at runtime, so Gson
                // builds BikeByBrand items rather than untyped maps.
                val type = object : TypeToken<List<BikeByBrand>>() {}.type
                Gson().fromJson<List<BikeByBrand>>(jsonData, type)
            }

            viewModel.brands.value = Result.Success(bikes)

        } catch (e: Exception) {
            Timber.e(e, "View Bike Brand list error")
            viewModel.brands.value = Result.Error(e) as Result<List<BikeByBrand>>
        }
    }

}
