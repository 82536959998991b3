/*
 * Gives the bike detail screen typed references to the views of activity_bike_detail. inflate
 * builds the tree with no parent, and the private constructor resolves each field once by id.
 * Because every field is final, an instance stays tied to the one tree it was built from; a new
 * tree needs a new binding. Any id the layout lacks leaves its field null, and using such a field
 * throws NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.sundaylab.vahan.R;

/** View binding of activity_bike_detail. */
public final class BikeDetailBinding {
    public final View root;
    /**
     * Typed as ShimmerFrameLayout from the Facebook Shimmer library, so its shimmer animation can
     * be started and stopped without a cast.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Fields typed as plain View offer only View methods, such as visibility and click listeners;
     * anything more needs a cast.
     */
    public final View llDetail;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvBrand;
    public final TextView tvSummary;
    public final TextView tvHighlights;
    public final TextView tvColors;
    public final TextView tvViewAllVariants;
    public final View btnGallery;
    public final View btnColors;
    public final View variantsRecyclerViewDivider;
    /**
     * A ViewPager2 needs a RecyclerView.Adapter to show its banner pages.
     */
    public final ViewPager2 vpBanner;
    public final RecyclerView rvSpecifications;
    public final RecyclerView colorsRecyclerView;
    public final RecyclerView rvVariants;
    public final TabLayout tabVariants;

    private BikeDetailBinding(View root) {
        this.root = root;
        shimmerLayout = root.findViewById(R.id.shimmerLayout);
        llDetail = root.findViewById(R.id.llDetail);
        tvName = root.findViewById(R.id.tvName);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvBrand = root.findViewById(R.id.tvBrand);
        tvSummary = root.findViewById(R.id.tvSummary);
        tvHighlights = root.findViewById(R.id.tvHighlights);
        tvColors = root.findViewById(R.id.tvColors);
        tvViewAllVariants = root.findViewById(R.id.tvViewAllVariants);
        btnGallery = root.findViewById(R.id.btnGallery);
        btnColors = root.findViewById(R.id.btnColors);
        variantsRecyclerViewDivider = root.findViewById(R.id.variantsRecyclerViewDivider);
        vpBanner = root.findViewById(R.id.vpBanner);
        rvSpecifications = root.findViewById(R.id.rvSpecifications);
        colorsRecyclerView = root.findViewById(R.id.colorsRecyclerView);
        rvVariants = root.findViewById(R.id.rvVariants);
        tabVariants = root.findViewById(R.id.tabVariants);
    }

    public static BikeDetailBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout params are not applied until the root is
        // given one.
        return new BikeDetailBinding(inflater.inflate(R.layout.activity_bike_detail, null, false));
    }
}
