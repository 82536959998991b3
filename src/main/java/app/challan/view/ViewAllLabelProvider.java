package app.challan.view;

import cb.a_2;
import db.i_2;

public final class ViewAllLabelProvider extends i_2 implements a_2 {
   public static final ViewAllLabelProvider instance = new ViewAllLabelProvider();

   public ViewAllLabelProvider() {
      super(0);
   }

   @Override
   public Object a() {
      // Must match the fallback label in ToggleShowAllClickListener.
      return "View All Variants";
   }
}
