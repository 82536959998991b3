/*
 * Binds one Variant row. invoke casts the item and holder, binds VariantItemBinding to the row
 * view and sets three text views from the variant's getters.
 */
package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Variant;
import variantlist.VariantItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Keeps no state, so one shared instance serves every row. It shows the title, the sub text
 * and the price.
 */
public final class VariantBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final VariantBinder instance = new VariantBinder();

   public VariantBinder() {
      super(2);
   }

   @Override
   public Object invoke(Object item, Object holderObj) {
      Variant variant = (Variant) item;
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
      Intrinsics.checkNotNullParameter(variant, "item");
      Intrinsics.checkNotNullParameter(holder, "holder");
      // bind runs on each call, so a recycled row has all three texts replaced, each set exactly
      // as the getter returns it.
      VariantItemBinding itemBinding = VariantItemBinding.bind(holder.itemView);
      ((MaterialTextView) itemBinding.tvTitle).setText(variant.getTitle());
      ((MaterialTextView) itemBinding.tvSubText).setText(variant.getSubText());
      ((MaterialTextView) itemBinding.tvPrice).setText(variant.getPrice());
      return Unit.INSTANCE;
   }
}
