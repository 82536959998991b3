package app.challan.view;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.ResultCallback;
import app.share.ShareUtil;
import app.transport.dao.DrivingLicence;
import runtime.Checks;

/**
 * Builds a plain-text licence summary and hands it to the share sheet under the "share" title. The
 * confirmed flag is never read.
 */
public final class ShareLicenceCallback implements ResultCallback {
    public final ViewLicenceActivity activity;
    public final DrivingLicence licence;

    @Override
    public void onResult(boolean confirmed) {
        ViewLicenceActivity activity = this.activity;
        DrivingLicence licence = this.licence;
        // The text has three sections: owner, dates and age, and other information. Age and Expire
        // In come from formatPeriod, called with true and false respectively. Every other field
        // goes through Checks.orDefault with "-" as its second argument.
        String text = kotlin.text.StringsKt.trimIndent("\n                \ud83d\udc49 Owner Information:\n                Holder's Name : "
                + Checks.orDefault(licence.getHolderName(), "-") + "\n                Licence No : " + Checks.orDefault(licence.licenceNo, "-")
                + "\n                \n                \ud83d\udc49 Dates and Age:\n                Date of birth : "
                + Checks.orDefault(licence.getDateOfBirth(), "-") + "\n                Age : " + activity.formatPeriod(licence, true) + "\n                Expire In : "
                + activity.formatPeriod(licence, false) + "\n                From : " + Checks.orDefault(licence.getValidFrom(), "-") + "\n                To : "
                + Checks.orDefault(licence.getValidTo(), "-")
                + "\n                \n                \ud83d\udc49 Other Information:\n                Status : "
                + Checks.orDefault(licence.getStatus(), "-") + "\n                Type : " + Checks.orDefault(Checks.orDefault(licence.getLicenceType(), licence.getVehicleClass()), "-")
                + "\n                ");
        String title = activity.getString(R.string.share);
        ShareUtil.shareText(activity, title, text);
    }

    public ShareLicenceCallback(ViewLicenceActivity activity, DrivingLicence licence) {
        this.activity = activity;
        this.licence = licence;
    }
}
