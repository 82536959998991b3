/*
 * Holds the views of a banner layout: a LinearLayout root, a FrameLayout container, an icon and a
 * ViewPager2 for paging content.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public final class BannerBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * There is no bind method here. The constructor finds nothing by id and only keeps the
   * references it is given.
   */
  public BannerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView ivIcon, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.viewPager = viewPager;
  }

}
