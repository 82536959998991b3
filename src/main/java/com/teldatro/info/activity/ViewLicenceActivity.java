/*
 * Shows a stored driving licence found by the long extra "id", and LicenceObserver receives each
 * record from the database. Two helpers build display strings from a licence. formatValidity joins
 * one licence class with its validity dates, with "-" for each missing value. formatPeriod counts
 * whole years and months between two dates and returns "-" when a date cannot be parsed.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.challan.view.ViewLicenceBackListener;
import app.transport.dao.DrivingLicence;
import app.vehicle.observers.LicenceObserver;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import databinding.LicenceBinding;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import runtime.Checks;

/** A stored licence's details (extra "id"), with close, share and its challans. */
public class ViewLicenceActivity extends AppCompatActivity {
    public LicenceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LicenceBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(new ViewLicenceBackListener(this));
        // A missing id reads as 0.
        long id = getIntent().getLongExtra("id", 0);
        VehicleDatabase.Companion.getInstance().getDrivingLicenceById(id).observe(this, new LicenceObserver(this));
    }

    /** The validity of the licence's first class (non-transport) or second class (transport). */
    public String formatValidity(DrivingLicence licence, boolean nonTransport) {
        // Example: type1 "LMV", validFrom "01-01-2020" and a null validTo give "LMV: 01-01-2020 to
        // -".
        return Checks.orDefault(nonTransport ? licence.getType1() : licence.getType2(), "-") + ": "
                + Checks.orDefault(licence.getValidFrom(), "-") + " to " + Checks.orDefault(licence.getValidTo(), "-");
    }

    /** The holder's age (from the birth date to today), or the time left until the licence expires. */
    public String formatPeriod(DrivingLicence licence, boolean age) {
        // Both calendars start at the current moment and only one is replaced. Age therefore runs
        // from the birth date to now, and remaining time from now to the expiry date.
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        try {
            // Dates must be day-month-year with dashes. Locale.US keeps parsing independent of the
            // device's locale.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            if (age) {
                from.setTime(format.parse(licence.getDateOfBirth()));
            } else {
                // A missing expiry becomes "", which fails to parse, so the method returns "-".
                to.setTime(format.parse(Checks.orDefault(licence.getValidTo(), "")));
            }
        } catch (ParseException e) {
            // Any unparsable date gives "-" instead of a period.
            return "-";
        }
        // Counts whole months and subtracts one when the end's day of month is earlier than the
        // start's. Example: from 15-03-2020 to 10-05-2024 gives 4*12 + (4 - 2) - 1 = 49, since
        // Calendar months are zero-based (March 2, May 4).
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
                - (to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
        // 49 prints "4 years 1 months". Any negative count prints "Expired"; an expiry date of
        // yesterday gives -1.
        return months < 0 ? "Expired" : months / 12 + " years " + months % 12 + " months";
    }
}
