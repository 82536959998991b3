/*
 * Robolectric tests of the vehicle image screens: the gallery that shows one tab per image
 * category, the viewer it opens at the tapped image, the closing of a gallery with no images, and
 * the colour screen that opens at a chosen colour. Tests pass VehicleMedia or image lists as
 * intent extras and read tabs, adapter counts and pager positions.
 */
package tests;

import static tests.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ViewImagesFragment;
import app.model.VehicleMedia;
import app.model.VehicleImage;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.VehicleImageByCategoryActivity;
import com.teldatro.info.activity.ViewVehicleImagesActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
  private static ArrayList<VehicleImage> images(String... titles) {
    ArrayList<VehicleImage> list = new ArrayList<>();
    for (String title : titles) list.add(new VehicleImage("http://127.0.0.1:1/" + title + ".png", title, "#123"));
    return list;
  }

  private static VehicleImageByCategoryActivity gallery(VehicleMedia media) {
    return Robolectric.buildActivity(VehicleImageByCategoryActivity.class, new Intent().putExtra("images", media)).setup().get();
  }

  /**
   * Several ViewImagesFragment pages can exist at once, so the resumed one is taken as the visible
   * tab's; the result is null until one is resumed.
   */
  private static RecyclerView shownList(VehicleImageByCategoryActivity gallery) {
    for (Fragment page : gallery.getSupportFragmentManager().getFragments()) {
      if (page instanceof ViewImagesFragment && page.isResumed()) return ((ViewImagesFragment) page).binding.recyclerView;
    }
    return null;
  }

  @Test
  public void theGalleryShowsATabPerCategoryAndAnImageOpensTheViewerAtIt() {
    // Three exterior, one interior and one colour image give three tabs, the second titled
    // Interior.
    VehicleImageByCategoryActivity gallery = gallery(new VehicleMedia(images("Front", "Side", "Rear"), images("Dashboard"), images("Red")));
    assertEquals(3, gallery.binding.tabLayout.getTabCount());
    assertEquals("Interior", gallery.binding.tabLayout.getTabAt(1).getText().toString());
    waitFor(() -> shownList(gallery) != null && shownList(gallery).getAdapter().getItemCount() == 3);
    RecyclerView exterior = shownList(gallery);
    // Scrolling makes the third image's view holder exist so it can be clicked.
    exterior.scrollToPosition(2);
    waitFor(() -> exterior.findViewHolderForAdapterPosition(2) != null);

    exterior.findViewHolderForAdapterPosition(2).itemView.performClick();
    // The viewer gets the tapped position and the tab title, and opens on page 2.
    Intent next = shadowOf(gallery).getNextStartedActivity();
    assertEquals(ViewVehicleImagesActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, next.getIntExtra("position", -1));
    assertEquals("Exterior", next.getStringExtra("title"));

    ViewVehicleImagesActivity viewer = Robolectric.buildActivity(ViewVehicleImagesActivity.class, next).setup().get();
    waitFor(() -> viewer.binding.viewPager.getCurrentItem() == 2);
    assertEquals("Exterior", viewer.binding.tvTitle.getText().toString());
  }

  @Test
  public void aMissingExteriorShowsAnEmptyTabAndNoImagesCloseTheGallery() {
    VehicleImageByCategoryActivity noExterior = gallery(new VehicleMedia(null, null, images("Red", "Blue")));
    // With exterior and interior null, two tabs remain and the first is an empty exterior list, so
    // a null interior drops its tab while a null exterior still keeps one.
    assertEquals(2, noExterior.binding.tabLayout.getTabCount());
    waitFor(() -> shownList(noExterior) != null);
    assertEquals(0, shownList(noExterior).getAdapter().getItemCount());

    // With no images extra at all the gallery finishes and toasts.
    VehicleImageByCategoryActivity none = Robolectric.buildActivity(VehicleImageByCategoryActivity.class).setup().get();
    assertTrue(none.isFinishing());
    assertEquals("No images available", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aColourOpensTheColourScreenAtThatColour() {
    Intent intent = new Intent().putExtra("position", 1).putParcelableArrayListExtra("images", images("Black", "Red", "Blue"));
    VehicleByColorActivity colours = Robolectric.buildActivity(VehicleByColorActivity.class, intent).setup().get();
    waitFor(() -> colours.binding.viewPager.getCurrentItem() == 1);
    // The pager's first child is cast to the RecyclerView holding its pages, whose holder at
    // position 1 shows the Red title.
    RecyclerView pages = (RecyclerView) colours.binding.viewPager.getChildAt(0);
    waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
    assertEquals("Red", ((TextView) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvText)).getText().toString());
    colours.binding.ivBack.performClick();
    assertTrue(colours.isFinishing());
  }
}
