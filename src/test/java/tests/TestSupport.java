package tests;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import server.DataServer;

/** What the tests share: the data server, and waiting for the main looper and background work. */
public final class TestSupport {
  private TestSupport() {}

  /** Starts the data stand-in (once per JVM) and returns its address. */
  public static String startServer() throws java.io.IOException {
    return DataServer.start();
  }

  /** Runs the main looper, letting time pass, until the condition holds; fails after thirty seconds. */
  public static void waitFor(BooleanSupplier condition) {
    long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
    while (System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (condition.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("condition not met in time");
  }
}
