/*
 * Drives the licence search and details screens end to end: it searches by number and birth date,
 * opens the resulting details activity from the captured intent, and checks the shown fields, the
 * share text, the challan hand-off, the saved list with delete confirmation, and validation
 * messages. setUp starts the data server, makes sure the database singleton exists and empties its
 * tables, then builds a resumed search activity. Each test therefore starts with no saved
 * licences. Any details activity that is opened is kept in opened, so closeDetails can tear it
 * down after the test.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.model.UiState;
import app.transport.dao.DrivingLicence;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.activity.ViewLicenceActivity;
import com.teldatro.info.database.vehicle.VehicleDatabase;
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
public class LicenceTest {
  private SearchLicenceActivity search;
  /**
   * Set by open, so closeDetails knows which details activity it must tear down.
   */
  private ActivityController<ViewLicenceActivity> opened;

  /** A details screen left open would watch its licence past the next test's clean-up. */
  @After
  public void closeDetails() {
    if (opened != null) opened.pause().stop().destroy();
  }

  @Before
  public void setUp() throws Exception {
    TestSupport.startServer();
    // getInstance creates the database singleton before VehicleDatabase.INSTANCE is read on the
    // next line.
    VehicleDatabase.Companion.getInstance();
    // The tables are cleared through HistoryTest.inBackground rather than directly on the test
    // thread, which under Robolectric is the main thread.
    HistoryTest.inBackground(() -> {
      VehicleDatabase.INSTANCE.clearAllTables();
      return null;
    });
    // setup() takes the activity through create, start and resume, so its views and observers are
    // live before any clicks.
    search = Robolectric.buildActivity(SearchLicenceActivity.class).setup().get();
  }

  /**
   * Filling both fields and clicking the button goes through the activity's own validation, the
   * same path a user takes.
   */
  private void search(String number, String dob) {
    search.binding.etNumber.setText(number);
    search.binding.etDateOfBirth.setText(dob);
    search.binding.btnSearch.performClick();
  }

  /**
   * The intent must name the details activity before it is built. The details load asynchronously,
   * so the helper waits until the name field has text.
   */
  private ViewLicenceActivity open(Intent next) {
    assertEquals(ViewLicenceActivity.class.getName(), next.getComponent().getClassName());
    ActivityController<ViewLicenceActivity> controller = Robolectric.buildActivity(ViewLicenceActivity.class, next);
    opened = controller;
    ViewLicenceActivity view = controller.setup().get();
    TestSupport.waitFor(() -> view.binding.tvName.getText().length() > 0);
    return view;
  }

  private long insert() throws Exception {
    // Returns the new row's id. The holder name has a double space, so the tests can show where it
    // is collapsed (the list row) and where it is kept (the share text).
    return HistoryTest.inBackground(() -> VehicleDatabase.getDao().insert(new DrivingLicence(0, "GJ0520190012345",
        "15-08-1990", "ACTIVE", "ASHA  PATEL", "12-03-2019", "RTO SURAT", null, "12-03-2019", "14-08-2030", "MCWG", "LMV")));
  }

  private ViewLicenceActivity stored() throws Exception {
    return open(new Intent(search, ViewLicenceActivity.class).putExtra("id", insert()));
  }

  @Test
  public void aKnownLicenceIsStoredAndShown() {
    search("GJ0520190012345", "15-08-1990");
    Intent[] next = new Intent[1];
    // A one-element array lets the lambda store the intent it found while polling until the search
    // starts the next activity.
    TestSupport.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
    ViewLicenceActivity view = open(next[0]);
    assertEquals("ASHA PATEL", view.binding.tvName.getText().toString());
    assertEquals("GJ0520190012345", view.binding.tvNumber.getText().toString());
    assertEquals("ACTIVE", view.binding.tvStatus.getText().toString());
    assertEquals("MCWG: 12-03-2019 to 14-08-2030", view.binding.tvNonTransport.getText().toString());
    // After a successful search, the number field is expected to be cleared and the view model's
    // result to hold Success.
    assertEquals("", search.binding.etNumber.getText().toString());
    assertTrue(search.viewModel.getValue().result.getValue() instanceof UiState.Success);
  }

  @Test
  public void aSearchEndingWithNoResultClosesTheLoaderAndSaysSo() {
    // Setting the result LiveData by hand tests the loader dialog without a network call: Loading
    // shows the dialog, and Failure must dismiss it and show the not-found snackbar.
    search.viewModel.getValue().result.setValue(UiState.Loading.INSTANCE);
    android.app.Dialog loader = ShadowDialog.getLatestDialog();
    assertTrue(loader.isShowing());
    search.viewModel.getValue().result.setValue(UiState.Failure.INSTANCE);
    assertFalse(loader.isShowing());
    assertEquals("No details found, please check the number", TestSupport.snackbarText(search));
  }

  @Test
  public void anEmptyNumberOrBirthDateIsNotSearched() {
    search("", "15-08-1990");
    assertEquals("RC/DL number cannot be empty", ShadowToast.getTextOfLatestToast());
    // A birth date of a single space counts as empty, and no search is started for either invalid
    // input.
    search("GJ0520190012345", " ");
    assertEquals("Birth date cannot be empty", ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(search).getNextStartedActivity());
  }

  @Test
  public void anUnknownLicenceShowsTheNotFoundMessage() {
    // A known number with the wrong birth date is expected to count as not found.
    search("GJ0520190012345", "01-01-2000");
    assertEquals("No details found, please check the number", TestSupport.snackbarText(search));
  }

  @Test
  public void shareSendsTheLicenceAsText() throws Exception {
    ViewLicenceActivity view = stored();
    view.binding.actions.btnShare.performClick();
    // The started activity is a chooser, and the actual send intent is carried inside its
    // EXTRA_INTENT.
    Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.startsWith("\ud83d\udc49 Owner Information:\nHolder's Name : ASHA  PATEL\nLicence No : GJ0520190012345\n"));
    // Only the fixed parts of the text are checked. The "Expire In" value is only required to be
    // present, and the text must end with the licence type.
    assertTrue(text, text.contains("Expire In : ") && text.contains("To : 14-08-2030\n") && text.endsWith("Type : MCWG"));
  }

  @Test
  public void challansOpenTheChallanSearchWithTheNumber() throws Exception {
    ViewLicenceActivity view = stored();
    // It is the button bound as btnSave that is expected to open the challan search, carrying the
    // licence number.
    view.binding.actions.btnSave.performClick();
    Intent next = shadowOf(view).getNextStartedActivity();
    assertEquals("com.teldatro.info.activity.SearchPendingChallanActivity", next.getComponent().getClassName());
    assertEquals("GJ0520190012345", next.getStringExtra("licenceNo"));
  }

  @Test
  public void aSavedLicenceIsListedOpensAndIsDeletedAfterAsking() throws Exception {
    insert();
    RecyclerView list = search.binding.rvLicences;
    TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
    // The RecyclerView needs a measure and layout pass before it creates view holders; without it,
    // findViewHolderForAdapterPosition returns null.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
    // The stored holder name has a double space, but the list row is expected to show it with a
    // single space.
    assertEquals("ASHA PATEL", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
    row.performClick();
    assertEquals(ViewLicenceActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    row.findViewById(R.id.ivDelete).performClick();
    // Tapping delete only asks for confirmation, so the row is still there until the positive
    // button is clicked.
    assertEquals(1, list.getAdapter().getItemCount());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
  }
}
