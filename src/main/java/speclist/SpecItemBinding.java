/*
 * Finds a specification row's name and value views once, from a row view the caller inflated.
 */
package speclist;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_specification. */
public final class SpecItemBinding {
    public final View tvIconName;
    public final View tvIconValue;

    private SpecItemBinding(View root) {
        tvIconName = root.findViewById(R.id.tvIconName);
        tvIconValue = root.findViewById(R.id.tvIconValue);
    }

    /**
     * No root field is kept; callers hold the row view themselves.
     */
    public static SpecItemBinding bind(View root) {
        return new SpecItemBinding(root);
    }
}
