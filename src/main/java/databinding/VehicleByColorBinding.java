/*
 * Inflates activity_view_images and exposes its back button, title and ViewPager2, each looked up
 * once when inflate builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.sundaylab.vahan.R;

/** View binding of activity_view_images, the pager of the full-screen images and of the colours. */
public final class VehicleByColorBinding {
    public final View root;
    public final View ivBack;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    private VehicleByColorBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        viewPager = root.findViewById(R.id.viewPager);
    }

    public static VehicleByColorBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent; the caller must set the returned root as content or add it
        // to a container.
        return new VehicleByColorBinding(inflater.inflate(R.layout.activity_view_images, null, false));
    }
}
