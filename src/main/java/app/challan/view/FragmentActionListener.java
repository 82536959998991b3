package app.challan.view;

import android.view.View;
import ads.AdManager;
import app.home.FuelLocationSheet;
import app.home.HomeFragment;
import app.home.NoOpAction;

/** The fuel city label: opens the city sheet, then offers an interstitial ad. */
public final class FragmentActionListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public FragmentActionListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new FuelLocationSheet().show(fragment.getParentFragmentManager(), null);
        AdManager.showAd(fragment.requireActivity(), new NoOpAction(), false, 2);
    }
}
