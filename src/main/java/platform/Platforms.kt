package platform

import okhttp3.Protocol
import org.conscrypt.Conscrypt

/** The platform's ALPN helpers (as OkHttp's Platform). */
class PlatformProtocols {
  /** On Android only (the Dalvik/ART VM). */
  fun isAvailable(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

  /** ALPN names of the protocols, without HTTP/1.0 (which has none). */
  fun toProtocolStrings(protocols: List<Protocol>): List<String> =
    protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }

  companion object {
    /**
     * One shared instance, which holds no state.
     */
    val instance = PlatformProtocols()
  }
}

/** Whether a TLS provider can be used here. */
class ProviderSupport(val available: Boolean)

object BouncyCastleSupport {
  /** BouncyCastle's JSSE provider is on the classpath. */
  val support = ProviderSupport(
    try {
      // false means the class is looked up but not initialised, so the check runs none of its
      // static setup.
      Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
      true
    } catch (e: ClassNotFoundException) {
      false
    }
  )
}

object ConscryptSupport {
  /** Conscrypt is on the classpath and its native library loads. */
  val support = ProviderSupport(
    try {
      // Missing classes or native code raise subclasses of LinkageError, and both count as
      // unavailable.
      Conscrypt.isAvailable()
    } catch (e: LinkageError) {
      false
    }
  )
}
