/*
 * Splash ad state listener. Method a and the error method b both end the ad flow through
 * onAdFlowFinished; c does nothing.
 */
package app.challan.view;

import com.teldatro.info.activity.SplashMainActivity;

public final class SplashStateListener extends o4.k_2 {
   public final SplashMainActivity activity;

   public SplashStateListener(SplashMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a() {
      this.activity.onAdFlowFinished();
   }

   @Override
   public void b(o4.a_2 error) {
      this.activity.onAdFlowFinished();
   }

   @Override
   public void c() {
   }
}
