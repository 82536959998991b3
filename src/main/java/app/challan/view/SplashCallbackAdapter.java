/*
 * Splash-screen load callback. Method a ignores the error and does not call onAdFlowFinished.
 * Method b casts the loaded object and calls its d with the activity.
 */
package app.challan.view;

import com.teldatro.info.activity.SplashMainActivity;

public final class SplashCallbackAdapter extends x4.b_2 {
   public final SplashMainActivity activity;

   public SplashCallbackAdapter(SplashMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(o4.l_2 error) {
   }

   @Override
   public void b(Object loaded) {
      ((x4.a_2) loaded).d(this.activity);
   }
}
