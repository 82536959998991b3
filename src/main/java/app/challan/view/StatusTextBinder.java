/*
 * Shows a challan status string as a coloured label. Any status containing "pending" in any case
 * becomes "Pending" in pendingColor, and every other status becomes "Paid" in paidColor. The two
 * colours are fixed when the binder is built.
 */
package app.challan.view;

import android.view.View;

import app.adapters.AdSlotAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;
import util.Extensions;

public final class StatusTextBinder implements AdSlotAdapter.Binder {
    public final int pendingColor;
    public final int paidColor;

    public StatusTextBinder(int pendingColor, int paidColor) {
        this.pendingColor = pendingColor;
        this.paidColor = paidColor;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder holder) {
        // A null status throws at toLowerCase on the next lines.
        String status = (String) item;
        View itemView = holder.itemView;
        Objects.requireNonNull(itemView, "rootView");
        // The row's root view is the label itself, so the whole itemView is cast to
        // MaterialTextView.
        MaterialTextView statusView = (MaterialTextView) itemView;
        String lowerCase = status.toLowerCase(Locale.ROOT);
        Extensions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Example: "Challan Pending" matches and shows "Pending", while "Disposed" shows "Paid".
        boolean isPending = StringsKt.contains(lowerCase, "pending", false);
        statusView.setText(isPending ? "Pending" : "Paid");
        statusView.setTextColor(isPending ? this.pendingColor : this.paidColor);
    }
}
