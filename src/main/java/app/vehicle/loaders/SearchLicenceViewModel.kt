/*
 * Runs one driving licence search for the two given strings. It parses the JSON reply into a
 * DrivingLicence, stores it through the vehicle DAO and reports progress through the result of the
 * supplied ResultViewModel. On failure it checks whether the device has a usable network and
 * publishes a NetworkStatus code. Because the class is itself a suspend function of
 * CoroutineScope, an instance can be passed wherever such a block is expected.
 */
package app.vehicle.loaders

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.info.Bridge
import com.teldatro.info.database.vehicle.VehicleDatabase
import com.teldatro.info.utility.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.transport.dao.DrivingLicence
import app.model.UiState
import timber.log.Timber

class SearchLicenceViewModel (
    private val viewModel: ResultViewModel,
    private val licenceState: String,
    private val licenceNumber: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so both entry points run the same search.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Publishes Loading, then either Success or NetworkStatus; the finally block publishes Failure
     * only when the search ended with neither, so a success stays the last state.
     */
    suspend operator fun invoke() {
        try {
            viewModel.result.value = UiState.Loading
            val result = withContext(Dispatchers.IO) {
                val drivingLicenceJson = Bridge.j(licenceState, licenceNumber)
                val drivingLicence = Gson().fromJson<DrivingLicence>(
                    drivingLicenceJson,
                    object : TypeToken<DrivingLicence>() {}.type
                )
                drivingLicence.licenceNo = licenceState
                drivingLicence.dateOfBirth = licenceNumber
                // Whatever insert returns becomes the Success payload, not the parsed licence
                // itself.
                VehicleDatabase.getDao().insert(drivingLicence)
            }
            viewModel.result.value = UiState.Success(result)
        } catch (e: Exception) {
            Timber.e(e, "Search licence error")
            // 2 when a network is available, 1 when the device is offline
            val manager = ContextCompat.getSystemService(MyApplication.getInstance(), ConnectivityManager::class.java)
            // On API 29 and later the code checks whether the active network has a cellular, Wi-Fi
            // or Ethernet transport. Older versions fall back to the deprecated NetworkInfo
            // connection flag.
            val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val info = manager?.activeNetworkInfo
                info != null && info.isConnected
            }
            val status = if (connected) {
                2
            } else {
                1
            }
            viewModel.result.value = UiState.NetworkStatus(status)
        } finally {
            if (viewModel.result.value == UiState.Loading) viewModel.result.value = UiState.Failure
        }
    }

}
