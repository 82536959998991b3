/*
 * Robolectric tests of the home page: its four tile lists and what each tile opens, the share
 * button, and the fuel price card with its loading error, retry and city choice. reset runs before
 * each test, starting the data server, clearing saved preferences and dropping the fuel database
 * instance, so each test starts from the default city. home() builds the main screen, takes the
 * HomeFragment shown first and waits until the fuel load has either succeeded or shown its error
 * line.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ads.PrefsHolder;
import app.adapter.BindingAdapter;
import app.home.FuelLocationSheet;
import app.home.HomeFragment;
import app.model.Result;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.database.rto.FuelDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.DataServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private MainActivity main;

  @Before
  public void reset() throws Exception {
    TestSupport.startServer();
    // commit writes synchronously, so the cleared preferences are in place before the activity
    // reads them.
    PrefsHolder.getPrefs().edit().clear().commit();
    // Dropping the instance held in the static field keeps fuel data from an earlier test from
    // being reused.
    FuelDatabase.INSTANCE = null;
  }

  private HomeFragment home() {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
    TestSupport.waitFor(() -> home.getViewModel().getFuelState().getValue() instanceof Result.Success
        || home.binding.llFuelLoadingError.getVisibility() == View.VISIBLE);
    return home;
  }

  private static String text(RecyclerView list, int position, int id) {
    return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
  }

  private Intent click(RecyclerView list, int position) {
    list.getChildAt(position).performClick();
    // Returns the intent Robolectric recorded for the click, or null if the tile started nothing.
    return shadowOf(main).getNextStartedActivity();
  }

  /**
   * Waits until the price list has a BindingAdapter with count items and at least one row view,
   * then checks the city label, that the first row is Petrol and that the error line is hidden.
   * The default city gives 5 prices, Mumbai 4.
   */
  private static void assertPrices(HomeFragment home, String label, int count) {
    TestSupport.waitFor(() -> home.binding.recyclerViewFuelPrice.getAdapter() instanceof BindingAdapter
        && home.binding.recyclerViewFuelPrice.getAdapter().getItemCount() == count
        && home.binding.recyclerViewFuelPrice.getChildCount() > 0);
    assertEquals(label, home.binding.tvFuelCity.getText().toString());
    assertEquals("Petrol", text(home.binding.recyclerViewFuelPrice, 0, R.id.tvTitle));
    assertEquals(View.GONE, home.binding.llFuelLoadingError.getVisibility());
  }

  @Test
  public void homeShowsTheServicesLinksPlacesAndNewsCategories() {
    HomeFragment home = home();
    // Item counts come from the adapters, so rows not laid out still count.
    assertEquals(8, home.binding.recyclerViewTopService.getAdapter().getItemCount());
    assertEquals(5, home.binding.recyclerViewOnDemand.getAdapter().getItemCount());
    assertEquals(5, home.binding.recyclerViewNearByPlace.getAdapter().getItemCount());
    assertEquals(6, home.binding.recyclerViewLatestNews.getAdapter().getItemCount());
    assertEquals("Search Owner", text(home.binding.recyclerViewTopService, 0, R.id.tvTitle));
    assertEquals("Book Driver", text(home.binding.recyclerViewOnDemand, 0, R.id.tvTitle));
    assertEquals("Petrol pump", text(home.binding.recyclerViewNearByPlace, 0, R.id.tvTitle));
    assertEquals("Trending", text(home.binding.recyclerViewLatestNews, 0, R.id.tvTitle));
  }

  @Test
  public void serviceTilesOpenTheSearchScreensOrTheirPage() {
    RecyclerView tiles = home().binding.recyclerViewTopService;
    // Tiles 0 to 2 open search screens, checked by class name; tile 3 opens the web view with its
    // page address.
    assertEquals("com.teldatro.info.activity.SearchVehicleActivity", click(tiles, 0).getComponent().getClassName());
    assertEquals("com.teldatro.info.activity.SearchLicenceActivity", click(tiles, 1).getComponent().getClassName());
    assertEquals("com.teldatro.info.activity.SearchPendingChallanActivity", click(tiles, 2).getComponent().getClassName());
    Intent page = click(tiles, 3);
    assertEquals("com.teldatro.info.activity.WebViewActivity", page.getComponent().getClassName());
    assertEquals("https://www.acko.com/car", page.getStringExtra("url"));
  }

  @Test
  public void onDemandLinkOpensItsPage() {
    Intent page = click(home().binding.recyclerViewOnDemand, 0);
    assertEquals("com.teldatro.info.activity.WebViewActivity", page.getComponent().getClassName());
    assertEquals("https://www.driveu.in/", page.getStringExtra("url"));
  }

  @Test
  public void nearByPlaceStartsMapsNavigation() {
    // The place name goes into a google.navigation query and the intent is pinned to the Google
    // Maps package.
    Intent maps = click(home().binding.recyclerViewNearByPlace, 0);
    assertEquals("google.navigation:q=Petrol pump", maps.getData().toString());
    assertEquals("com.google.android.apps.maps", maps.getPackage());
  }

  @Test
  public void newsCategoryOpensTheNewsScreen() {
    // The third news tile passes Auto as the category.
    Intent news = click(home().binding.recyclerViewLatestNews, 2);
    assertEquals("com.teldatro.info.activity.NewsActivity", news.getComponent().getClassName());
    assertEquals("Auto", news.getStringExtra("category"));
  }

  @Test
  public void shareAppFiresAShareIntent() {
    home().binding.ivShareApp.performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The shared text ends with the app's package id.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.sundaylab.vahan"));
  }

  @Test
  public void pricesOfTheDefaultCityShow() {
    HomeFragment home = home();
    assertPrices(home, "Surat, Gujarat", 5);
    assertEquals("₹ 94.40", text(home.binding.recyclerViewFuelPrice, 0, R.id.tvPrice));
  }

  @Test
  public void aLoadStartedWhileAnotherRunsNeverShowsTheError() {
    HomeFragment home = home();
    java.util.List<Object> states = new java.util.ArrayList<>();
    // The observer is added before the two loads so every state they publish is recorded.
    home.getViewModel().getFuelState().observeForever(states::add);
    home.getViewModel().loadFuelInfo();
    kotlinx.coroutines.Job first = home.getViewModel().getLoadJob();
    // The second load starts while the first job may still run; whatever becomes of the first job,
    // no Error may reach the observers.
    home.getViewModel().loadFuelInfo();
    TestSupport.waitFor(() -> first.isCompleted() && home.getViewModel().getFuelState().getValue() instanceof Result.Success);
    assertTrue(states.toString(), states.stream().noneMatch(state -> state instanceof Result.Error));
  }

  @Test
  public void errorLineThenRetryShowsThePrices() throws Exception {
    // With the server stopped the fuel load fails with Network error; finally restarts it even if
    // an assertion fails, so the retry and later tests can load.
    DataServer.stop();
    HomeFragment home;
    try {
      home = home();
      assertEquals(View.VISIBLE, home.binding.llFuelLoadingError.getVisibility());
      assertEquals("Network error", home.binding.tvFuelErrorText.getText().toString());
    } finally {
      TestSupport.startServer();
    }
    home.binding.btRetryFuel.performClick();
    assertPrices(home, "Surat, Gujarat", 5);
  }

  @Test
  public void choosingACitySavesItAndReloadsThePrices() {
    HomeFragment home = home();
    // Tapping the city opens FuelLocationSheet as a fragment, found by scanning the fragment list
    // once it appears.
    home.binding.tvFuelCity.performClick();
    TestSupport.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FuelLocationSheet));
    FuelLocationSheet sheet = (FuelLocationSheet) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof FuelLocationSheet).findFirst().get();
    ((EditText) sheet.requireView().findViewById(R.id.etFuelCity)).setText("mum");
    RecyclerView cities = sheet.requireView().findViewById(R.id.rvFuelCity);
    TestSupport.waitFor(() -> cities.getChildCount() == 1);
    assertEquals("Mumbai, Maharashtra", ((TextView) cities.getChildAt(0)).getText().toString());
    cities.getChildAt(0).performClick();
    // Only the city name, without the state, is saved under fuelCity, and the price list reloads
    // with Mumbai's four entries.
    assertEquals("Mumbai", PrefsHolder.getString("fuelCity", null));
    assertPrices(home, "Mumbai, Maharashtra", 4);
  }
}
