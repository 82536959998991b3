/*
 * Builds one BikeDetail for viewModel.bikeBrand and publishes it through viewModel.bikeBrands as
 * Loading, then Success or a logged Error. On the IO dispatcher, the string from Bridge.d for the
 * model url is read once as a JSONObject to pull out the specifications and variants arrays. It is
 * read again whole by Gson for the media fields, and the three parts join the selected brand
 * entry.
 */
package app.vehicle.loaders

import app.model.BikeDetail
import app.model.VehicleMedia
import app.model.Result
import app.model.Specification
import app.model.Variant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BikeDetailLoader(
    private val viewModel: BikeBrandViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            viewModel.bikeBrands.value = Result.Loading.INSTANCE as Result<BikeDetail>

            val detail = withContext(Dispatchers.IO) {
                val jsonData = Bridge.d(viewModel.bikeBrand.modelUrl)
                val gson = Gson()

                // Malformed or blank input makes this constructor throw, and the catch below turns
                // that into Error.
                val jsonObject = JSONObject(jsonData)

                // getJSONArray throws when the key is missing or is not an array, so both arrays
                // are required; toString turns each back into text for Gson.
                val specJson = jsonObject.getJSONArray("specifications").toString()
                val variantJson = jsonObject.getJSONArray("variants").toString()

                val specifications = gson.fromJson<List<Specification>>(
                    specJson,
                    object : TypeToken<List<Specification>>() {}.type
                )

                val variants = gson.fromJson<List<Variant>>(
                    variantJson,
                    object : TypeToken<List<Variant>>() {}.type
                )

                val mediaData = gson.fromJson<VehicleMedia>(
                    jsonData,
                    object : TypeToken<VehicleMedia>() {}.type
                )

                BikeDetail(
                    viewModel.bikeBrand,
                    specifications,
                    variants,
                    mediaData
                )
            }

            viewModel.bikeBrands.value = Result.Success(detail)

        } catch (e: Exception) {
            Timber.e(e, "Bike detail error")
            viewModel.bikeBrands.value = Result.Error(e) as Result<BikeDetail>
        }
    }

}
