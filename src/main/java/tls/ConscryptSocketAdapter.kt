/*
 * Adapts Conscrypt sockets through Conscrypt's static helpers. It enables session tickets and sets
 * ALPN protocols on configure, and it reads the negotiated protocol back. Calls on non-Conscrypt
 * sockets are ignored or return null. The FACTORY creates adapters only when Conscrypt support is
 * present and the socket is a Conscrypt socket.
 */
package tls

import okhttp3.Protocol
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import platform.PlatformProtocols
import javax.net.ssl.SSLSocket

/**
 * Socket adapter for Conscrypt sockets.
 */
internal class ConscryptSocketAdapter : SocketAdapter {

  override fun isAvailable() = ConscryptSupport.support.available

  override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

  override fun getProtocol(socket: SSLSocket): String? =
    when {
      // A foreign socket yields null instead of being passed to Conscrypt.
      !isSupported(socket) -> null
      else -> Conscrypt.getApplicationProtocol(socket)
    }

  override fun configure(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Other socket types get no tickets or ALPN settings.
    if (isSupported(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)

      val protocolNames = PlatformProtocols.instance.toProtocolStrings(protocols)
      Conscrypt.setApplicationProtocols(socket, protocolNames.toTypedArray())
    }
  }

  companion object {
    val FACTORY: SocketAdapterFactory.Factory = object : SocketAdapterFactory.Factory {
      // Checks availability first, so Conscrypt.isConscrypt runs only when support is present.
      override fun isSupported(sslSocket: SSLSocket) =
        ConscryptSupport.support.available && Conscrypt.isConscrypt(sslSocket)

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
