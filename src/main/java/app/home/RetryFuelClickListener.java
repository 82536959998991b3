/*
 * Click handler that keeps the HomeFragment it was built with and, on every click, hands the
 * reload to that fragment's view model.
 */
package app.home;

import android.view.View;

/** Loads the fuel prices again. */
public final class RetryFuelClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public RetryFuelClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().loadFuelInfo();
    }
}
