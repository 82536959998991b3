package callbacks;

import ads.ResultCallback;

/** Minimal callback so ViewCarBrandItemClickListener compiles; the cars issue fills it in. */
public final class CarDetailOpenedCallback implements ResultCallback {
    @Override
    public void onResult(boolean shown) {
    }
}
