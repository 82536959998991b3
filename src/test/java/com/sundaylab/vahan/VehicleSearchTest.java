package com.sundaylab.vahan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.transport.dao.VehicleInfo;
import com.teldatro.info.activity.SearchVehicleActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VehicleSearchTest {
  private SearchVehicleActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.startServer();
    VehicleDatabase.Companion.getInstance();
    Executors.newSingleThreadExecutor().submit(() -> VehicleDatabase.INSTANCE.clearAllTables()).get();
    activity = Robolectric.buildActivity(SearchVehicleActivity.class).setup().get();
  }

  private Intent search(String number) {
    activity.binding.etSearch.setText(number);
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Intent[] next = new Intent[1];
    TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(VehicleDetailActivity.class.getName(), next[0].getComponent().getClassName());
    return next[0];
  }

  static VehicleInfo stored(long id) {
    LiveData<VehicleInfo> row = VehicleDatabase.Companion.getInstance().getVehicleInfoById(id);
    row.observeForever(value -> {});
    TestSupport.waitFor(() -> row.getValue() != null);
    return row.getValue();
  }

  @Test
  public void aKnownNumberIsStoredAndOpensItsDetails() {
    VehicleInfo info = stored(search("gj05 ab1234").getLongExtra("id", -1));
    assertEquals("GJ05AB1234", info.getVehRegNo());
    assertEquals("RAMESH PATEL", info.getOwnerName());
    assertEquals("MA3FJEB1S00123456", info.getVin());
  }

  @Test
  public void aNumberOnlyTheFallbackKnowsKeepsEachValueInItsField() {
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
    activity.binding.etSearch.setText("XX00ZZ0000");
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestSupport.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals("No details found, please check the number", text.getText().toString());
  }

  @Test
  public void anEmptyNumberIsNotSearched() {
    activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("Vehicle number cannot be empty", ShadowToast.getTextOfLatestToast());
  }
}
