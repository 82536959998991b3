package app.challan.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    public static final ZoomPageTransformer instance = new ZoomPageTransformer();

    /**
     * Examples: position 0 gives scale 1.0 and position ±0.5 gives 0.925. Past ±1 the scale keeps
     * falling below 0.85, so position ±2 gives 0.7.
     */
    @Override
    public final void transformPage(View page, float position) {
        // pages shrink vertically down to 85% as they move off centre
        page.setScaleY((1 - Math.abs(position)) * 0.15F + 0.85F);
    }
}
