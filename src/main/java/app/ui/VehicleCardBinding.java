/*
 * Binds a vehicle card laid out in a ConstraintLayout. bind looks up a more-details button, an
 * image, an info LinearLayout and five text views by id, in a fixed order, and builds a holder
 * from them. The first view not found ends the lookups and raises an exception carrying that
 * view's resource name, so bind either returns a complete binding or throws.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

public final class VehicleCardBinding {
  @NonNull
  public final MaterialButton btMoreDetails;

  /**
   * ImageFilterView is an ImageView from ConstraintLayout's utils package that can round corners
   * and apply color adjustments such as saturation.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final MaterialTextView tvFuelType;

  @NonNull
  public final MaterialTextView tvModelName;

  @NonNull
  public final MaterialTextView tvSeatingCapacity;

  @NonNull
  public final MaterialTextView tvVariant;

  @NonNull
  public final MaterialTextView tvVariantPrice;

  public VehicleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btMoreDetails, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayout llInfo, @NonNull MaterialTextView tvFuelType,
      @NonNull MaterialTextView tvModelName, @NonNull MaterialTextView tvSeatingCapacity,
      @NonNull MaterialTextView tvVariant, @NonNull MaterialTextView tvVariantPrice) {
    this.btMoreDetails = btMoreDetails;
    this.ivImage = ivImage;
    this.tvFuelType = tvFuelType;
    this.tvModelName = tvModelName;
    this.tvSeatingCapacity = tvSeatingCapacity;
    this.tvVariant = tvVariant;
    this.tvVariantPrice = tvVariantPrice;
  }

  @NonNull
  public static VehicleCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the error path always names the view whose lookup
    // just failed.
    int id;
    // Any null result breaks out of this labeled block, skipping the return and falling through to
    // the throw.
    missingId: {
      id = R.id.btMoreDetails;
      MaterialButton btMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btMoreDetails == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvFuelType;
      MaterialTextView tvFuelType = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelType == null) {
        break missingId;
      }

      id = R.id.tvModelName;
      MaterialTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tvSeatingCapacity;
      MaterialTextView tvSeatingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatingCapacity == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      MaterialTextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // tvVariantPrice is checked last, so its absence is reported only after all seven earlier
      // views were found.
      id = R.id.tvVariantPrice;
      MaterialTextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new VehicleCardBinding((ConstraintLayout) rootView, btMoreDetails, ivImage, llInfo,
          tvFuelType, tvModelName, tvSeatingCapacity, tvVariant, tvVariantPrice);
    }
    // For example, if tvVariant is missing, id still holds R.id.tvVariant here, and the message
    // ends with a resource name such as package:id/tvVariant.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
