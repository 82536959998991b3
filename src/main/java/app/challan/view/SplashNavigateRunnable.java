/*
 * A Runnable whose run calls openNextScreen on the held splash activity, so navigation can be
 * posted to run later.
 */
package app.challan.view;

import com.teldatro.info.activity.SplashMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigateRunnable implements Runnable {
   public final SplashMainActivity activity;

   public SplashNavigateRunnable(SplashMainActivity activity) {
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
