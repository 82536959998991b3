/*
 * Robolectric tests of the car screens: the brand list on the main screen's cars tab and its
 * search filter, one brand's car list, a car's detail page with its variant tabs, and what an
 * unknown brand or model shows. Each test builds an activity from an intent and waits for its
 * asynchronous load to settle. It then reads the text of laid-out RecyclerView rows and checks the
 * intent Robolectric recorded as the next one started.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.home.CarBrandsFragment;
import app.model.CarByBrand;
import app.model.Result;
import app.ui.VehicleCardBinding;
import app.vehicle.loaders.ViewModelViewCarBrand;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.activity.ViewCarBrandActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarsTest {
  @Before
  public void setUp() throws Exception {
    // Runs before every test, as each screen opened here loads its data when it starts.
    TestSupport.startServer();
  }

  /** The texts of a list's rows (each row's text views, joined). */
  private static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    // getChildCount counts the row views the RecyclerView has attached, not the adapter's items,
    // so only rows that were laid out appear in the result.
    for (int i = 0; i < list.getChildCount(); i++) rows.add(text(list.getChildAt(i)));
    return rows;
  }

  /**
   * Walks the view tree depth first and appends each TextView's text plus one space, so expected
   * strings end in a space; other non-group views add nothing. Buttons extend TextView, so button
   * labels such as More details are included.
   */
  private static String text(View view) {
    if (view instanceof TextView) return ((TextView) view).getText() + " ";
    StringBuilder all = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static ViewCarBrandActivity brand(String title) {
    Intent intent = new Intent().putExtra("title", title);
    ViewCarBrandActivity activity = Robolectric.buildActivity(ViewCarBrandActivity.class, intent.setClassName("com.sundaylab.vahan", ViewCarBrandActivity.class.getName())).setup().get();
    // The wait ends once the loading label leaves its initial text, which happens both when the
    // cars arrive and when the error is shown, so the unknown-brand test uses this helper too.
    TestSupport.waitFor(() -> !"Loading...".contentEquals(activity.binding.tvLoading.getText()));
    return activity;
  }

  private static ViewCarDetailActivity car(String modelUrl) {
    // Only modelUrl varies; the other fields are fixed, and the name Car is what the detail screen
    // later shows as its title.
    CarByBrand car = new CarByBrand("Car", "₹ 1 Lakh", false, "Petrol", "1 cc", modelUrl, "SUV", "");
    Intent intent = new Intent().putExtra("carBrandObj", car).setClassName("com.sundaylab.vahan", ViewCarDetailActivity.class.getName());
    ViewCarDetailActivity activity = Robolectric.buildActivity(ViewCarDetailActivity.class, intent).setup().get();
    // Ends on either outcome: the detail layout becoming visible, or the activity finishing, which
    // is what an unknown model does.
    TestSupport.waitFor(() -> activity.binding.llDetail.getVisibility() == View.VISIBLE || activity.isFinishing());
    return activity;
  }

  /**
   * Switching the bottom navigation to the cars tab shows the brand fragment asynchronously, so
   * the wait first checks that rvBrands exists before counting its four rows.
   */
  @Test
  public void theCarsTabListsTheBrandsAndTypingFiltersThem() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navCars);
    TestSupport.waitFor(() -> main.findViewById(R.id.rvBrands) != null
        && ((RecyclerView) main.findViewById(R.id.rvBrands)).getChildCount() == 4);
    RecyclerView brands = main.findViewById(R.id.rvBrands);
    assertEquals("Tata ", rows(brands).get(0));
    ((TextView) main.findViewById(R.id.etSearch)).setText("HYUN");
    // Typing HYUN leaves one row, Hyundai, so the filter as asserted ignores letter case.
    TestSupport.waitFor(() -> brands.getChildCount() == 1);
    assertEquals("Hyundai ", rows(brands).get(0));
    brands.getChildAt(0).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(ViewCarBrandActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Hyundai", next.getStringExtra("title"));
  }

  @Test
  public void aBrandListsItsCarsAndACarOpensItsDetails() {
    ViewCarBrandActivity activity = brand("Hyundai");
    TestSupport.waitFor(() -> activity.binding.rvCars.getChildCount() == 2);
    VehicleCardBinding creta = VehicleCardBinding.bind(activity.binding.rvCars.getChildAt(0));
    assertEquals("Hyundai Creta ₹ 11.00 - 20.15 Lakh Petrol / Diesel 1482 - 1497 cc SUV More details ", rows(activity.binding.rvCars).get(0));
    // an upcoming car has no details button
    assertEquals(View.GONE, VehicleCardBinding.bind(activity.binding.rvCars.getChildAt(1)).btMoreDetails.getVisibility());
    creta.btMoreDetails.performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ViewCarDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("cars/hyundai/creta", ((CarByBrand) next.getParcelableExtra("carBrandObj")).getModelUrl());
  }

  @Test
  public void aCarShowsItsSpecsFeaturesColoursAndVariantsByTab() {
    ViewCarDetailActivity activity = car("cars/tata/nexon");
    // The title comes from the CarByBrand passed in the intent, not from the fetched details.
    assertEquals("Car", activity.binding.tvName.getText().toString());
    assertTrue(rows(activity.binding.rvSpecifications).contains("Power 118 bhp "));
    assertEquals(List.of("6 airbags ", "Sunroof ", "360 degree camera "), rows(activity.binding.rvKeyFeatures));
    assertEquals(List.of("Flame Red ", "Pristine White "), rows(activity.binding.colorsRecyclerView));
    // The nexon data yields three variant tabs with All first; All lists both variants, and the
    // tab at index 2 narrows the list to one, after which the View All toggle is hidden.
    assertEquals(3, activity.binding.tabVariants.getTabCount());
    assertEquals("All", activity.binding.tabVariants.getTabAt(0).getText().toString());
    assertEquals(2, activity.binding.rvVariants.getChildCount());
    activity.binding.tabVariants.getTabAt(2).select();
    TestSupport.waitFor(() -> activity.binding.rvVariants.getChildCount() == 1);
    assertEquals("Nexon Fearless Automatic ₹ 15.50 Lakh ", rows(activity.binding.rvVariants).get(0));
    assertEquals(View.GONE, activity.binding.tvViewAllVariants.getVisibility());
  }

  @Test
  public void viewAllShowsAllOfATabsVariantsAndShowLessFour() {
    ViewCarDetailActivity activity = car("cars/hyundai/creta");
    // Creta's five variants start collapsed to four rows; View All expands to five and relabels
    // itself Show Less, and a second click collapses back to four.
    assertEquals(4, activity.binding.rvVariants.getChildCount());
    assertEquals("View All Variants", activity.binding.tvViewAllVariants.getText().toString());
    activity.binding.tvViewAllVariants.performClick();
    TestSupport.waitFor(() -> activity.binding.rvVariants.getChildCount() == 5);
    assertEquals("Show Less", activity.binding.tvViewAllVariants.getText().toString());
    activity.binding.tvViewAllVariants.performClick();
    TestSupport.waitFor(() -> activity.binding.rvVariants.getChildCount() == 4);
  }

  @Test
  public void anUnknownBrandShowsTheErrorAndRetry() {
    ViewCarBrandActivity activity = brand("Nobody");
    assertEquals("Error please try again", activity.binding.tvLoading.getText().toString());
    assertEquals(View.VISIBLE, activity.binding.btRetry.getVisibility());
    List<Object> states = new ArrayList<>();
    // The observer is added after the first error is shown, so the list records only the states
    // published by the retry.
    new ViewModelProvider(activity).get(ViewModelViewCarBrand.class).getCarsState().observeForever(states::add);
    activity.binding.btRetry.performClick();
    // The reload may end before the click returns (the data server answers at once), so its states are read as published.
    assertTrue(states.contains(Result.Loading.INSTANCE));
    TestSupport.waitFor(() -> "Error please try again".contentEquals(activity.binding.tvLoading.getText()));
  }

  @Test
  public void anUnknownModelToastsAndCloses() {
    ViewCarDetailActivity activity = car("cars/none");
    // car() returns as soon as the activity is finishing, so both the close and the toast are
    // checked right after.
    assertTrue(activity.isFinishing());
    assertEquals("Please check your internet", ShadowToast.getTextOfLatestToast());
  }
}
