package tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/** Sets up and reads ALPN on the sockets of one TLS provider. */
interface SocketAdapter {
  fun isAvailable(): Boolean

  fun isSupported(socket: SSLSocket): Boolean

  fun getProtocol(socket: SSLSocket): String?

  fun configure(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}

/** Makes a provider's adapter for the sockets it supports. */
interface SocketAdapterFactory {
  /**
   * Lets a provider be chosen per socket: isSupported filters the sockets, and create builds the
   * adapter.
   */
  interface Factory {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun create(sslSocket: SSLSocket): SocketAdapter
  }
}
