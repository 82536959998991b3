/*
 * Robolectric tests of the pending challan search: input checks, the search that opens the challan
 * list, how that list labels and colours its status headers, what each challan button opens, the
 * error messages, and the saved recent searches. setUp starts the data server, empties the vehicle
 * database and builds a fresh search activity, so every test begins with no saved searches. The
 * h2000dp qualifier gives a screen 2000dp tall, leaving room for the list rows these tests count
 * by getChildCount.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.model.UiState;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewChallanActivity;
import com.teldatro.info.activity.WebViewActivity;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChallanTest {
  private SearchPendingChallanActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.startServer();
    VehicleDatabase.getDao();
    // Room refuses clearAllTables on the main thread, so it runs on a separate executor and get()
    // blocks until the tables are empty.
    Executors.newSingleThreadExecutor().submit(() -> VehicleDatabase.INSTANCE.clearAllTables()).get();
    activity = Robolectric.buildActivity(SearchPendingChallanActivity.class).setup().get();
  }

  /**
   * Types the number, presses search and returns the intent for the challan screen, failing if a
   * different screen was started.
   */
  private Intent search(String number) {
    activity.binding.etRcDlNumber.setText(number);
    activity.binding.btnSearch.performClick();
    return next(activity, ViewChallanActivity.class);
  }

  private static Intent next(android.app.Activity from, Class<?> screen) {
    // A one-element array lets the lambda keep the intent it polled, since a lambda can only
    // capture effectively final locals; the wait ends at the first non-null intent.
    Intent[] next = new Intent[1];
    TestSupport.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
    assertEquals(screen.getName(), next[0].getComponent().getClassName());
    return next[0];
  }

  /**
   * n counts attached child views, and status headers are children too, so in the challan list
   * positions 0 and 2 are headers and 1 and 3 are challans.
   */
  private static View row(RecyclerView list, int n, int id) {
    return list.getChildAt(n).findViewById(id);
  }

  private static String text(RecyclerView list, int n, int id) {
    return ((TextView) row(list, n, id)).getText().toString();
  }

  @Test
  public void aNumberWithChallansShowsThemLabelledWithTheirAmounts() {
    // Spaces around the number are trimmed before searching, and the field is cleared once the
    // search succeeds.
    Intent open = search("  GJ05AB1234 ");
    assertEquals("", activity.binding.etRcDlNumber.getText().toString());
    assertTrue(activity.viewModel().state.getValue() instanceof UiState.Success);
    ViewChallanActivity screen = Robolectric.buildActivity(ViewChallanActivity.class, open).setup().get();
    RecyclerView list = screen.findViewById(R.id.rvChallans);
    TestSupport.waitFor(() -> list.getChildCount() == 4);

    TextView pending = (TextView) list.getChildAt(0);
    assertEquals("Pending", pending.getText().toString());
    assertEquals(ContextCompat.getColor(screen, R.color.challan_pending), pending.getCurrentTextColor());
    assertEquals("GJ1234567890123", text(list, 1, R.id.tvChallanNo));
    assertEquals("₹ 500", text(list, 1, R.id.tvAmount));
    assertEquals("-", text(list, 1, R.id.tvClearance));
    // "Disposed" has no "pending" in it, so it reads Paid
    TextView paid = (TextView) list.getChildAt(2);
    assertEquals("Paid", paid.getText().toString());
    assertEquals(ContextCompat.getColor(screen, R.color.challan_paid), paid.getCurrentTextColor());
    assertEquals("₹ 1000", text(list, 3, R.id.tvAmount));
    assertEquals("2023-12-01", text(list, 3, R.id.tvClearance));
  }

  @Test
  public void theChallanButtonsOpenThePdfTheReceiptOrShare() throws Exception {
    ViewChallanActivity screen = Robolectric.buildActivity(ViewChallanActivity.class, search("GJ05AB1234")).setup().get();
    RecyclerView list = screen.findViewById(R.id.rvChallans);
    TestSupport.waitFor(() -> list.getChildCount() == 4);
    // Calling startServer again yields the base address that the challan's media links are
    // expected to begin with.
    String server = TestSupport.startServer();

    row(list, 1, R.id.btDetails).performClick();
    Intent pdf = next(screen, WebViewActivity.class);
    assertEquals(server + "/media/challan-1.html", pdf.getStringExtra("url"));
    assertEquals("Challan Detail", pdf.getStringExtra("title"));
    // a pending challan's receipt button opens the page to pay it
    row(list, 1, R.id.btReceipt).performClick();
    assertEquals("https://echallan.parivahan.gov.in/index/accused-challan", next(screen, WebViewActivity.class).getStringExtra("url"));
    row(list, 3, R.id.btReceipt).performClick();
    Intent receipt = next(screen, WebViewActivity.class);
    assertEquals(server + "/media/receipt-2.html", receipt.getStringExtra("url"));
    assertEquals("Receipt Detail", receipt.getStringExtra("title"));
    // This challan has no PDF link, so details only toasts; assertNull confirms no screen was
    // started.
    row(list, 3, R.id.btDetails).performClick();
    assertEquals("No Pdf available", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Share wraps an ACTION_SEND intent in a chooser and sends the challan's PDF link as text.
    row(list, 1, R.id.btShare).performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(server + "/media/challan-1.html", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  /**
   * A number of spaces only counts as empty after trimming: a toast appears and no search or
   * navigation happens.
   */
  @Test
  public void anEmptyNumberIsNotSearched() {
    activity.binding.etRcDlNumber.setText("   ");
    activity.binding.btnSearch.performClick();
    assertEquals("RC/DL number cannot be empty", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void anUnknownNumberShowsTheNotFoundMessage() {
    activity.binding.etRcDlNumber.setText("XX00ZZ0000");
    activity.binding.btnSearch.performClick();
    assertEquals("No details found, please check the number", TestSupport.snackbarText(activity));
  }

  /**
   * Drives the view model's state directly with no network: Loading shows the loader dialog, and a
   * Failure afterwards dismisses it and shows the not-found snackbar.
   */
  @Test
  public void aSearchEndingWithNoResultClosesTheLoaderAndSaysSo() {
    activity.viewModel().state.setValue(UiState.Loading.INSTANCE);
    android.app.Dialog loader = ShadowDialog.getLatestDialog();
    assertTrue(loader.isShowing());
    activity.viewModel().state.setValue(UiState.Failure.INSTANCE);
    assertFalse(loader.isShowing());
    assertEquals("No details found, please check the number", TestSupport.snackbarText(activity));
  }

  @Test
  public void anUnreachableServerShowsTheOfflineMessage() throws Exception {
    String port = System.getProperty("data.server.port");
    // Port 0 makes the system pick a free port; closing the socket leaves nothing listening there,
    // so the search's connection fails.
    java.net.ServerSocket free = new java.net.ServerSocket(0);
    System.setProperty("data.server.port", String.valueOf(free.getLocalPort()));
    free.close();
    try {
      activity.binding.etRcDlNumber.setText("GJ05AB1234");
      activity.binding.btnSearch.performClick();
      assertEquals("No internet connection", TestSupport.snackbarText(activity));
    } finally {
      // Restores the previous port, or clears the property if none was set, even when an assertion
      // fails, so later tests reach the data server.
      if (port == null) System.clearProperty("data.server.port"); else System.setProperty("data.server.port", port);
    }
  }

  @Test
  public void theVehicleScreensNumberIsSearchedAndSaved() {
    // With numberPlate and engineNumber extras the screen searches on start with no click, and the
    // id extra on the started intent matches the saved search's row.
    Intent extras = new Intent().putExtra("numberPlate", "GJ05AB1234").putExtra("engineNumber", "K12MN1234567");
    activity = Robolectric.buildActivity(SearchPendingChallanActivity.class, extras).setup().get();
    long id = next(activity, ViewChallanActivity.class).getLongExtra("id", -1);
    RecyclerView saved = activity.binding.rvRecentSearch;
    TestSupport.waitFor(() -> saved.getChildCount() == 1);
    assertEquals(View.GONE, activity.binding.llNoRecentSearch.getVisibility());
    assertEquals("RAMESH PATEL", text(saved, 0, R.id.tvOwnerName));
    assertEquals("GJ05AB1234", text(saved, 0, R.id.tvVehicleNo));
    assertEquals("1", text(saved, 0, R.id.tvIndex));
    saved.getChildAt(0).performClick();
    // Tapping the saved row reopens the challan screen with the same id as the first search.
    assertEquals(id, next(activity, ViewChallanActivity.class).getLongExtra("id", -1));
  }

  @Test
  public void aSavedSearchIsDeletedAfterAsking() {
    search("GJ05AB1234");
    RecyclerView saved = activity.binding.rvRecentSearch;
    TestSupport.waitFor(() -> saved.getChildCount() == 1);
    // Delete first asks in a dialog; only the positive button removes the row, after which a
    // Success toast appears and the empty-state layout returns.
    row(saved, 0, R.id.btnDelete).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Are you sure to delete selected item?",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TestSupport.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
    TestSupport.waitFor(() -> saved.getChildCount() == 0);
    assertEquals(View.VISIBLE, activity.binding.llNoRecentSearch.getVisibility());
  }
}
