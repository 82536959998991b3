/*
 * Stateless binder for a variant row. It writes the title, sub-text and price of each Variant into
 * the three text views of its VariantItemBinding, then returns Unit.
 */
package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Variant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;
import variantlist.VariantItemBinding;

public final class VariantInfoBinder extends Lambda implements Function2 {
    /**
     * One shared INSTANCE serves every adapter, since the binder holds no fields.
     */
    public static final VariantInfoBinder INSTANCE = new VariantInfoBinder();

    @Override
    public Object invoke(Object item, Object holder) {
        Variant variant = (Variant) item;
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        AppUtils.checkNotNullParameter(variant, "item");
        AppUtils.checkNotNullParameter(viewHolder, "holder");
        // The binding is made from the holder's itemView on each call instead of being stored.
        VariantItemBinding binding = VariantItemBinding.bind(viewHolder.itemView);
        ((MaterialTextView) binding.tvTitle).setText(variant.getTitle());
        ((MaterialTextView) binding.tvSubText).setText(variant.getSubText());
        ((MaterialTextView) binding.tvPrice).setText(variant.getPrice());
        return Unit.INSTANCE;
    }

    public VariantInfoBinder() {
        super(2);
    }
}
