/*
 * Shows one stored vehicle record, found by the long extra "id", and builds the text used to share
 * it. onCreate inflates the binding, wires the back arrow and observes the database LiveData for
 * that id. Each emitted record goes to VehicleDetailCallback, a class the car detail screen also
 * uses, built there with 0. buildShareText formats the share string from the record plus the make
 * and model already on screen.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.challan.view.VehicleDetailBackListener;
import app.transport.dao.VehicleInfo;
import app.vehicle.detail.VehicleDetailCallback;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import com.sundaylab.vahan.R;
import databinding.VehicleDetailBinding;

/** A stored vehicle's details, by extra "id": copy, share, garage on/off, challans. */
public class VehicleDetailActivity extends AppCompatActivity {
    public VehicleDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VehicleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(new VehicleDetailBackListener(this));
        // A missing id reads as 0. The observer is bound to this activity's lifecycle, so delivery
        // stops once the activity is destroyed.
        VehicleDatabase.Companion.getInstance().getVehicleInfoById(getIntent().getLongExtra("id", 0))
                .observe(this, new VehicleDetailCallback(this, 1));
    }

    /** The shared text: number, owner, make and model, registration, fuel, class, insurance. */
    public static String buildShareText(VehicleDetailActivity activity, VehicleInfo info) {
        // tvMakeModel is read from the screen, not from info, so this must run after that view has
        // been filled. The argument order must match the placeholders of vehicle_share_text.
        return activity.getString(R.string.vehicle_share_text, info.getVehRegNo(), info.getOwnerName(),
                activity.binding.tvMakeModel.getText(), info.getRegisteredAt(), info.getVehRegDate(),
                info.getFuelType(), info.getVehClass(), info.getInsuranceUpto());
    }
}
