package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Variant;
import cb.p_2;
import db.i_2;

/**
 * Keeps no state, so one shared instance serves every row. Field d gets the title, c the sub text
 * and b the price.
 */
public final class VariantBinder extends i_2 implements p_2 {
   public static final VariantBinder instance = new VariantBinder();

   public VariantBinder() {
      super(2);
   }

   @Override
   public Object j(Object item, Object holderObj) {
      Variant variant = (Variant) item;
      RecyclerView.b0 holder = (RecyclerView.b0) holderObj;
      a3.b_2.o(variant, "item");
      a3.b_2.o(holder, "holder");
      c2.g_2 itemBinding = c2.g_2.a(holder.a);
      MaterialTextView titleView = (MaterialTextView) itemBinding.d;
      String title = variant.getTitle();
      titleView.setText(title);
      ((MaterialTextView) itemBinding.c).setText(variant.getSubText());
      ((MaterialTextView) itemBinding.b).setText(variant.getPrice());
      return sa.j_2.a;
   }
}
