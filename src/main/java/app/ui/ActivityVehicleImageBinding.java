/*
 * Inflates activity_vehicle_image without a parent and looks up its views by id once in the
 * constructor, so the gallery screen reads them as final fields; getRoot returns the inflated view
 * for setContentView.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sundaylab.vahan.R;

/** View binding of activity_vehicle_image: the gallery's tabs. */
public final class ActivityVehicleImageBinding {
    private final View root;
    public final View ivBack;
    public final FrameLayout bannerFrame;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    private ActivityVehicleImageBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        bannerFrame = root.findViewById(R.id.bannerFrame);
        viewPager = root.findViewById(R.id.viewPager);
        tabLayout = root.findViewById(R.id.tabLayout);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityVehicleImageBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, not attached
        // to anything.
        return new ActivityVehicleImageBinding(inflater.inflate(R.layout.activity_vehicle_image, null, false));
    }
}
