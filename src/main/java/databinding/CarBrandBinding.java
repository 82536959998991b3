/*
 * Typed view references for the car-brand list screen that ViewCarBrandActivity uses. inflate
 * creates activity_view_car_brand without a parent, and the constructor finds each view once by
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sundaylab.vahan.R;

/** View binding of activity_view_car_brand. */
public final class CarBrandBinding {
    /**
     * These four are typed only as View, so visibility and click listeners work directly, but
     * anything more needs a cast.
     */
    public final View root, ivBack, lottieView, btRetry;
    public final TextView tvTitle, tvLoading;
    public final RecyclerView rvCars;

    private CarBrandBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        lottieView = root.findViewById(R.id.lottieView);
        btRetry = root.findViewById(R.id.btRetry);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvLoading = root.findViewById(R.id.tvLoading);
        rvCars = root.findViewById(R.id.rvCars);
    }

    /**
     * The caller must attach root, as ViewCarBrandActivity does with setContentView.
     */
    public static CarBrandBinding inflate(LayoutInflater inflater) {
        return new CarBrandBinding(inflater.inflate(R.layout.activity_view_car_brand, null, false));
    }
}
