/*
 * Drives the bike screens under Robolectric against the data server that TestSupport.startServer
 * starts before each test: the bikes tab's brand list and its search filter, a brand's bike list,
 * and a bike's detail with specs, colours, variants, gallery and colour links. Navigation is
 * checked by reading the next started Intent, not by launching it. The error cases cover a model
 * the server does not know, which toasts and finishes, and an unknown brand, which shows an error
 * and a retry button. waitFor holds each assertion until the asynchronous load shows in the views.
 */
package tests;

import static tests.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.BikeBrandFragment;
import app.model.BikeByBrand;
import app.model.Result;
import app.model.VehicleMedia;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.VehicleImageByCategoryActivity;
import com.teldatro.info.activity.ViewBikeBrandActivity;
import com.teldatro.info.activity.ViewBikeDetailActivity;
import databinding.BikeDetailBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BikesTest {
  @Before
  public void setUp() throws Exception {
    // Runs before every test, so each reads the same server data; the counts asserted below, such
    // as 4 brands and 2 Hero bikes, come from it.
    TestSupport.startServer();
  }

  private static String text(RecyclerView list, int position, int id) {
    // Throws NullPointerException if the row at position is not laid out yet, which is why the
    // tests first wait for findViewHolderForAdapterPosition to be non-null.
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  private static ViewBikeDetailActivity detail(String name, String modelUrl) {
    // Calls differ only by name and modelUrl; every other field is the same each time.
    BikeByBrand bike = new BikeByBrand(name, "₹ 1", "2024", modelUrl, "", "Commuter", null, null);
    // setup runs the activity through create, start and resume, so its load has begun before the
    // activity is returned.
    return Robolectric.buildActivity(ViewBikeDetailActivity.class,
        new Intent().putExtra("bikeBrandObj", bike)).setup().get();
  }

  @Test
  public void bikesTabListsTheBrandsFiltersAsYouTypeAndABrandOpensItsBikes() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navBikes);
    // The fragment transaction triggered by selecting navBikes may not have run yet, so the test
    // waits for BikeBrandFragment in pageContainer.
    waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.pageContainer) instanceof BikeBrandFragment);
    BikeBrandFragment tab = (BikeBrandFragment) main.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
    RecyclerView brands = tab.binding.rvBrands;
    // Four brands come from the server before any filter is typed.
    waitFor(() -> brands.getAdapter().getItemCount() == 4);

    // "ND" leaves only Honda, which holds "nd" in lower case, so the filter ignores case.
    tab.binding.etSearch.setText("ND");
    // Also waits for the holder, since the count can change before the filtered row is laid out.
    waitFor(() -> brands.getAdapter().getItemCount() == 1 && brands.findViewHolderForAdapterPosition(0) != null);
    assertEquals("Honda", text(brands, 0, R.id.tvName));

    brands.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Robolectric only records the Intent; the brand screen is not started.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(ViewBikeBrandActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Honda", next.getStringExtra("title"));
    assertEquals("bikes/honda", next.getStringExtra("url"));
  }

  @Test
  public void aBrandListsItsBikesAndABikeOpensItsDetails() {
    ViewBikeBrandActivity brand = Robolectric.buildActivity(ViewBikeBrandActivity.class,
        new Intent().putExtra("title", "Hero").putExtra("url", "bikes/hero")).setup().get();
    RecyclerView bikes = brand.binding.rvBikes;
    // Position 1 is the second of Hero's two bikes; its holder must exist before text reads it.
    waitFor(() -> bikes.getAdapter().getItemCount() == 2 && bikes.findViewHolderForAdapterPosition(1) != null);
    assertEquals("Hero", brand.binding.tvTitle.getText().toString());
    // With 2 bikes loaded, tvCount reads "2 bikes".
    assertEquals("2 bikes", brand.binding.tvCount.getText().toString());
    assertEquals("Hero Xtreme 160R", text(bikes, 1, R.id.nameText));
    // The specs are joined by a spaced bullet, U+2022: 163.2 cc and 15.2 PS give "163.2 cc • 15.2
    // PS".
    assertEquals("163.2 cc \u2022 15.2 PS", text(bikes, 1, R.id.specsText));

    bikes.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent next = shadowOf(brand).getNextStartedActivity();
    assertEquals(ViewBikeDetailActivity.class.getName(), next.getComponent().getClassName());
    // The bike goes as a Parcelable BikeByBrand under bikeBrandObj, and its modelUrl sits under
    // the brand's url, bikes/hero.
    assertEquals("bikes/hero/xtreme-160r", ((BikeByBrand) next.getParcelableExtra("bikeBrandObj")).getModelUrl());
  }

  @Test
  public void aBikeShowsItsSpecsColoursAndVariantsByFuel() {
    ViewBikeDetailActivity bike = detail("Hero Splendor Plus", "bikes/hero/splendor-plus");
    BikeDetailBinding view = bike.binding;
    // llDetail turns visible only after the detail has loaded, so it marks the point to start
    // asserting.
    waitFor(() -> view.llDetail.getVisibility() == View.VISIBLE);
    assertEquals("Hero Splendor Plus", view.tvName.getText().toString());
    assertEquals(4, view.rvSpecifications.getAdapter().getItemCount());
    assertEquals(2, view.colorsRecyclerView.getAdapter().getItemCount());
    // Two tabs: "All" first, then Petrol, the only fuel among this bike's variants.
    assertEquals(2, view.tabVariants.getTabCount());
    assertEquals("All", view.tabVariants.getTabAt(0).getText().toString());
    assertEquals("Petrol", view.tabVariants.getTabAt(1).getText().toString());
    assertEquals(2, view.rvVariants.getAdapter().getItemCount());
    // With only 2 variants, the view-all link stays hidden.
    assertEquals(View.GONE, view.tvViewAllVariants.getVisibility());

    // getNextStartedActivity removes the Intent it returns, so the colours Intent read next is not
    // the gallery one.
    view.btnGallery.performClick();
    Intent gallery = shadowOf(bike).getNextStartedActivity();
    assertEquals(VehicleImageByCategoryActivity.class.getName(), gallery.getComponent().getClassName());
    assertEquals(2, ((VehicleMedia) gallery.getParcelableExtra("images")).getExterior().size());
    view.btnColors.performClick();
    Intent colours = shadowOf(bike).getNextStartedActivity();
    assertEquals(VehicleByColorActivity.class.getName(), colours.getComponent().getClassName());
    // 2 entries, matching the 2 colours listed above.
    assertEquals(2, colours.getParcelableArrayListExtra("images").size());
  }

  @Test
  public void aBikeWithNoVariantsOrColoursStillOpens() {
    ViewBikeDetailActivity bike = detail("Bajaj Chetak", "bikes/bajaj/chetak");
    waitFor(() -> bike.binding.llDetail.getVisibility() == View.VISIBLE);
    // No variants means no tabs at all, not even All.
    assertEquals(0, bike.binding.tabVariants.getTabCount());
    assertEquals(0, bike.binding.rvVariants.getAdapter().getItemCount());
    // With no colours, the button is disabled and the label hidden, and the screen still opens.
    assertFalse(bike.binding.btnColors.isEnabled());
    assertEquals(View.GONE, bike.binding.tvColors.getVisibility());
  }

  @Test
  public void anUnknownModelToastsAndCloses() {
    ViewBikeDetailActivity bike = detail("Nothing", "bikes/none");
    // The unknown model makes the screen finish, which turns isFinishing true.
    waitFor(bike::isFinishing);
    // The app's generic network toast is what an unknown model shows.
    assertEquals("Please check your internet", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anUnknownBrandShowsTheErrorAndRetryLoadsAgain() {
    ViewBikeBrandActivity brand = Robolectric.buildActivity(ViewBikeBrandActivity.class,
        new Intent().putExtra("title", "Royal Enfield").putExtra("url", "bikes/royal-enfield")).setup().get();
    TextView status = (TextView) brand.binding.tvLoading;
    // contentEquals compares the TextView's CharSequence without converting it to a String first.
    waitFor(() -> "Error please try again".contentEquals(status.getText()));
    assertEquals(View.VISIBLE, brand.binding.btRetry.getVisibility());

    List<Object> states = new ArrayList<>();
    // observeForever needs no lifecycle owner and records every value published from now on,
    // starting with the current one if set.
    brand.viewModel.getValue().brands.observeForever(states::add);
    brand.binding.btRetry.performClick();
    // The reload may end before the click returns (the data server answers at once), so its states are read as published.
    assertTrue(states.contains(Result.Loading.INSTANCE));
    // The retried load fails the same way and restores the error text.
    waitFor(() -> "Error please try again".contentEquals(status.getText()));
    // A failed reload leaves the bike list empty.
    assertTrue(brand.binding.rvBikes.getAdapter().getItemCount() == 0);
  }
}
