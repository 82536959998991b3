package tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import server.DataServer;

/** What the tests share: the data server, waiting for the main looper and background work, and snackbars. */
public final class TestSupport {
  private TestSupport() {}

  /** Starts the data stand-in (once per JVM) and returns its address. */
  public static String startServer() throws java.io.IOException {
    return DataServer.start();
  }

  /** Runs the main looper, letting time pass, until the condition holds; fails after thirty seconds. */
  public static void waitFor(BooleanSupplier condition) {
    // nanoTime does not jump with wall clock changes, so the thirty seconds are real elapsed time.
    long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
    while (System.nanoTime() < deadline) {
      // Idling moves the looper's clock forward by 20 ms and runs what falls due; the sleep below
      // gives background threads real time to finish.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (condition.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // The interrupt flag is set again before failing so the runner still sees it.
        Thread.currentThread().interrupt();
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("condition not met in time");
  }

  /**
   * The text of the snackbar that the activity shows; the snackbar is then let run out. The
   * snackbar manager outlives a test, and a snackbar queued behind one left showing holds on only
   * weakly, so a garbage collection could drop it before it shows.
   */
  public static String snackbarText(Activity activity) {
    waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    String text = ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    // Four seconds is longer than both the short and the long snackbar duration, so the snackbar
    // times out and is removed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) == null);
    return text;
  }
}
