package app.gallery;

import ads.ResultCallback;

/** Minimal callback so ImageClickListener compiles; the car detail issue fills it in. */
public final class CarGalleryFragment implements ResultCallback {
    @Override
    public void onResult(boolean shown) {
    }
}
