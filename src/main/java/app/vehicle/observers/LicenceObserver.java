package app.vehicle.observers;

import androidx.lifecycle.Observer;

import com.teldatro.info.activity.ViewLicenceActivity;

import databinding.LicenceBinding;
import app.transport.dao.DrivingLicence;
import app.challan.view.ImageOrLicenceClickListener;
import app.challan.view.ListClickListener;
import app.challan.view.ViewLicenceClickListener;

/**
 * Fills the licence screen from a DrivingLicence and wires up its close, share and save actions.
 * It also serves as a Function callback that forwards to the host.
 */
public final class LicenceObserver implements androidx.arch.core.util.Function, Observer {

    public final Object host;

    public LicenceObserver(Object obj) {
        this.host = obj;
    }

    @Override
    public final Object apply(Object value) {
        ((androidx.room.RoomDatabase) this.host).endTransaction();
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewLicenceActivity viewLicenceActivity = (ViewLicenceActivity) this.host;
        DrivingLicence drivingLicence = (DrivingLicence) obj;
        int classInit = ViewLicenceActivity.CLASS_INIT;
        a3.b_2.o(viewLicenceActivity, "this$0");
        a3.b_2.n(drivingLicence, "it");
        LicenceBinding nameBinding = viewLicenceActivity.binding;
        if (nameBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        // Every text field passes through a3.b_2.D with "-" as the second argument.
        nameBinding.tvName.setText(a3.b_2.D(drivingLicence.getName(), "-"));
        LicenceBinding numberBinding = viewLicenceActivity.binding;
        if (numberBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        numberBinding.tvNumber.setText(a3.b_2.D(drivingLicence.licenceNo, "-"));
        LicenceBinding issueDateBinding = viewLicenceActivity.binding;
        if (issueDateBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        issueDateBinding.tvIssueDate.setText(a3.b_2.D(drivingLicence.getIssueDate(), "-"));
        LicenceBinding nonTransportBinding = viewLicenceActivity.binding;
        if (nonTransportBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        // The validity is formatted twice: with true for the non-transport field and with false
        // for the transport field.
        nonTransportBinding.tvNonTransport.setText(viewLicenceActivity.formatValidity(drivingLicence, true));
        LicenceBinding transportBinding = viewLicenceActivity.binding;
        if (transportBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        transportBinding.tvTransport.setText(viewLicenceActivity.formatValidity(drivingLicence, false));
        LicenceBinding authorityBinding = viewLicenceActivity.binding;
        if (authorityBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        authorityBinding.tvAuthority.setText(a3.b_2.D(drivingLicence.getAuthority(), "-"));
        LicenceBinding statusBinding = viewLicenceActivity.binding;
        if (statusBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        statusBinding.tvStatus.setText(a3.b_2.D(drivingLicence.getStatus(), "-"));
        LicenceBinding categoryBinding = viewLicenceActivity.binding;
        if (categoryBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        categoryBinding.tvCategory.setText(a3.b_2.D(drivingLicence.getCategory(), "-"));
        LicenceBinding addressBinding = viewLicenceActivity.binding;
        if (addressBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        // The address and pin code are first combined through a3.b_2.D. The result is then passed
        // through it again with "-".
        addressBinding.tvAddress.setText(a3.b_2.D(a3.b_2.D(drivingLicence.getAddress(), drivingLicence.getPinCode()), "-"));
        LicenceBinding closeBinding = viewLicenceActivity.binding;
        if (closeBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        closeBinding.actions.btnClose.setOnClickListener(new ViewLicenceClickListener(viewLicenceActivity, 0));
        LicenceBinding shareBinding = viewLicenceActivity.binding;
        if (shareBinding == null) {
            a3.b_2.K("binding");
            throw null;
        }
        // Index 1 selects the licence action of a listener class that the bike screen uses with
        // index 0.
        shareBinding.actions.btnShare.setOnClickListener(new ImageOrLicenceClickListener(viewLicenceActivity, drivingLicence, 1));
        LicenceBinding saveBinding = viewLicenceActivity.binding;
        if (saveBinding != null) {
            saveBinding.actions.btnSave.setOnClickListener(new ListClickListener(viewLicenceActivity, drivingLicence, 1));
        } else {
            a3.b_2.K("binding");
            throw null;
        }
    }
}
