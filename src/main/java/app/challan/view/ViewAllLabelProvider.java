/*
 * A zero-argument function whose invoke always returns the fixed label "View All Variants" through
 * one shared instance.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewAllLabelProvider extends Lambda implements Function0 {
   public static final ViewAllLabelProvider instance = new ViewAllLabelProvider();

   public ViewAllLabelProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return "View All Variants";
   }
}
