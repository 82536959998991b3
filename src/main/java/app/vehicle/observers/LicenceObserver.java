/*
 * Binds one DrivingLicence to the host ViewLicenceActivity. Each text view gets a licence field or
 * a derived value, and the close, share and save buttons receive listeners holding the activity
 * and, for share and save, the licence. Text fields pass through Checks.orDefault, and the two
 * validity lines come from the activity's formatValidity with a boolean flag. apply instead casts
 * the same host to RoomDatabase and ends a transaction.
 */
package app.vehicle.observers;

import androidx.lifecycle.Observer;

import com.teldatro.info.activity.ViewLicenceActivity;

import databinding.LicenceBinding;
import app.transport.dao.DrivingLicence;
import app.challan.view.ImageOrLicenceClickListener;
import app.challan.view.ListClickListener;
import app.challan.view.ViewLicenceClickListener;
import runtime.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the licence screen from a DrivingLicence and wires up its close, share and save actions.
 * It also serves as a Function callback that forwards to the host.
 */
public final class LicenceObserver implements androidx.arch.core.util.Function, Observer {

    /**
     * Cast to ViewLicenceActivity by onChanged and to RoomDatabase by apply, so the object given
     * to the constructor decides which callback can run without a ClassCastException.
     */
    public final Object host;

    public LicenceObserver(Object host) {
        this.host = host;
    }

    /**
     * The input is ignored and null is returned every time; endTransaction on the host is the only
     * effect.
     */
    @Override
    public final Object apply(Object value) {
        ((androidx.room.RoomDatabase) this.host).endTransaction();
        return null;
    }

    /**
     * Each binding read throws UninitializedPropertyAccessException if the activity's binding is
     * unset; the throw null after each such call is never reached.
     */
    @Override
    public final void onChanged(Object value) {
        ViewLicenceActivity viewLicenceActivity = (ViewLicenceActivity) this.host;
        DrivingLicence drivingLicence = (DrivingLicence) value;
        Intrinsics.checkNotNullParameter(viewLicenceActivity, "this$0");
        // A null emission fails here with a NullPointerException before any view changes.
        Intrinsics.checkNotNullExpressionValue(drivingLicence, "it");
        LicenceBinding nameBinding = viewLicenceActivity.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every text field passes through Checks.orDefault with "-" as the second argument.
        nameBinding.tvName.setText(Checks.orDefault(drivingLicence.getName(), "-"));
        LicenceBinding numberBinding = viewLicenceActivity.binding;
        if (numberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        numberBinding.tvNumber.setText(Checks.orDefault(drivingLicence.licenceNo, "-"));
        LicenceBinding issueDateBinding = viewLicenceActivity.binding;
        if (issueDateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        issueDateBinding.tvIssueDate.setText(Checks.orDefault(drivingLicence.getIssueDate(), "-"));
        LicenceBinding nonTransportBinding = viewLicenceActivity.binding;
        if (nonTransportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One formatValidity method fills both validity views: true for the non-transport line,
        // false for the transport line below.
        nonTransportBinding.tvNonTransport.setText(viewLicenceActivity.formatValidity(drivingLicence, true));
        LicenceBinding transportBinding = viewLicenceActivity.binding;
        if (transportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        transportBinding.tvTransport.setText(viewLicenceActivity.formatValidity(drivingLicence, false));
        LicenceBinding authorityBinding = viewLicenceActivity.binding;
        if (authorityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        authorityBinding.tvAuthority.setText(Checks.orDefault(drivingLicence.getAuthority(), "-"));
        LicenceBinding statusBinding = viewLicenceActivity.binding;
        if (statusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        statusBinding.tvStatus.setText(Checks.orDefault(drivingLicence.getStatus(), "-"));
        LicenceBinding categoryBinding = viewLicenceActivity.binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoryBinding.tvCategory.setText(Checks.orDefault(drivingLicence.getCategory(), "-"));
        LicenceBinding addressBinding = viewLicenceActivity.binding;
        if (addressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The address and pin code are first combined through Checks.orDefault. The result is then passed
        // through it again with "-".
        addressBinding.tvAddress.setText(Checks.orDefault(Checks.orDefault(drivingLicence.getAddress(), drivingLicence.getPinCode()), "-"));
        LicenceBinding closeBinding = viewLicenceActivity.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ImageOrLicenceClickListener and ListClickListener are the same classes that
        // BikeDetailObserver builds with media or colour lists and a trailing 0; here they get the
        // licence and 1.
        closeBinding.actions.btnClose.setOnClickListener(new ViewLicenceClickListener(viewLicenceActivity, 0));
        LicenceBinding shareBinding = viewLicenceActivity.binding;
        if (shareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shareBinding.actions.btnShare.setOnClickListener(new ImageOrLicenceClickListener(viewLicenceActivity, drivingLicence, 1));
        LicenceBinding saveBinding = viewLicenceActivity.binding;
        // The null check is inverted here, but the outcome matches the other fields: a set binding
        // gets the listener, and an unset one throws.
        if (saveBinding != null) {
            saveBinding.actions.btnSave.setOnClickListener(new ListClickListener(viewLicenceActivity, drivingLicence, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
