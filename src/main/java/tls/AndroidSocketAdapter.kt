/*
 * Adapts Android's built-in TLS sockets through the platform SSLSockets API. It recognises sockets
 * that SSLSockets reports as supported, reads the negotiated ALPN protocol, and on configure turns
 * on session tickets and writes the requested protocol names into the socket's SSL parameters.
 * Availability needs both PlatformProtocols support and API level 29 or higher.
 */
package tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import platform.PlatformProtocols
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Socket adapter for platform sockets supported by [SSLSockets] (Android API 29+).
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

  /**
   * Decides per socket; isAvailable covers the platform level.
   */
  override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  @SuppressLint("NewApi")
  override fun getProtocol(socket: SSLSocket): String? {
    val applicationProtocol = socket.applicationProtocol
    // An empty ALPN response from the peer is treated as no protocol.
    return when {
      applicationProtocol.isNullOrEmpty() -> null
      else -> applicationProtocol
    }
  }

  /**
   * Both checks must pass: a device below Q reports false even when PlatformProtocols is
   * available.
   */
  override fun isAvailable() = PlatformSupport.isAlpnAvailable()

  @SuppressLint("NewApi")
  @Throws(IOException::class)
  override fun configure(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      // The parameters are read, changed and then set back through the setter so that the new ALPN
      // list takes effect on the socket.
      val sslParameters = socket.sslParameters
      val protocolNames = PlatformProtocols.instance.toProtocolStrings(protocols)
      sslParameters.applicationProtocols = protocolNames.toTypedArray()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Argument errors from the platform are rethrown as IOException, the only checked type
      // configure declares.
      throw IOException("Android internal error", e)
    }
  }

  internal object PlatformSupport {
    fun isAlpnAvailable(): Boolean {
      return PlatformProtocols.instance.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
  }
}
