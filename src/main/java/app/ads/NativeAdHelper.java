/*
 * Turns a Google Mobile Ads native ad into a populated NativeAdView and also serves as a shared
 * helper object behind several callback interfaces. inflateNativeAdView inflates a layout and
 * looks up six required child views one at a time. Each lookup first records the id it needs, so a
 * missing view ends in a NullPointerException naming that id. Once all six are found, the ad's
 * text, rating and icon are copied into them, and the secondary line shows either the store or the
 * advertiser text. The same class also gates log calls behind a level check, closes AdResource
 * objects, and exposes many static attribute-id arrays and shared marker instances.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adactions.CloseAdClickListener;

import adinternal.AdResource;
import adinternal.IndexedCallback;
import adinternal.IndexedFunction;
import adinternal.IndexedListener;
import adinternal.ResourceCloser;

import ads.ResultCallback;

import flags.FlagStore;
import flags.FlagStoreHolder;
import flags.RetryCountSupplier;

import flagvalues.RetryFlagValues;

import jobs.EmptyJobState;

import kotlinx.coroutines.internal.Symbol;

import statuses.StatusRegistry;

import tasks.PendingTask;
import tasks.StatusCodeSource;

import u5.u30;

import w4.g1;

public class NativeAdHelper implements StatusCodeSource, RetryCountSupplier, ResourceCloser, ResultCallback {

    /**
     * Built with the tag constructor, which stores nothing, so this instance logs exactly like the
     * no-argument instances declared further down. Static fields initialise in the order written,
     * and the constructors have no body, so creating instances before the arrays below depends on
     * nothing.
     */
    public static final NativeAdHelper voidLogger =
            new NativeAdHelper("FirebaseCrashlytics");

    /**
     * Each of these arrays holds resource attribute ids for one widget family; code that reads
     * them goes by position, so inserting or reordering entries shifts the index of every entry
     * after the change.
     */
    public static final int[] scrollingAttrs = {
            com.sundaylab.vahan.R.attr.layout_scrollEffect,
            com.sundaylab.vahan.R.attr.layout_scrollFlags,
            com.sundaylab.vahan.R.attr.layout_scrollInterpolator
    };
    public static final int[] badgeAttrs = {
            com.sundaylab.vahan.R.attr.backgroundColor,
            com.sundaylab.vahan.R.attr.badgeGravity,
            com.sundaylab.vahan.R.attr.badgeRadius,
            com.sundaylab.vahan.R.attr.badgeTextColor,
            com.sundaylab.vahan.R.attr.badgeWidePadding,
            com.sundaylab.vahan.R.attr.badgeWithTextRadius,
            com.sundaylab.vahan.R.attr.horizontalOffset,
            com.sundaylab.vahan.R.attr.horizontalOffsetWithText,
            com.sundaylab.vahan.R.attr.maxCharacterCount,
            com.sundaylab.vahan.R.attr.number,
            com.sundaylab.vahan.R.attr.verticalOffset,
            com.sundaylab.vahan.R.attr.verticalOffsetWithText
    };
    /**
     * In every array that mixes the two sources, the android framework attribute ids are listed
     * ahead of the app's own ids, and new entries should keep that split.
     */
    public static final int[] progressIndicatorAttrs = {
            android.R.attr.indeterminate,
            com.sundaylab.vahan.R.attr.hideAnimationBehavior,
            com.sundaylab.vahan.R.attr.indicatorColor,
            com.sundaylab.vahan.R.attr.minHideDelay,
            com.sundaylab.vahan.R.attr.showAnimationBehavior,
            com.sundaylab.vahan.R.attr.showDelay,
            com.sundaylab.vahan.R.attr.trackColor,
            com.sundaylab.vahan.R.attr.trackCornerRadius,
            com.sundaylab.vahan.R.attr.trackThickness
    };
    public static final int[] itemHorizontalAttrs = {
            android.R.attr.minHeight,
            com.sundaylab.vahan.R.attr.itemHorizontalTranslationEnabled
    };
    public static final int[] bottomSheetAttrs = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.sundaylab.vahan.R.attr.backgroundTint,
            com.sundaylab.vahan.R.attr.behavior_draggable,
            com.sundaylab.vahan.R.attr.behavior_expandedOffset,
            com.sundaylab.vahan.R.attr.behavior_fitToContents,
            com.sundaylab.vahan.R.attr.behavior_halfExpandedRatio,
            com.sundaylab.vahan.R.attr.behavior_hideable,
            com.sundaylab.vahan.R.attr.behavior_peekHeight,
            com.sundaylab.vahan.R.attr.behavior_saveFlags,
            com.sundaylab.vahan.R.attr.behavior_skipCollapsed,
            com.sundaylab.vahan.R.attr.gestureInsetBottomIgnored,
            com.sundaylab.vahan.R.attr.paddingBottomSystemWindowInsets,
            com.sundaylab.vahan.R.attr.paddingLeftSystemWindowInsets,
            com.sundaylab.vahan.R.attr.paddingRightSystemWindowInsets,
            com.sundaylab.vahan.R.attr.paddingTopSystemWindowInsets,
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay
    };
    public static final int[] cardAttrs = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            com.sundaylab.vahan.R.attr.cardBackgroundColor,
            com.sundaylab.vahan.R.attr.cardCornerRadius,
            com.sundaylab.vahan.R.attr.cardElevation,
            com.sundaylab.vahan.R.attr.cardMaxElevation,
            com.sundaylab.vahan.R.attr.cardPreventCornerOverlap,
            com.sundaylab.vahan.R.attr.cardUseCompatPadding,
            com.sundaylab.vahan.R.attr.contentPadding,
            com.sundaylab.vahan.R.attr.contentPaddingBottom,
            com.sundaylab.vahan.R.attr.contentPaddingLeft,
            com.sundaylab.vahan.R.attr.contentPaddingRight,
            com.sundaylab.vahan.R.attr.contentPaddingTop
    };
    /**
     * The widest attribute group here. Two names can repeat across arrays, such as shapeAppearance
     * and rippleColor, because each array is a self-contained list for its own widget.
     */
    public static final int[] chipAttrs = {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.sundaylab.vahan.R.attr.checkedIcon,
            com.sundaylab.vahan.R.attr.checkedIconEnabled,
            com.sundaylab.vahan.R.attr.checkedIconTint,
            com.sundaylab.vahan.R.attr.checkedIconVisible,
            com.sundaylab.vahan.R.attr.chipBackgroundColor,
            com.sundaylab.vahan.R.attr.chipCornerRadius,
            com.sundaylab.vahan.R.attr.chipEndPadding,
            com.sundaylab.vahan.R.attr.chipIcon,
            com.sundaylab.vahan.R.attr.chipIconEnabled,
            com.sundaylab.vahan.R.attr.chipIconSize,
            com.sundaylab.vahan.R.attr.chipIconTint,
            com.sundaylab.vahan.R.attr.chipIconVisible,
            com.sundaylab.vahan.R.attr.chipMinHeight,
            com.sundaylab.vahan.R.attr.chipMinTouchTargetSize,
            com.sundaylab.vahan.R.attr.chipStartPadding,
            com.sundaylab.vahan.R.attr.chipStrokeColor,
            com.sundaylab.vahan.R.attr.chipStrokeWidth,
            com.sundaylab.vahan.R.attr.chipSurfaceColor,
            com.sundaylab.vahan.R.attr.closeIcon,
            com.sundaylab.vahan.R.attr.closeIconEnabled,
            com.sundaylab.vahan.R.attr.closeIconEndPadding,
            com.sundaylab.vahan.R.attr.closeIconSize,
            com.sundaylab.vahan.R.attr.closeIconStartPadding,
            com.sundaylab.vahan.R.attr.closeIconTint,
            com.sundaylab.vahan.R.attr.closeIconVisible,
            com.sundaylab.vahan.R.attr.ensureMinTouchTargetSize,
            com.sundaylab.vahan.R.attr.hideMotionSpec,
            com.sundaylab.vahan.R.attr.iconEndPadding,
            com.sundaylab.vahan.R.attr.iconStartPadding,
            com.sundaylab.vahan.R.attr.rippleColor,
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay,
            com.sundaylab.vahan.R.attr.showMotionSpec,
            com.sundaylab.vahan.R.attr.textEndPadding,
            com.sundaylab.vahan.R.attr.textStartPadding
    };
    public static final int[] chipGroupAttrs = {
            com.sundaylab.vahan.R.attr.checkedChip,
            com.sundaylab.vahan.R.attr.chipSpacing,
            com.sundaylab.vahan.R.attr.chipSpacingHorizontal,
            com.sundaylab.vahan.R.attr.chipSpacingVertical,
            com.sundaylab.vahan.R.attr.selectionRequired,
            com.sundaylab.vahan.R.attr.singleLine,
            com.sundaylab.vahan.R.attr.singleSelection
    };
    public static final int[] circularIndicatorAttrs = {
            com.sundaylab.vahan.R.attr.indicatorDirectionCircular,
            com.sundaylab.vahan.R.attr.indicatorInset,
            com.sundaylab.vahan.R.attr.indicatorSize
    };
    public static final int[] clockFaceAttrs = {
            com.sundaylab.vahan.R.attr.clockFaceBackgroundColor,
            com.sundaylab.vahan.R.attr.clockNumberTextColor
    };
    public static final int[] clockHandAttrs = {
            com.sundaylab.vahan.R.attr.clockHandColor,
            com.sundaylab.vahan.R.attr.materialCircleRadius,
            com.sundaylab.vahan.R.attr.selectorSize
    };
    public static final int[] extendedFabAttrs = {
            com.sundaylab.vahan.R.attr.behavior_autoHide,
            com.sundaylab.vahan.R.attr.behavior_autoShrink
    };
    public static final int[] autoHideAttrs = {
            com.sundaylab.vahan.R.attr.behavior_autoHide
    };
    public static final int[] spacingAttrs = {
            com.sundaylab.vahan.R.attr.itemSpacing,
            com.sundaylab.vahan.R.attr.lineSpacing
    };
    public static final int[] foregroundAttrs = {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.sundaylab.vahan.R.attr.foregroundInsidePadding
    };
    public static final int[] linearIndicatorAttrs = {
            com.sundaylab.vahan.R.attr.indeterminateAnimationType,
            com.sundaylab.vahan.R.attr.indicatorDirectionLinear
    };
    public static final int[] insetAttrs = {
            com.sundaylab.vahan.R.attr.backgroundInsetBottom,
            com.sundaylab.vahan.R.attr.backgroundInsetEnd,
            com.sundaylab.vahan.R.attr.backgroundInsetStart,
            com.sundaylab.vahan.R.attr.backgroundInsetTop
    };
    public static final int[] inputTypeAttrs = {
            android.R.attr.inputType
    };
    public static final int[] materialButtonAttrs = {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.sundaylab.vahan.R.attr.backgroundTint,
            com.sundaylab.vahan.R.attr.backgroundTintMode,
            com.sundaylab.vahan.R.attr.cornerRadius,
            com.sundaylab.vahan.R.attr.elevation,
            com.sundaylab.vahan.R.attr.icon,
            com.sundaylab.vahan.R.attr.iconGravity,
            com.sundaylab.vahan.R.attr.iconPadding,
            com.sundaylab.vahan.R.attr.iconSize,
            com.sundaylab.vahan.R.attr.iconTint,
            com.sundaylab.vahan.R.attr.iconTintMode,
            com.sundaylab.vahan.R.attr.rippleColor,
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay,
            com.sundaylab.vahan.R.attr.strokeColor,
            com.sundaylab.vahan.R.attr.strokeWidth
    };
    public static final int[] toggleButtonGroupAttrs = {
            com.sundaylab.vahan.R.attr.checkedButton,
            com.sundaylab.vahan.R.attr.selectionRequired,
            com.sundaylab.vahan.R.attr.singleSelection
    };
    public static final int[] datePickerAttrs = {
            android.R.attr.windowFullscreen,
            com.sundaylab.vahan.R.attr.dayInvalidStyle,
            com.sundaylab.vahan.R.attr.daySelectedStyle,
            com.sundaylab.vahan.R.attr.dayStyle,
            com.sundaylab.vahan.R.attr.dayTodayStyle,
            com.sundaylab.vahan.R.attr.nestedScrollable,
            com.sundaylab.vahan.R.attr.rangeFillColor,
            com.sundaylab.vahan.R.attr.yearSelectedStyle,
            com.sundaylab.vahan.R.attr.yearStyle,
            com.sundaylab.vahan.R.attr.yearTodayStyle
    };
    public static final int[] menuItemAttrs = {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.sundaylab.vahan.R.attr.itemFillColor,
            com.sundaylab.vahan.R.attr.itemShapeAppearance,
            com.sundaylab.vahan.R.attr.itemShapeAppearanceOverlay,
            com.sundaylab.vahan.R.attr.itemStrokeColor,
            com.sundaylab.vahan.R.attr.itemStrokeWidth,
            com.sundaylab.vahan.R.attr.itemTextColor
    };
    public static final int[] checkableCardAttrs = {
            android.R.attr.checkable,
            com.sundaylab.vahan.R.attr.cardForegroundColor,
            com.sundaylab.vahan.R.attr.checkedIcon,
            com.sundaylab.vahan.R.attr.checkedIconMargin,
            com.sundaylab.vahan.R.attr.checkedIconSize,
            com.sundaylab.vahan.R.attr.checkedIconTint,
            com.sundaylab.vahan.R.attr.rippleColor,
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay,
            com.sundaylab.vahan.R.attr.state_dragged,
            com.sundaylab.vahan.R.attr.strokeColor,
            com.sundaylab.vahan.R.attr.strokeWidth
    };
    public static final int[] compoundButtonAttrs = {
            com.sundaylab.vahan.R.attr.buttonTint,
            com.sundaylab.vahan.R.attr.useMaterialThemeColors
    };
    public static final int[] materialCheckboxAttrs = {
            com.sundaylab.vahan.R.attr.buttonTint,
            com.sundaylab.vahan.R.attr.useMaterialThemeColors
    };
    public static final int[] shapeableAttrs = {
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay
    };
    /**
     * android.R.attr.lineHeight and the app's lineHeight are different resource ids even though
     * they share a name, so both entries are needed and neither is a duplicate.
     */
    public static final int[] letterSpacingAttrs = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.sundaylab.vahan.R.attr.lineHeight
    };
    public static final int[] textLineHeightAttrs = {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.sundaylab.vahan.R.attr.lineHeight
    };
    public static final int[] toolbarAttrs = {
            com.sundaylab.vahan.R.attr.navigationIconTint,
            com.sundaylab.vahan.R.attr.subtitleCentered,
            com.sundaylab.vahan.R.attr.titleCentered
    };
    public static final int[] dividerAttrs = {
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.color,
            com.sundaylab.vahan.R.attr.marginHorizontal,
            com.sundaylab.vahan.R.attr.shapeAppearance
    };
    public static final int[] bottomNavigationAttrs = {
            com.sundaylab.vahan.R.attr.backgroundTint,
            com.sundaylab.vahan.R.attr.elevation,
            com.sundaylab.vahan.R.attr.itemActiveIndicatorStyle,
            com.sundaylab.vahan.R.attr.itemBackground,
            com.sundaylab.vahan.R.attr.itemIconSize,
            com.sundaylab.vahan.R.attr.itemIconTint,
            com.sundaylab.vahan.R.attr.itemPaddingBottom,
            com.sundaylab.vahan.R.attr.itemPaddingTop,
            com.sundaylab.vahan.R.attr.itemRippleColor,
            com.sundaylab.vahan.R.attr.itemTextAppearanceActive,
            com.sundaylab.vahan.R.attr.itemTextAppearanceInactive,
            com.sundaylab.vahan.R.attr.itemTextColor,
            com.sundaylab.vahan.R.attr.labelVisibilityMode,
            com.sundaylab.vahan.R.attr.menu
    };
    public static final int[] circleRadiusAttrs = {
            com.sundaylab.vahan.R.attr.materialCircleRadius
    };
    public static final int[] overlapTopAttrs = {
            com.sundaylab.vahan.R.attr.behavior_overlapTop
    };
    public static final int[] cornerAttrs = {
            com.sundaylab.vahan.R.attr.cornerFamily,
            com.sundaylab.vahan.R.attr.cornerFamilyBottomLeft,
            com.sundaylab.vahan.R.attr.cornerFamilyBottomRight,
            com.sundaylab.vahan.R.attr.cornerFamilyTopLeft,
            com.sundaylab.vahan.R.attr.cornerFamilyTopRight,
            com.sundaylab.vahan.R.attr.cornerSize,
            com.sundaylab.vahan.R.attr.cornerSizeBottomLeft,
            com.sundaylab.vahan.R.attr.cornerSizeBottomRight,
            com.sundaylab.vahan.R.attr.cornerSizeTopLeft,
            com.sundaylab.vahan.R.attr.cornerSizeTopRight
    };
    public static final int[] snackbarAttrs = {
            android.R.attr.maxWidth,
            com.sundaylab.vahan.R.attr.actionTextColorAlpha,
            com.sundaylab.vahan.R.attr.animationMode,
            com.sundaylab.vahan.R.attr.backgroundOverlayColorAlpha,
            com.sundaylab.vahan.R.attr.backgroundTint,
            com.sundaylab.vahan.R.attr.backgroundTintMode,
            com.sundaylab.vahan.R.attr.elevation,
            com.sundaylab.vahan.R.attr.maxActionInlineWidth
    };
    public static final int[] tabLayoutAttrs = {
            com.sundaylab.vahan.R.attr.tabBackground,
            com.sundaylab.vahan.R.attr.tabContentStart,
            com.sundaylab.vahan.R.attr.tabGravity,
            com.sundaylab.vahan.R.attr.tabIconTint,
            com.sundaylab.vahan.R.attr.tabIconTintMode,
            com.sundaylab.vahan.R.attr.tabIndicator,
            com.sundaylab.vahan.R.attr.tabIndicatorAnimationDuration,
            com.sundaylab.vahan.R.attr.tabIndicatorAnimationMode,
            com.sundaylab.vahan.R.attr.tabIndicatorColor,
            com.sundaylab.vahan.R.attr.tabIndicatorFullWidth,
            com.sundaylab.vahan.R.attr.tabIndicatorGravity,
            com.sundaylab.vahan.R.attr.tabIndicatorHeight,
            com.sundaylab.vahan.R.attr.tabInlineLabel,
            com.sundaylab.vahan.R.attr.tabMaxWidth,
            com.sundaylab.vahan.R.attr.tabMinWidth,
            com.sundaylab.vahan.R.attr.tabMode,
            com.sundaylab.vahan.R.attr.tabPadding,
            com.sundaylab.vahan.R.attr.tabPaddingBottom,
            com.sundaylab.vahan.R.attr.tabPaddingEnd,
            com.sundaylab.vahan.R.attr.tabPaddingStart,
            com.sundaylab.vahan.R.attr.tabPaddingTop,
            com.sundaylab.vahan.R.attr.tabRippleColor,
            com.sundaylab.vahan.R.attr.tabSelectedTextColor,
            com.sundaylab.vahan.R.attr.tabTextAppearance,
            com.sundaylab.vahan.R.attr.tabTextColor,
            com.sundaylab.vahan.R.attr.tabUnboundedRipple
    };
    /**
     * fontFamily likewise appears once from the framework and once from the app, each under its
     * own id.
     */
    public static final int[] textAppearanceAttrs = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.sundaylab.vahan.R.attr.fontFamily,
            com.sundaylab.vahan.R.attr.fontVariationSettings,
            com.sundaylab.vahan.R.attr.textAllCaps,
            com.sundaylab.vahan.R.attr.textLocale
    };
    public static final int[] textInputFocusAttrs = {
            com.sundaylab.vahan.R.attr.textInputLayoutFocusedRectEnabled
    };
    /**
     * The longest list in the class; its entry positions must stay aligned with whatever code
     * indexes into it.
     */
    public static final int[] textInputLayoutAttrs = {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            com.sundaylab.vahan.R.attr.boxBackgroundColor,
            com.sundaylab.vahan.R.attr.boxBackgroundMode,
            com.sundaylab.vahan.R.attr.boxCollapsedPaddingTop,
            com.sundaylab.vahan.R.attr.boxCornerRadiusBottomEnd,
            com.sundaylab.vahan.R.attr.boxCornerRadiusBottomStart,
            com.sundaylab.vahan.R.attr.boxCornerRadiusTopEnd,
            com.sundaylab.vahan.R.attr.boxCornerRadiusTopStart,
            com.sundaylab.vahan.R.attr.boxStrokeColor,
            com.sundaylab.vahan.R.attr.boxStrokeErrorColor,
            com.sundaylab.vahan.R.attr.boxStrokeWidth,
            com.sundaylab.vahan.R.attr.boxStrokeWidthFocused,
            com.sundaylab.vahan.R.attr.counterEnabled,
            com.sundaylab.vahan.R.attr.counterMaxLength,
            com.sundaylab.vahan.R.attr.counterOverflowTextAppearance,
            com.sundaylab.vahan.R.attr.counterOverflowTextColor,
            com.sundaylab.vahan.R.attr.counterTextAppearance,
            com.sundaylab.vahan.R.attr.counterTextColor,
            com.sundaylab.vahan.R.attr.endIconCheckable,
            com.sundaylab.vahan.R.attr.endIconContentDescription,
            com.sundaylab.vahan.R.attr.endIconDrawable,
            com.sundaylab.vahan.R.attr.endIconMode,
            com.sundaylab.vahan.R.attr.endIconTint,
            com.sundaylab.vahan.R.attr.endIconTintMode,
            com.sundaylab.vahan.R.attr.errorContentDescription,
            com.sundaylab.vahan.R.attr.errorEnabled,
            com.sundaylab.vahan.R.attr.errorIconDrawable,
            com.sundaylab.vahan.R.attr.errorIconTint,
            com.sundaylab.vahan.R.attr.errorIconTintMode,
            com.sundaylab.vahan.R.attr.errorTextAppearance,
            com.sundaylab.vahan.R.attr.errorTextColor,
            com.sundaylab.vahan.R.attr.expandedHintEnabled,
            com.sundaylab.vahan.R.attr.helperText,
            com.sundaylab.vahan.R.attr.helperTextEnabled,
            com.sundaylab.vahan.R.attr.helperTextTextAppearance,
            com.sundaylab.vahan.R.attr.helperTextTextColor,
            com.sundaylab.vahan.R.attr.hintAnimationEnabled,
            com.sundaylab.vahan.R.attr.hintEnabled,
            com.sundaylab.vahan.R.attr.hintTextAppearance,
            com.sundaylab.vahan.R.attr.hintTextColor,
            com.sundaylab.vahan.R.attr.passwordToggleContentDescription,
            com.sundaylab.vahan.R.attr.passwordToggleDrawable,
            com.sundaylab.vahan.R.attr.passwordToggleEnabled,
            com.sundaylab.vahan.R.attr.passwordToggleTint,
            com.sundaylab.vahan.R.attr.passwordToggleTintMode,
            com.sundaylab.vahan.R.attr.placeholderText,
            com.sundaylab.vahan.R.attr.placeholderTextAppearance,
            com.sundaylab.vahan.R.attr.placeholderTextColor,
            com.sundaylab.vahan.R.attr.prefixText,
            com.sundaylab.vahan.R.attr.prefixTextAppearance,
            com.sundaylab.vahan.R.attr.prefixTextColor,
            com.sundaylab.vahan.R.attr.shapeAppearance,
            com.sundaylab.vahan.R.attr.shapeAppearanceOverlay,
            com.sundaylab.vahan.R.attr.startIconCheckable,
            com.sundaylab.vahan.R.attr.startIconContentDescription,
            com.sundaylab.vahan.R.attr.startIconDrawable,
            com.sundaylab.vahan.R.attr.startIconTint,
            com.sundaylab.vahan.R.attr.startIconTintMode,
            com.sundaylab.vahan.R.attr.suffixText,
            com.sundaylab.vahan.R.attr.suffixTextAppearance,
            com.sundaylab.vahan.R.attr.suffixTextColor
    };
    public static final int[] themeEnforceAttrs = {
            android.R.attr.textAppearance,
            com.sundaylab.vahan.R.attr.enforceMaterialTheme,
            com.sundaylab.vahan.R.attr.enforceTextAppearance
    };
    /**
     * Each Symbol is a separate marker object labelled by the string passed in. Code that checks
     * for one of these markers relies on this exact static instance, so they are created once here
     * and shared.
     */
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealed = new Symbol("SEALED");
    /**
     * Two shared instances, built with false and true, so callers can reuse them instead of
     * creating new ones.
     */
    public static final EmptyJobState booleanFalse = new EmptyJobState(false);
    public static final EmptyJobState booleanTrue = new EmptyJobState(true);
    /**
     * These three shared instances are each constructed with the argument 1.
     */
    public static final IndexedCallback unitHolderOne = new IndexedCallback(1);
    /**
     * Further shared helpers. None of them holds any state, so every instance gives the same
     * results from its methods.
     */
    public static final NativeAdHelper defaultLogger =
            new NativeAdHelper();
    public static final IndexedListener oneValueHolder = new IndexedListener(1);
    public static final IndexedFunction oneCounter = new IndexedFunction(1);
    public static final NativeAdHelper fallbackLogger =
            new NativeAdHelper();
    public static final NativeAdHelper crashlyticsLogger =
            new NativeAdHelper();
    public static final NativeAdHelper silentLogger = new NativeAdHelper();

    /**
     * Keeps no fields; every method below works only from its arguments and from static state.
     */
    public NativeAdHelper() {

    }

    public NativeAdHelper(String tag) {
    }

    @Override
    public void onResult(boolean shown) {

    }

    /**
     * Casts the argument to AdResource before closing it. Passing another type throws
     * ClassCastException, and passing null throws NullPointerException.
     */
    @Override
    public void closeResource(Object resource){
        ((AdResource) resource).close();
    }

    /**
     * The task argument is not consulted, so every call returns the boxed Integer 403.
     */
    @Override
    public Object getStatusCode(PendingTask task) {
        Object registry = StatusRegistry.instance;
        return 403;
    }

    /**
     * Reads the current flag value on each call, so a change to the flags takes effect on the next
     * read without caching here.
     */
    @Override
    public Object getRetryCount() {
        FlagStore store = FlagStoreHolder.store;
        // The cast narrows retryCount() to int, and the return statement below autoboxes that int
        // to Integer to match the Object return type.
        int retryCount = (int) RetryFlagValues.instance.get().retryCount();
        return retryCount;
    }

    /**
     * Levels at INFO or above always pass. Lower levels ask Log.isLoggable for the fixed tag. For
     * example, WARN (5) passes at once because 4 <= 5, while DEBUG (3) fails the first test and
     * depends on the tag's configured level.
     */
    public boolean isLoggable(int level){
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Uses the literal tag rather than any constructor argument, and passes a null Throwable to
     * the three-argument Log.d, so only the message is written.
     */
    public void logDebug(String message){
        if(this.isLoggable(Log.DEBUG)){
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * VERBOSE is below INFO, so this prints only when Log.isLoggable enables verbose output for
     * the tag.
     */
    public void logVerbose(String message){
        if(this.isLoggable(Log.VERBOSE)){
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * WARN is above INFO, so isLoggable always returns true here and the check never suppresses
     * the message.
     */
    public void logWarning(String message){
        if(this.isLoggable(Log.WARN)){
            Log.w("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Inflates layoutId, requires six child views, then fills them from nativeAd and returns the
     * root cast to NativeAdView. It throws NullPointerException if any required child is missing,
     * and ClassCastException if the layout root is not a NativeAdView or nativeAd is not a u30.
     * The close button is optional.
     */
    public View inflateNativeAdView(Context context, NativeAd nativeAd, int layoutId) {

        // Starts as an empty string, so when neither the store branch nor the advertiser branch
        // below is taken, the secondary view is given empty text rather than null.
        String secondaryText = "";

        // With a null parent the inflated root is returned unattached, and the caller decides
        // where to place it.
        View adView = LayoutInflater.from(context).inflate(layoutId, null);

        // id of the required child view checked last; reported if it is missing
        int missingId = com.sundaylab.vahan.R.id.ad_notification_view;

        // findChildViewById searches adView's descendants and returns null when the id is absent.
        // The view type comes from the assignment, so a view of a different class at that id would
        // throw ClassCastException.
        MaterialTextView adNotificationView =
                ViewBindings.findChildViewById(
                        adView,
                        com.sundaylab.vahan.R.id.ad_notification_view
                );

        // Each nesting level sets missingId to the next id before looking it up. If the cta lookup
        // returns null, missingId already holds R.id.cta, control falls out of every if, and the
        // thrown message names that id.
        if (adNotificationView != null) {
            missingId = com.sundaylab.vahan.R.id.cta;
            MaterialButton cta =
                    ViewBindings.findChildViewById(adView, com.sundaylab.vahan.R.id.cta);

            if (cta != null) {
                missingId = com.sundaylab.vahan.R.id.icon;
                AppCompatImageView icon =
                        ViewBindings.findChildViewById(adView, com.sundaylab.vahan.R.id.icon);

                if (icon != null) {
                    missingId = com.sundaylab.vahan.R.id.media_view;
                    MediaView mediaView =
                            ViewBindings.findChildViewById(adView, com.sundaylab.vahan.R.id.media_view);

                    if (mediaView != null) {
                        // The root cast happens only after four lookups succeed, so a layout whose
                        // root is not a NativeAdView reports any missing children first.
                        NativeAdView nativeAdView = (NativeAdView) adView;

                        missingId = com.sundaylab.vahan.R.id.primary;
                        MaterialTextView headline =
                                ViewBindings.findChildViewById(adView, com.sundaylab.vahan.R.id.primary);

                        if (headline != null) {
                            missingId = com.sundaylab.vahan.R.id.secondary;
                            MaterialTextView secondary =
                                    ViewBindings.findChildViewById(adView, com.sundaylab.vahan.R.id.secondary);

                            if (secondary != null) {

                                // --- Ad Metadata ---
                                u30 nativeAdImpl = (u30) nativeAd;

                                // Stays null if the remote call throws, and that null is later
                                // shown as the secondary text when the store branch is chosen.
                                String store;
                                try {
                                    store = nativeAdImpl.a.getStore();
                                } catch (RemoteException e) {
                                    // The exception goes to g1.h with an empty message and is not
                                    // rethrown, so a failed call leaves only a null value.
                                    g1.h("", e);
                                    store = null;
                                }

                                // The advertiser is read here and again below as advertiserForCheck.
                                // Both reads feed the choice of what the secondary line shows.
                                String advertiser = nativeAd.getAdvertiser();

                                // Whatever comes back from s() is shown in the headline view at
                                // the setText call below; on failure the headline gets null text.
                                String headLine;
                                try {
                                    headLine = nativeAdImpl.a.s();
                                } catch (RemoteException e) {
                                    g1.h("", e);
                                    headLine = null;
                                }

                                String ctaText = nativeAd.getCallToAction();

                                // Boxed Double, so it may be null; the rating check below tests
                                // for null before it unboxes.
                                Double starRating = nativeAd.getStarRating();

                                // Field c of the concrete ad. A null here hides the icon view
                                // further down.
                                u30.b_3 iconImage = nativeAdImpl.c;

                                // set views
                                nativeAdView.setCallToActionView(cta);
                                // The headline and media views are registered before the views are
                                // filled and before setNativeAd, so the ad is bound to the full
                                // set of views at that point.
                                nativeAdView.setHeadlineView(headline);
                                nativeAdView.setMediaView(mediaView);
                                // Made visible here and then decided again by the star-rating
                                // check, which may switch it to INVISIBLE.
                                secondary.setVisibility(View.VISIBLE);

                                String storeForCheck;

                                // A second, separate call to getStore; its result is used only in
                                // the branch test below.
                                try {
                                    storeForCheck = nativeAdImpl.a.getStore();
                                } catch (RemoteException e) {
                                    g1.h("", e);
                                    storeForCheck = null;
                                }

                                String advertiserForCheck = nativeAd.getAdvertiser();

                                // The store view is chosen only when the store text is non-empty
                                // and the advertiser is empty. The check reads the second fetch of
                                // the store (storeForCheck), but the text shown is the first fetch
                                // (store). If the first call failed and the second succeeded, the
                                // secondary view is registered as the store view but gets null
                                // text.
                                if (!TextUtils.isEmpty(storeForCheck) && TextUtils.isEmpty(advertiserForCheck)) {
                                    // Example: the store text is "S" and the advertiser is null,
                                    // so this branch registers the secondary view as the store
                                    // view and shows the first-fetched store text.
                                    nativeAdView.setStoreView(secondary);
                                    secondaryText = store;
                                } else if (!TextUtils.isEmpty(advertiser)) {
                                    // Reached when the store test fails but the first advertiser
                                    // read is non-empty. For example, with advertiser "A" the view
                                    // is registered as the advertiser view and shows "A", even if
                                    // a store text also exists.
                                    nativeAdView.setAdvertiserView(secondary);
                                    secondaryText = advertiser;
                                }

                                // setText accepts null and shows nothing, which is what happens
                                // when s() threw.
                                headline.setText(headLine);
                                cta.setText(ctaText);

                                // Short-circuit evaluation keeps a null rating from being unboxed.
                                // A rating of 4.5 hides the line, while null or 0.0 shows the
                                // secondary text. INVISIBLE keeps the line's space in the layout,
                                // unlike GONE.
                                if (starRating != null && starRating > 0) {
                                    secondary.setVisibility(View.INVISIBLE);
                                } else {
                                    // Set only in this branch, so a rated ad's secondary view
                                    // keeps whatever text the layout gave it.
                                    secondary.setText(secondaryText);
                                    secondary.setVisibility(View.VISIBLE);
                                }

                                // With an icon image present, the icon view is shown and cropped
                                // to fill its bounds. Field b of the image is passed as the
                                // drawable.
                                if (iconImage != null) {
                                    icon.setVisibility(View.VISIBLE);
                                    icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    icon.setImageDrawable(iconImage.b);
                                } else {
                                    // GONE removes the icon's space from the layout, so
                                    // neighbouring views can take up that room.
                                    icon.setVisibility(View.GONE);
                                }

                                // Comes after every asset view is registered and filled, so the ad
                                // is attached to the final view state.
                                nativeAdView.setNativeAd(nativeAd);

                                // Looked up with plain findViewById and not counted among the
                                // required views, so a layout without ivClose still returns
                                // normally with no close handler.
                                ImageView closeButton =
                                        nativeAdView.findViewById(com.sundaylab.vahan.R.id.ivClose);

                                if (closeButton != null) {
                                    // The listener keeps references to the ad and the inflated
                                    // view; the meaning of the trailing 0 is defined inside
                                    // CloseAdClickListener.
                                    closeButton.setOnClickListener(
                                            new CloseAdClickListener(nativeAd, adView, 0)
                                    );
                                }

                                // Returns the same object as adView, typed as NativeAdView.
                                return nativeAdView;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies exactly which required child was not found.
        String resourceName = adView.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null. missingId then holds the id that failed,
        // because each id is recorded just before its own lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
