/*
 * A ViewPager2 page transformer that shrinks pages vertically as they move off centre.
 */
package app.challan.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
   public static final ScalePageTransformer instance = new ScalePageTransformer();

   @Override
   public final void transformPage(View page, float position) {
      Intrinsics.checkNotNullParameter(page, "page");
      // Scale Y is 1 at position 0 and 0.85 at ±1; for example, position 0.5 gives 0.925. Beyond
      // ±1 it falls below 0.85.
      page.setScaleY((1 - Math.abs(position)) * 0.15F + 0.85F);
   }
}
