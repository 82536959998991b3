package app.home;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.sundaylab.vahan.R;

/** Shares the app's store link through the share sheet. */
public final class ShareAppClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentActivity activity;

    public ShareAppClickListener(HomeFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        fragment.startActivity(Intent.createChooser(share, activity.getString(R.string.home_share_app)));
    }
}
