/*
 * Reads elevation overlay values from a context's theme once, at construction, into final fields.
 * These are whether overlays are enabled, the overlay, accent and surface colors, and the screen
 * density.
 */
package app.elevation;

import android.content.Context;

import app.home.CommonUtils;

import com.sundaylab.vahan.R;

import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayConfig {
  /**
   * Math.round(5.1000000000000005) yields the long 5, which is cast to int once at class load.
   */
  public static final int
      defaultElevation =
          (int)
              Math.round(
                  5.1000000000000005);

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {
    // resolveBoolean returns false when the theme does not define this attribute.
    boolean enabled =
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    int overlayColor =
        CommonUtils.resolveThemeAttr(context, R.attr.elevationOverlayColor, 0);
    int accentColor =
        CommonUtils.resolveThemeAttr(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = CommonUtils.resolveThemeAttr(context, R.attr.colorSurface, 0);
    // density scales dp to pixels, for example 2.0 on an xhdpi screen, so 4dp becomes 8px.
    float density = context.getResources().getDisplayMetrics().density;

    this.elevationOverlayEnabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }
}
