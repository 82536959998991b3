/*
 * Drives the vehicle search, details and saved-list screens. A number is typed and submitted with
 * the keyboard's search action, the started details intent is captured, and both the stored row
 * and the shown fields are checked, including masked engine and chassis numbers, copy, share, the
 * garage toggle and the challan hand-off. setUp starts the data server and empties the database
 * before building a resumed search activity, so each test begins with no saved vehicles. A details
 * activity opened by a test is kept in opened, so closeDetails can tear it down afterwards.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import android.view.inputmethod.EditorInfo;
import androidx.lifecycle.LiveData;
import app.transport.dao.VehicleInfo;
import com.teldatro.info.activity.SearchVehicleActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VehicleSearchTest {
  private SearchVehicleActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.startServer();
    VehicleDatabase.Companion.getInstance();
    // The tables are cleared on a separate thread, and get() blocks until that finishes, so the
    // search activity starts against an empty database.
    Executors.newSingleThreadExecutor().submit(() -> VehicleDatabase.INSTANCE.clearAllTables()).get();
    activity = Robolectric.buildActivity(SearchVehicleActivity.class).setup().get();
  }

  private Intent search(String number) {
    activity.binding.etSearch.setText(number);
    // Firing the IME search action on the field runs the same path as the keyboard's search key.
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Intent[] next = new Intent[1];
    // A one-element array lets the polling lambda keep the first started intent. A successful
    // search must start the details activity, whose intent carries the new row's "id".
    TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(VehicleDetailActivity.class.getName(), next[0].getComponent().getClassName());
    return next[0];
  }

  static VehicleInfo stored(long id) {
    // A LiveData query does not load until it has an active observer, so the no-op forever
    // observer is added before waiting for a value.
    LiveData<VehicleInfo> row = VehicleDatabase.Companion.getInstance().getVehicleInfoById(id);
    row.observeForever(value -> {});
    TestSupport.waitFor(() -> row.getValue() != null);
    return row.getValue();
  }

  @Test
  public void aNumberOnlyTheFallbackKnowsKeepsEachValueInItsField() {
    // Each field from the fallback lookup is expected to land in its own column, for example the
    // fuel type in fuelType and the RTO in registeredAt.
    VehicleInfo info = stored(search("MH12XY9876").getLongExtra("id", -1));
    assertEquals("ANITA DESAI", info.getOwnerName());
    assertEquals("DIESEL", info.getFuelType());
    assertEquals("04-Jan-2026", info.getInsuranceUpto());
    assertEquals("PUNE", info.getRegisteredAt());
    assertEquals("Motor Car(LMV)", info.getVehClass());
    assertEquals("CITY ZX", info.getVehicleModel());
  }

  @Test
  public void anUnknownNumberShowsTheNotFoundMessage() {
    // A number the server does not know is expected to end in the not-found snackbar, with no
    // details screen started.
    activity.binding.etSearch.setText("XX00ZZ0000");
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("No details found, please check the number", TestSupport.snackbarText(activity));
  }

  @Test
  public void anEmptyNumberIsNotSearched() {
    // Submitting with an empty field must only show the toast.
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("Vehicle number cannot be empty", ShadowToast.getTextOfLatestToast());
  }

  private ActivityController<VehicleDetailActivity> opened;

  @After
  public void closeDetails() {
    if (opened != null) opened.pause().stop().destroy();
  }

  private VehicleDetailActivity details() {
    // The lowercase number with a space is expected to be stored and shown as "GJ05AB1234", so the
    // search normalises case and removes spaces.
    Intent found = search("gj05 ab1234");
    opened = Robolectric.buildActivity(VehicleDetailActivity.class, found).setup();
    VehicleDetailActivity detail = opened.get();
    TestSupport.waitFor(() -> detail.binding.tvNumberPlate.getText().length() > 0);
    return detail;
  }

  @Test
  public void aKnownNumberIsStoredAndShowsItsDetailsWithMaskedNumbers() {
    VehicleDetailActivity detail = details();
    VehicleInfo info = stored(detail.getIntent().getLongExtra("id", -1));
    assertEquals("GJ05AB1234", info.getVehRegNo());
    assertEquals("MA3FJEB1S00123456", info.getVin());
    assertEquals("GJ05AB1234", detail.binding.tvNumberPlate.getText().toString());
    assertEquals("RAMESH PATEL", detail.binding.tvOwnerName.getText().toString());
    assertEquals("MARUTI SUZUKI, SWIFT VXI", detail.binding.tvMakeModel.getText().toString());
    // The stored engine number has 12 characters, "K12MN1234567", and its last five are shown as
    // X. The 17-character chassis number likewise keeps its first 12 characters.
    assertEquals("K12MN12XXXXX", detail.binding.tvEngineNumber.getText().toString());
    assertEquals("MA3FJEB1S001XXXXX", detail.binding.tvChassisNumber.getText().toString());
    assertEquals("SURAT, GUJARAT", detail.binding.tvRto.getText().toString());
    // A vehicle with no category is expected to show "-" in that field.
    assertEquals("-", detail.binding.tvVehicleCategory.getText().toString());
  }

  @Test
  public void engineAndChassisNumbersOfFiveOrFewerAreMaskedWhole() throws Exception {
    // The engine number has 3 characters and the chassis number has 5. Both are expected to show
    // as exactly "XXXXX", which is five X's even for the 3-character number.
    VehicleInfo shortNumbers = new VehicleInfo(0, "GJ01AA0001", "ASHA PATEL", "MARUTI", "SWIFT", "E12", "V1234", null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, false);
    long id = HistoryTest.inBackground(() -> VehicleDatabase.getDao().insert(shortNumbers));
    // The details screen is opened straight from the inserted row's id, without going through a
    // search.
    opened = Robolectric.buildActivity(VehicleDetailActivity.class, new Intent(activity, VehicleDetailActivity.class).putExtra("id", id)).setup();
    VehicleDetailActivity detail = opened.get();
    TestSupport.waitFor(() -> detail.binding.tvNumberPlate.getText().length() > 0);
    assertEquals("XXXXX", detail.binding.tvEngineNumber.getText().toString());
    assertEquals("XXXXX", detail.binding.tvChassisNumber.getText().toString());
  }

  @Test
  public void copyPutsTheChassisNumberOnTheClipboard() {
    VehicleDetailActivity detail = details();
    detail.binding.btnCopy.performClick();
    ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
    // Copy puts the full, unmasked chassis number on the clipboard, not the masked text shown on
    // screen.
    assertEquals("MA3FJEB1S00123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareFiresAShareIntentWithTheDetails() {
    VehicleDetailActivity detail = details();
    detail.binding.ivDetail.performClick();
    Intent chooser = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("GJ05AB1234") && text.contains("RAMESH PATEL") && text.contains("MARUTI SUZUKI, SWIFT VXI"));
  }

  @Test
  public void theGarageToggleIsStoredAndFlipsTheLabel() {
    VehicleDetailActivity detail = details();
    long id = detail.getIntent().getLongExtra("id", -1);
    VehicleInfo before = stored(id);
    assertEquals("Add Garage", detail.binding.layoutGarage.tvGarage.getText().toString());
    detail.binding.layoutGarage.ivGarage.performClick();
    TestSupport.waitFor(() -> "Remove Garage".contentEquals(detail.binding.layoutGarage.tvGarage.getText()));
    VehicleInfo after = stored(id);
    assertTrue(after.isInGarage);
    // The HashSet lookup succeeds only if before and after are equal and have the same hash code,
    // so equality is expected not to depend on the garage flag that just changed.
    assertTrue(new java.util.HashSet<>(java.util.List.of(before)).contains(after));
    // A second click is expected to turn the label back, showing the toggle works in both
    // directions.
    detail.binding.layoutGarage.ivGarage.performClick();
    TestSupport.waitFor(() -> "Add Garage".contentEquals(detail.binding.layoutGarage.tvGarage.getText()));
  }

  @Test
  public void theChallansButtonOpensTheChallanSearchWithTheNumbers() {
    VehicleDetailActivity detail = details();
    detail.binding.layoutGarage.ivEChallan.performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(SearchPendingChallanActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("GJ05AB1234", next.getStringExtra("numberPlate"));
    // The challan search receives the full engine number, not the masked one.
    assertEquals("K12MN1234567", next.getStringExtra("engineNumber"));
  }

  @Test
  public void theSavedListShowsOpensAndDeletesAVehicleAndNumbersTheRest() {
    long id = search("GJ05AB1234").getLongExtra("id", -1);
    search("MH12XY9876");
    // Two searches store two vehicles. The list is expected to show them in search order, with
    // descriptions "1" and "2" giving their positions.
    TestSupport.waitFor(() -> activity.binding.rvVehicles.getChildCount() == 2);
    android.view.View row = activity.binding.rvVehicles.getChildAt(0);
    app.ui.DeleteItemBinding item = app.ui.DeleteItemBinding.bind(row);
    assertEquals("GJ05AB1234", item.tvNumber.getText().toString());
    assertEquals("RAMESH PATEL", item.tvName.getText().toString());
    assertEquals("1", item.tvDescription.getText().toString());
    assertEquals("2", app.ui.DeleteItemBinding.bind(activity.binding.rvVehicles.getChildAt(1)).tvDescription.getText().toString());
    row.performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(VehicleDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(id, next.getLongExtra("id", -1));
    // The delete icon only opens a confirmation dialog; the row goes only after the positive
    // button is clicked.
    item.ivDelete.performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TestSupport.waitFor(() -> activity.binding.rvVehicles.getChildCount() == 1);
    app.ui.DeleteItemBinding rest = app.ui.DeleteItemBinding.bind(activity.binding.rvVehicles.getChildAt(0));
    assertEquals("MH12XY9876", rest.tvNumber.getText().toString());
    // After the first row is deleted, the remaining vehicle is renumbered from "2" to "1".
    assertEquals("1", rest.tvDescription.getText().toString());
  }
}
