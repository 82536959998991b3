/*
 * Publishes Loading, then Success or a logged Error, into viewModel.carBrands for
 * viewModel.carBrand. On the IO dispatcher, the string from Bridge.g is read as a JSONObject for
 * three required arrays (features, specifications and variants), and each is turned back into text
 * and parsed by Gson. Media comes from the whole string, and all of it joins the brand entry in a
 * CarDetail. Unlike the bike loaders, this class is not a suspend function type, so callers run
 * load directly.
 */
package app.vehicle.loaders

import app.model.CarDetail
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
import timber.log.Timber

class CarDetailLoader(
    private val viewModel: CarBrandViewModel
) {

    suspend fun load() {
        try {
            viewModel.carBrands.value = Result.Loading.INSTANCE

            // There is no blank check here; an empty string fails at the JSONObject constructor
            // and lands in the catch.
            val detail = withContext(Dispatchers.IO) {
                val jsonData = Bridge.g(viewModel.carBrand.modelUrl)
                val gson = Gson()

                val jsonObject = JSONObject(jsonData)

                val featureJson = jsonObject.getJSONArray("features").toString()
                val specJson = jsonObject.getJSONArray("specifications").toString()
                val variantJson = jsonObject.getJSONArray("variants").toString()

                // Features need no model class; they are kept as a list of plain strings.
                val features = gson.fromJson<List<String>>(
                    featureJson,
                    object : TypeToken<List<String>>() {}.type
                )

                val specifications = gson.fromJson<List<Specification>>(
                    specJson,
                    object : TypeToken<List<Specification>>() {}.type
                )

                val variants = gson.fromJson<List<Variant>>(
                    variantJson,
                    object : TypeToken<List<Variant>>() {}.type
                )

                // Media is parsed from the whole document with the VehicleMedia type, so the car data
                // uses the same media fields as the bike data.
                val mediaData = gson.fromJson<VehicleMedia>(
                    jsonData,
                    object : TypeToken<VehicleMedia>() {}.type
                )

                // The arguments follow CarDetail's order, with specifications before features,
                // which differs from the order they were parsed.
                CarDetail(
                    viewModel.carBrand,
                    specifications,
                    features,
                    variants,
                    mediaData
                )
            }

            viewModel.carBrands.value = Result.Success(detail)

        } catch (e: Exception) {
            Timber.e(e, "Car detail error")
            viewModel.carBrands.value = Result.Error(e)
        }
    }

}
