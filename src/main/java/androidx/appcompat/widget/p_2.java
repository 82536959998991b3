package androidx.appcompat.widget;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The view-binding lookup that the compiled classes call under this short name. */
public final class p_2 {
    private p_2() {
    }

    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
