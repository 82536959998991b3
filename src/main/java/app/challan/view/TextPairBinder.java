/*
 * Stateless row binder for a specification list. It writes each Specification's icon name and icon
 * value into the two text views of the row's SpecItemBinding.
 */
package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Specification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import speclist.SpecItemBinding;
import util.AppUtils;

public final class TextPairBinder extends Lambda implements Function2 {
    public static final TextPairBinder INSTANCE = new TextPairBinder();

    @Override
    public Object invoke(Object item, Object holder) {
        Specification specification = (Specification) item;
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        AppUtils.checkNotNullParameter(specification, "item");
        AppUtils.checkNotNullParameter(viewHolder, "holder");
        // The binding is made from itemView on every call, so nothing is cached per holder.
        SpecItemBinding binding = SpecItemBinding.bind(viewHolder.itemView);
        ((MaterialTextView) binding.tvIconName).setText(specification.getIconName());
        ((MaterialTextView) binding.tvIconValue).setText(specification.getIconValue());
        // Returning Unit meets the Function2 contract, and the result carries no data.
        return Unit.INSTANCE;
    }

    public TextPairBinder() {
        super(2);
    }
}
