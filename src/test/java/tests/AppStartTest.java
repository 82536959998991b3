/*
 * Checks app start under Robolectric: the splash hands off to MainActivity once the main looper is
 * idled, and the main screen then has a fragment in pageContainer. A second test checks that a
 * forced interstitial with no ad loaded calls its callback at once with shown false.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdManager;
import android.content.Intent;
import android.os.Looper;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.activity.SplashMainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void splashMovesOnToTheMainScreenOnceTheAdFlowEnds() {
    SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
    // Nothing has started yet, so the hand-off is posted for later, not done during setup.
    assertNull(shadowOf(splash).getNextStartedActivity());

    // One simulated second lets the splash's posted work run; a longer wait in the splash would
    // leave next null and fail below.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.pageContainer));
  }

  @Test
  public void aForcedAdWithNoneLoadedHandsOnAtOnce() {
    SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
    boolean[] handedOn = {false};
    // The lambda stores !shown, so the assertion passes only if the callback runs before
    // showInterstitialAd returns, with shown false.
    AdManager.showInterstitialAd(splash, shown -> handedOn[0] = !shown, true);
    assertTrue(handedOn[0]);
  }
}
