/*
 * Splash-screen load callback. Its failure method a ends the ad flow through onAdFlowFinished.
 * Method b casts the loaded object to q4.a_2, registers a SplashStateListener on it, then calls
 * its c with the activity.
 */
package app.challan.view;

import com.teldatro.info.activity.SplashMainActivity;

public final class SplashAuthCallback extends q4.a_2.a_3 {
   public final SplashMainActivity activity;

   public SplashAuthCallback(SplashMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(o4.l_2 error) {
      this.activity.onAdFlowFinished();
   }

   @Override
   public void b(Object loaded) {
      q4.a_2 ad = (q4.a_2) loaded;
      // The listener is registered before c is called.
      ad.b(new SplashStateListener(this.activity));
      ad.c(this.activity);
   }
}
