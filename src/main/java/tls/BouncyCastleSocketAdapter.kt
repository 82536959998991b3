/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. It reads the negotiated protocol from a BCSSLSocket
 * and writes the requested protocol names into its parameters. Its FACTORY creates adapters only
 * when Bouncy Castle support is present and the socket is a BCSSLSocket.
 */
package tls

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import platform.PlatformProtocols
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isAvailable() = BouncyCastleSupport.support.available

  override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

  override fun getProtocol(socket: SSLSocket): String? {
    // The cast requires a BCSSLSocket; any other socket type throws ClassCastException here.
    val protocol = (socket as BCSSLSocket).applicationProtocol
    return when {
      protocol.isNullOrEmpty() -> null
      else -> protocol
    }
  }

  override fun configure(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Non-Bouncy Castle sockets are left unchanged, with no error.
    if (isSupported(socket)) {
      val bcSocket = socket as BCSSLSocket
      val parameters = bcSocket.parameters
      val protocolNames = PlatformProtocols.instance.toProtocolStrings(protocols)
      // The parameters are copied out, edited and assigned back so the ALPN list is applied.
      parameters.setApplicationProtocols(protocolNames.toTypedArray())
      bcSocket.parameters = parameters
    }
  }

  companion object {
    val FACTORY: SocketAdapterFactory.Factory = object : SocketAdapterFactory.Factory {
      // Both provider availability and socket type must hold.
      override fun isSupported(sslSocket: SSLSocket) =
        BouncyCastleSupport.support.available && sslSocket is BCSSLSocket

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        // The socket is not stored, so each call gives a fresh, stateless adapter.
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
