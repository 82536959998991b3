package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model.Specification;
import cb.p_2;
import db.i_2;

/**
 * Keeps no state, so one shared instance serves every row.
 */
public final class SpecificationBinder extends i_2 implements p_2 {
    public static final SpecificationBinder instance = new SpecificationBinder();

    public SpecificationBinder() {
        super(2);
    }

    @Override // cb.p_2
    public Object j(Object item, Object holderObj) {
        Specification listItem = (Specification) item;
        RecyclerView.b0 holder = (RecyclerView.b0) holderObj;
        a3.b_2.o(listItem, "item");
        a3.b_2.o(holder, "holder");
        h5.v_2 itemBinding = h5.v_2.c(holder.a);
        // Fields x and y get the item's icon name and icon value as plain text.
        MaterialTextView materialTextView = (MaterialTextView) itemBinding.x;
        String iconName = listItem.getIconName();
        materialTextView.setText(iconName);
        ((MaterialTextView) itemBinding.y).setText(listItem.getIconValue());
        return sa.j_2.a;
    }
}
