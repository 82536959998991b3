/*
 * Robolectric tests of the history tab, which lists saved vehicles in two groups by their inGarage
 * flag: the garage and the recent searches. setUp empties the vehicle database and inserts one
 * garage vehicle and one recent one off the main thread. It then opens the main screen on the
 * history tab and waits for the recent list to fill. The tests check the group counts, opening a
 * vehicle, deleting one after confirmation and clearing everything.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HistoryFragment;
import app.transport.dao.VehicleInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.MainActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
  private MainActivity main;
  private HistoryFragment history;
  private long recentId;

  /**
   * Runs work on a new single-thread executor and blocks on get() until it returns, keeping
   * database calls off the main thread; a failure surfaces as an ExecutionException.
   */
  static <T> T inBackground(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  /**
   * Only the number, owner, make, model and the final inGarage flag are set; inGarage decides
   * which of the two lists the vehicle shows up in.
   */
  static VehicleInfo vehicle(String number, String owner, boolean inGarage) {
    return new VehicleInfo(0, number, owner, "MARUTI", "SWIFT", null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, inGarage);
  }

  @Before
  public void setUp() throws Exception {
    VehicleDatabase.Companion.getInstance();
    inBackground(() -> {
      VehicleDatabase.INSTANCE.clearAllTables();
      VehicleDatabase.getDao().insert(vehicle("GJ05AB1234", "RAMESH PATEL", true));
      // insert returns the row id; the recent vehicle's id is kept in the field because the first
      // test expects it as the id extra.
      return recentId = VehicleDatabase.getDao().insert(vehicle("MH12XY9876", "ANITA DESAI", false));
    });
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navHistory);
    TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.pageContainer) instanceof HistoryFragment);
    history = (HistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
    TestSupport.waitFor(() -> rows(history.binding.rvRecent) == 1);
  }

  /**
   * Reads the adapter's item count, not attached views; -1 with no adapter yet keeps a wait for 0
   * from passing before the list is bound.
   */
  static int rows(RecyclerView list) {
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  private View row(RecyclerView list) {
    // Measuring with 0 (an unspecified spec) and laying out at 1000 by 2000 pixels creates the
    // view holder for position 0 so its view can be clicked.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    return list.findViewHolderForAdapterPosition(0).itemView;
  }

  private void confirm() {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void theGarageAndTheRecentSearchesAreListedApartWithTheirCounts() {
    assertEquals(1, rows(history.binding.rvMyVehicle));
    assertEquals("My vehicle (1)", history.binding.tvMyVehicle.getText().toString());
    assertEquals("Recent (1)", history.binding.tvRecent.getText().toString());
    assertEquals(View.GONE, history.binding.tvLoading.getVisibility());

    row(history.binding.rvRecent).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(VehicleDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(recentId, next.getLongExtra("id", -1));
  }

  @Test
  public void deletingAVehicleAsksFirstThenRemovesIt() throws Exception {
    row(history.binding.rvMyVehicle).findViewById(R.id.ivDelete).performClick();
    // Tapping delete alone removes nothing: both rows are still in the table until the dialog is
    // confirmed.
    assertEquals(2, (int) inBackground(() -> VehicleDatabase.INSTANCE.query("SELECT * FROM tbl_vehicle_info", null).getCount()));
    confirm();
    TestSupport.waitFor(() -> rows(history.binding.rvMyVehicle) == 0);
    // With the garage empty its header is hidden while the recent list keeps its vehicle.
    assertEquals(View.GONE, history.binding.tvMyVehicle.getVisibility());
    assertEquals(1, rows(history.binding.rvRecent));
  }

  @Test
  public void clearingAllAsksFirstThenShowsTheEmptyState() {
    history.binding.ivClear.performClick();
    confirm();
    TestSupport.waitFor(() -> rows(history.binding.rvRecent) == 0);
    assertEquals(0, rows(history.binding.rvMyVehicle));
    assertEquals("No History.", history.binding.tvLoading.getText().toString());
    assertEquals(View.VISIBLE, history.binding.lottieView.getVisibility());
  }
}
