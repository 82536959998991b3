/*
 * A Runnable with the same body as SplashNavigateRunnable: run calls openNextScreen on the held
 * splash activity.
 */
package app.challan.view;

import com.teldatro.info.activity.SplashMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRetryRunnable implements Runnable {
   public final SplashMainActivity activity;

   public SplashRetryRunnable(SplashMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      SplashMainActivity host = this.activity;
      // The null check runs when run is called, not at construction.
      Intrinsics.checkNotNullParameter(host, "this$0");
      host.openNextScreen();
   }
}
