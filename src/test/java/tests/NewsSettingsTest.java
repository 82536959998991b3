/*
 * Covers the news list, the web page screen and the settings page. A news activity is built per
 * category and its rows are read once loaded from the data server. Article clicks, error and
 * retry, web page title and close, and each settings row's outgoing intent are all checked. reset
 * starts the server, clears the shared preferences and sets the global night mode back to
 * follow-system. Both the preferences and the night mode outlive a single test, so without this
 * reset a dark-mode choice would leak into later tests.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import ads.PrefsHolder;
import app.home.SettingsFragment;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.activity.NewsActivity;
import com.teldatro.info.activity.WebViewActivity;
import com.teldatro.info.utility.MyApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.DataServer;

@RunWith(RobolectricTestRunner.class)
public class NewsSettingsTest {
  /**
   * The data server's address, used to build the article and web page URLs the tests expect.
   */
  private String server;

  @Before
  public void reset() throws Exception {
    server = TestSupport.startServer();
    PrefsHolder.getPrefs().edit().clear().commit();
    // setDefaultNightMode is process-wide, so a value left by the dark-mode test would otherwise
    // carry into later tests.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  private NewsActivity news(String category) {
    // The category extra selects which article list the activity asks the server for.
    Intent intent = new Intent().putExtra("category", category);
    return Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
  }

  private static int rows(NewsActivity activity) {
    return activity.binding.recyclerView.getAdapter().getItemCount();
  }

  private static View row(NewsActivity activity, int position) {
    RecyclerView list = activity.binding.recyclerView;
    list.measure(0, 0);
    // A fixed layout pass lets the list create view holders for the visible rows, so
    // findViewHolderForAdapterPosition can return one.
    list.layout(0, 0, 480, 1600);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void aCategoryListsItsArticles() {
    NewsActivity activity = news("Auto");
    // "Auto" is expected to yield exactly two articles, and both the loading text and the retry
    // button to be hidden once they arrive.
    TestSupport.waitFor(() -> rows(activity) == 2);
    assertEquals("Compact SUVs lead monthly sales",
        ((TextView) row(activity, 0).findViewById(R.id.tvTitle)).getText().toString());
    assertEquals(View.GONE, activity.binding.tvLoading.getVisibility());
    assertEquals(View.GONE, activity.binding.btRetry.getVisibility());
  }

  @Test
  public void anArticleOpensTheWebPageOnItsUrl() {
    NewsActivity activity = news("Health");
    TestSupport.waitFor(() -> rows(activity) == 2);
    row(activity, 1).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    // The second Health article is expected to open the web page with its URL built on the server
    // address.
    assertEquals(server + "/media/news/health-2.html", next.getStringExtra("url"));
  }

  @Test
  public void anErrorShowsRetryAndRetryLoadsAgain() throws Exception {
    // A category the server does not know is expected to end in the error state: retry shown,
    // loading text hidden.
    NewsActivity unknown = news("Weather");
    TestSupport.waitFor(() -> unknown.binding.btRetry.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, unknown.binding.tvLoading.getVisibility());

    // Stopping the server forces a network failure. It is restarted in finally, so later tests
    // still have a server even if the wait times out.
    DataServer.stop();
    NewsActivity activity;
    try {
      activity = news("Science");
      TestSupport.waitFor(() -> activity.binding.btRetry.getVisibility() == View.VISIBLE);
    } finally {
      TestSupport.startServer();
    }
    // With the server back, retry is expected to load the two Science articles and hide the retry
    // button again.
    activity.binding.btRetry.performClick();
    TestSupport.waitFor(() -> rows(activity) == 2);
    assertEquals(View.GONE, activity.binding.btRetry.getVisibility());
  }

  @Test
  public void theWebPageLoadsItsUrlShowsItsTitleAndCloses() {
    Intent intent = new Intent().putExtra("url", server + "/media/p.html").putExtra("title", "Receipt Detail");
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    // The Robolectric WebView shadow records the last URL passed to loadUrl, which shows the
    // activity loaded the URL from its intent.
    assertEquals(server + "/media/p.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
    assertEquals("Receipt Detail", activity.binding.tvTitle.getText().toString());
    activity.binding.ivClose.performClick();
    assertTrue(activity.isFinishing());
  }

  private static SettingsFragment settings() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Settings is reached through the main activity's navigation, and the fragment appears in
    // pageContainer only after the looper runs, hence the wait.
    main.findViewById(R.id.navSettings).performClick();
    TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.pageContainer)
        instanceof SettingsFragment);
    return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
  }

  private static Intent next(SettingsFragment fragment) {
    return shadowOf(fragment.requireActivity()).getNextStartedActivity();
  }

  @Test
  public void darkModeChoiceIsKeptAndAppliedAtStart() {
    settings().binding.llDarkMode.performClick();
    ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // Index 1 selects Dark. It is expected to be stored under "darkMode" as MODE_NIGHT_YES and
    // applied right away.
    options.performItemClick(null, 1, 1); // Auto, Dark, Light
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PrefsHolder.getPrefs().getInt("darkMode", 0));
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

    // The global mode is reset before onCreate runs again, so the final assertion shows that
    // startup itself reapplies the stored choice.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    MyApplication.getInstance().onCreate(); // the app starting again
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void shareSendsTheAppLink() {
    SettingsFragment fragment = settings();
    // The version row is expected to show "16.0".
    assertEquals("16.0", fragment.binding.tvVersion.getText().toString());
    fragment.binding.llShare.performClick();
    Intent chooser = next(fragment);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The share chooser wraps a SEND intent whose text ends with the store details link for the
    // app's package.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.sundaylab.vahan"));
  }

  @Test
  public void rateAsksThenOpensTheStorePage() {
    SettingsFragment fragment = settings();
    fragment.binding.llRate.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
    Intent store = next(fragment);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.sundaylab.vahan", store.getDataString());
  }

  @Test
  public void contactWritesAMail() {
    SettingsFragment fragment = settings();
    fragment.binding.llContact.performClick();
    Intent mail = next(fragment);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    // Only the mailto scheme is checked, not the address.
    assertEquals("mailto", mail.getData().getScheme());
  }

  @Test
  public void privacyPolicyOpensTheWebPage() {
    SettingsFragment fragment = settings();
    fragment.binding.llPolicy.performClick();
    Intent page = next(fragment);
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    // The policy page is opened in the in-app web page screen, and its URL is only required to use
    // https.
    assertTrue(page.getStringExtra("url").startsWith("https://"));
  }
}
