/*
 * Shows the challans stored under one saved search, read from the database by the long extra "id".
 * show runs for each value the LiveData emits. It titles the screen with the vehicle number, or
 * with the licence number when that is null. It then builds a ConcatAdapter that holds, for each
 * challan, a one-item status adapter followed by a one-item card adapter, and sets it on the list.
 * A later emission builds and sets a fresh ConcatAdapter.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.AdSlotAdapter;
import app.challan.view.ChallanViewBinder;
import app.challan.view.StatusTextBinder;
import app.transport.dao.Challan;
import app.transport.dao.EChallan;
import com.sundaylab.vahan.R;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.Collections;
import java.util.Objects;

/** The challans of a saved search (extra "id"): each one's status label, then its card (details, receipt, share). */
public class ViewChallanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_challan);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // A missing id reads as 0. The method reference delivers each emitted record, possibly
        // null, to show.
        VehicleDatabase.Companion.getInstance().getEChallanById(getIntent().getLongExtra("id", 0)).observe(this, this::show);
    }

    private void show(EChallan saved) {
        // A null record, response or result list returns early and leaves the title and list as
        // they were.
        if (saved == null || saved.response == null || saved.response.getResults() == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(saved.vehicleNo != null ? saved.vehicleNo : saved.licenceNo);
        // Two adapters per challan, in this order: for three challans the list holds six adapters,
        // label then card, three times over.
        ConcatAdapter list = new ConcatAdapter();
        // One binder, built once with the pending and paid colours, serves every status label.
        StatusTextBinder status = new StatusTextBinder(ContextCompat.getColor(this, R.color.challan_pending), ContextCompat.getColor(this, R.color.challan_paid));
        for (Challan challan : saved.response.getResults()) {
            AdSlotAdapter label = new AdSlotAdapter(R.layout.raw_item_challan_status, status);
            // A null status becomes the empty string, so the label adapter never receives null.
            label.submitList(Collections.singletonList(Objects.toString(challan.getChallanStatus(), "")));
            AdSlotAdapter card = new AdSlotAdapter(R.layout.raw_item_challan, new ChallanViewBinder(this));
            card.submitList(Collections.singletonList(challan));
            list.addAdapter(label);
            list.addAdapter(card);
        }
        ((RecyclerView) findViewById(R.id.rvChallans)).setAdapter(list);
    }
}
