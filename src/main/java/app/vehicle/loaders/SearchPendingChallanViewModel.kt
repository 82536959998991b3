package app.vehicle.loaders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.UiState
import app.transport.dao.ChallanResponse
import app.transport.dao.EChallan
import com.google.gson.Gson
import com.teldatro.info.database.vehicle.VehicleDatabase
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The pending-challan search: the vehicle's plate, else the RC/DL number, is looked up at settings.json's
 * "challanSearch" url; a reply with challans is stored as an EChallan and its row id published as Success.
 * NetworkStatus(1) when the server can't be reached, 2 when it has no challans for the number.
 */
class SearchPendingChallanViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData<UiState>(UiState.Idle)

    /** The saved searches. */
    @JvmField
    val challans: LiveData<List<EChallan>> = VehicleDatabase.getDao().getAllEChallans()

    fun search(numberPlate: String?, engineNumber: String?, number: String?) {
        viewModelScope.launch {
            // This runs on the main thread before the IO work, so observers see Loading first.
            state.value = UiState.Loading
            // Only an IOException becomes NetworkStatus(1). Other failures, such as malformed JSON
            // or a missing settings key, leave the coroutine.
            state.value = try {
                withContext(Dispatchers.IO) {
                    val settings = settings()
                    val request = Request.Builder()
                        .url(settings.getString("url").format(numberPlate ?: number, engineNumber.orEmpty()))
                        .header("User-Agent", settings.getString("agent"))
                        .build()
                    // A reply that is not a success counts as no body, which ends as
                    // NetworkStatus(2), not 1.
                    val reply = OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
                    val response = reply?.let { Gson().fromJson(it, ChallanResponse::class.java) }
                    // Only the first result supplies the name, but the whole response is stored.
                    val first = response?.results?.firstOrNull()
                    if (first == null) {
                        UiState.NetworkStatus(2)
                    } else {
                        // Keeps the owner's name, else the accused's name.
                        val saved = EChallan(0, first.ownerName ?: first.accusedName, numberPlate, number, response)
                        UiState.Success(VehicleDatabase.getDao().insertEChallan(saved))
                    }
                }
            } catch (e: IOException) {
                UiState.NetworkStatus(1)
            }
        }
    }

    private fun settings(): JSONObject {
        val text = javaClass.classLoader!!.getResourceAsStream("settings.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        // {port} is replaced before parsing. Its value comes from the data.server.port system
        // property, or 8765 when that is unset.
        return JSONObject(text.replace("{port}", System.getProperty("data.server.port", "8765"))).getJSONObject("challanSearch")
    }
}
