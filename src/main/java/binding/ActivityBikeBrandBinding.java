/*
 * Inflates activity_bike_brand with no parent and looks up each of its views by id once, in the
 * constructor, so the screen reads them as final fields instead of calling findViewById again; the
 * root field is the view to hand to setContentView.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sundaylab.vahan.R;

/** View binding of activity_bike_brand: the bikes of one brand. */
public final class ActivityBikeBrandBinding {
    public final View root;
    public final View ivBack;
    public final TextView tvTitle;
    public final TextView tvCount;
    public final View tvLoading;
    public final View btRetry;
    public final View lottieView;
    public final RecyclerView rvBikes;

    private ActivityBikeBrandBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvCount = root.findViewById(R.id.tvCount);
        tvLoading = root.findViewById(R.id.tvLoading);
        btRetry = root.findViewById(R.id.btRetry);
        lottieView = root.findViewById(R.id.lottieView);
        rvBikes = root.findViewById(R.id.rvBikes);
    }

    public static ActivityBikeBrandBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached.
        return new ActivityBikeBrandBinding(inflater.inflate(R.layout.activity_bike_brand, null, false));
    }
}
