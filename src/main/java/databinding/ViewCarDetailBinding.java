/*
 * Inflates activity_view_car_detail and keeps typed handles to the car detail screen's views: the
 * llDetail container, a loading bar, text fields, an image pager, four lists and a variant tab
 * row. Every lookup runs once in the private constructor, and inflate is the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sundaylab.vahan.R;

/** View binding of activity_view_car_detail. */
public final class ViewCarDetailBinding {
    /**
     * Plain View fields: only View methods work on them without a cast.
     */
    public final View root, ivBack, llDetail, imgShare, btnColor, variantsRecyclerViewDivider;
    /**
     * A ContentLoadingProgressBar, whose show and hide delay the first appearance and keep it up
     * for a minimum time, so a quick load does not flash the bar.
     */
    public final ContentLoadingProgressBar loadingView;
    public final TextView tvName, tvPrice, tvBrand, tvMileage, tvDescription, tvColors, tvViewAllVariants;
    public final ViewPager2 vpImages;
    /**
     * These four RecyclerViews are only found here; any adapter or layout manager comes from the
     * layout or from the caller.
     */
    public final RecyclerView rvSpecifications, rvKeyFeatures, colorsRecyclerView, rvVariants;
    public final TabLayout tabVariants;

    private ViewCarDetailBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        llDetail = root.findViewById(R.id.llDetail);
        imgShare = root.findViewById(R.id.imgShare);
        btnColor = root.findViewById(R.id.btnColor);
        variantsRecyclerViewDivider = root.findViewById(R.id.variantsRecyclerViewDivider);
        loadingView = root.findViewById(R.id.loadingView);
        tvName = root.findViewById(R.id.tvName);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvBrand = root.findViewById(R.id.tvBrand);
        tvMileage = root.findViewById(R.id.tvMileage);
        tvDescription = root.findViewById(R.id.tvDescription);
        tvColors = root.findViewById(R.id.tvColors);
        tvViewAllVariants = root.findViewById(R.id.tvViewAllVariants);
        vpImages = root.findViewById(R.id.vpImages);
        rvSpecifications = root.findViewById(R.id.rvSpecifications);
        rvKeyFeatures = root.findViewById(R.id.rvKeyFeatures);
        colorsRecyclerView = root.findViewById(R.id.colorsRecyclerView);
        rvVariants = root.findViewById(R.id.rvVariants);
        tabVariants = root.findViewById(R.id.tabVariants);
    }

    public static ViewCarDetailBinding inflate(LayoutInflater inflater) {
        // Not attached to a parent; the caller must set root as content before the screen shows
        // anything.
        return new ViewCarDetailBinding(inflater.inflate(R.layout.activity_view_car_detail, null, false));
    }
}
