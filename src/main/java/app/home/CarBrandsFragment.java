package app.home;

import androidx.fragment.app.Fragment;

/** Minimal brands tab so ViewRefresher (and NewsClickListener) compile; the cars issue writes the real one. */
public class CarBrandsFragment extends Fragment {
    public CarBrandsFragment c0() {
        return this;
    }

    public void d() {
    }
}
