/*
 * Wraps an fragment_history view that has already been inflated. bind takes the existing root and
 * does no inflating, so the caller supplies the view tree. The constructor looks up the loading
 * text and animation, the native-ad container, the two titled lists and the clear button once
 * each.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sundaylab.vahan.R;

/** View binding of fragment_history. */
public final class FragmentHistoryBinding {
    public final View root;
    public final TextView tvLoading;
    public final View lottieView;
    /**
     * A FrameLayout, so a view can be added into it at run time.
     */
    public final FrameLayout adNativeLayout;
    public final TextView tvMyVehicle;
    public final TextView tvRecent;
    public final RecyclerView rvMyVehicle;
    public final RecyclerView rvRecent;
    public final View ivClear;

    private FragmentHistoryBinding(View root) {
        this.root = root;
        tvLoading = root.findViewById(R.id.tvLoading);
        lottieView = root.findViewById(R.id.lottieView);
        adNativeLayout = root.findViewById(R.id.adNativeLayout);
        tvMyVehicle = root.findViewById(R.id.tvMyVehicle);
        tvRecent = root.findViewById(R.id.tvRecent);
        rvMyVehicle = root.findViewById(R.id.rvMyVehicle);
        rvRecent = root.findViewById(R.id.rvRecent);
        ivClear = root.findViewById(R.id.ivClear);
    }

    /**
     * There is no null check on root: a null root throws NullPointerException at the first lookup.
     */
    public static FragmentHistoryBinding bind(View root) {
        return new FragmentHistoryBinding(root);
    }
}
