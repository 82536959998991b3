/*
 * Row binder for a specification list. invoke casts the item to Specification and the holder to
 * RecyclerView.ViewHolder, binds SpecItemBinding to the row view and fills its two text views.
 */
package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Specification;
import speclist.SpecItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpecificationBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no fields, so one shared instance can serve every row.
     */
    public static final SpecificationBinder instance = new SpecificationBinder();

    public SpecificationBinder() {
        super(2);
    }

    @Override 
    public Object invoke(Object item, Object holderObj) {
        Specification listItem = (Specification) item;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Intrinsics.checkNotNullParameter(listItem, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind runs on each call, so a recycled row has both texts overwritten.
        SpecItemBinding itemBinding = SpecItemBinding.bind(holder.itemView);
        // Its two views get the item's icon name and icon value as plain text.
        ((MaterialTextView) itemBinding.tvIconName).setText(listItem.getIconName());
        ((MaterialTextView) itemBinding.tvIconValue).setText(listItem.getIconValue());
        return Unit.INSTANCE;
    }
}
