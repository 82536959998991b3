package app.challan.view;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.ResultCallback;
import app.share.ShareUtil;
import app.transport.dao.DrivingLicence;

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
        // goes through a3.b_2.D with "-" as its second argument.
        String text = kotlin.text.StringsKt.trimIndent("\n                \ud83d\udc49 Owner Information:\n                Holder's Name : "
                + a3.b_2.D(licence.getHolderName(), "-") + "\n                Licence No : " + a3.b_2.D(licence.licenceNo, "-")
                + "\n                \n                \ud83d\udc49 Dates and Age:\n                Date of birth : "
                + a3.b_2.D(licence.getDateOfBirth(), "-") + "\n                Age : " + activity.formatPeriod(licence, true) + "\n                Expire In : "
                + activity.formatPeriod(licence, false) + "\n                From : " + a3.b_2.D(licence.getValidFrom(), "-") + "\n                To : "
                + a3.b_2.D(licence.getValidTo(), "-")
                + "\n                \n                \ud83d\udc49 Other Information:\n                Status : "
                + a3.b_2.D(licence.getStatus(), "-") + "\n                Type : " + a3.b_2.D(a3.b_2.D(licence.getLicenceType(), licence.getVehicleClass()), "-")
                + "\n                ");
        String title = activity.getString(R.string.share);
        ShareUtil.shareText(activity, title, text);
    }

    public ShareLicenceCallback(ViewLicenceActivity activity, DrivingLicence licence) {
        this.activity = activity;
        this.licence = licence;
    }
}
