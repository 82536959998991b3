/*
 * Expands a bottom-sheet dialog to full height once it is shown, by finding the sheet's container
 * view inside the dialog and setting the state on its BottomSheetBehavior.
 */
package app.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sundaylab.vahan.R;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public BottomSheetShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The lookup happens in onShow, when the dialog's views are in place. A dialog without
        // this view makes checkNotNull throw, and a container that is not a FrameLayout makes the
        // cast fail.
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNull(bottomSheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) bottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
        // Fully expanded, not the half-height collapsed state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
