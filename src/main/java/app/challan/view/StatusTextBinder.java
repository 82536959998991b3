package app.challan.view;

import android.view.View;

import app.adapters.CarBrandAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.teldatro.info.activity.ViewChallanActivity;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;
import util.Extensions;

/**
 * Shows "Pending" or "Paid" for a status string, in the matching colour.
 */
public final class StatusTextBinder implements CarBrandAdapter.Binder {
    public final int pendingColor;
    public final int paidColor;

    public StatusTextBinder(int i, int i2) {
        this.pendingColor = i;
        this.paidColor = i2;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder holder) {
        int i = this.pendingColor;
        int i2 = this.paidColor;
        String str = (String) obj;
        View itemView = holder.itemView;
        // The item root view must itself be the text view, because it is cast to one below.
        Objects.requireNonNull(itemView, "rootView");
        MaterialTextView materialTextView = (MaterialTextView) itemView;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Extensions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Any status that contains "pending" counts as pending; every other status, including an
        // empty one, shows as Paid.
        boolean contains = StringsKt.contains(lowerCase, "pending", false);
        materialTextView.setText(contains ? "Pending" : "Paid");
        materialTextView.setTextColor(contains ? i : i2);
    }
}
