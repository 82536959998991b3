package app.challan.view;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.ResultCallback;
import app.share.ShareUtil;
import app.transport.dao.DrivingLicence;
import runtime.Checks;

/**
 * Builds a plain-text licence summary and hands it to the share sheet under the "share" title. The
 * ad result flag is never read.
 */
public final class ShareLicenceCallback implements ResultCallback {
    public final ViewLicenceActivity activity;
    public final DrivingLicence licence;

    @Override
    public void onResult(boolean shown) {
        // The text has three sections: owner, dates and age, and other information. Age and Expire
        // In come from formatPeriod, called with true and false respectively. Every other field
        // goes through Checks.orDefault with "-" as its second argument.
        String text = kotlin.text.StringsKt.trimIndent("\n                \ud83d\udc49 Owner Information:\n                Holder's Name : "
                + Checks.orDefault(this.licence.getHolderName(), "-") + "\n                Licence No : " + Checks.orDefault(this.licence.licenceNo, "-")
                + "\n                \n                \ud83d\udc49 Dates and Age:\n                Date of birth : "
                + Checks.orDefault(this.licence.getDateOfBirth(), "-") + "\n                Age : " + this.activity.formatPeriod(this.licence, true) + "\n                Expire In : "
                + this.activity.formatPeriod(this.licence, false) + "\n                From : " + Checks.orDefault(this.licence.getValidFrom(), "-") + "\n                To : "
                + Checks.orDefault(this.licence.getValidTo(), "-")
                + "\n                \n                \ud83d\udc49 Other Information:\n                Status : "
                + Checks.orDefault(this.licence.getStatus(), "-") + "\n                Type : " + Checks.orDefault(Checks.orDefault(this.licence.getLicenceType(), this.licence.getVehicleClass()), "-")
                + "\n                ");
        String title = this.activity.getString(R.string.share);
        ShareUtil.shareText(this.activity, title, text);
    }

    public ShareLicenceCallback(ViewLicenceActivity activity, DrivingLicence licence) {
        this.activity = activity;
        this.licence = licence;
    }
}
