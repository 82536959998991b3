/*
 * Binds a garage section laid out in a ConstraintLayout. bind looks up a Group, four image views
 * and a title text view by id in a fixed order and returns a holder of them. The first view not
 * found ends the search and raises an exception carrying that view's resource name, so only
 * complete layouts produce a binding.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

public final class GarageSectionBinding {
  @NonNull
  public final Group groupGarage;

  @NonNull
  public final AppCompatImageView ivEChallan;

  @NonNull
  public final AppCompatImageView ivGarage;

  @NonNull
  public final AppCompatImageView ivRateUs;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final MaterialTextView tvGarage;

  public GarageSectionBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupGarage,
      @NonNull AppCompatImageView ivEChallan, @NonNull AppCompatImageView ivGarage,
      @NonNull AppCompatImageView ivRateUs, @NonNull AppCompatImageView ivShare,
      @NonNull MaterialTextView tvGarage) {
    this.groupGarage = groupGarage;
    this.ivEChallan = ivEChallan;
    this.ivGarage = ivGarage;
    this.ivRateUs = ivRateUs;
    this.ivShare = ivShare;
    this.tvGarage = tvGarage;
  }

  @NonNull
  public static GarageSectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the throw after the block always reports the id that
    // failed.
    int id;
    // Lookups run top to bottom. If both groupGarage and ivShare are missing, only groupGarage is
    // reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.groupGarage;
      Group groupGarage = ViewBindings.findChildViewById(rootView, id);
      if (groupGarage == null) {
        break missingId;
      }

      id = R.id.ivEChallan;
      AppCompatImageView ivEChallan = ViewBindings.findChildViewById(rootView, id);
      if (ivEChallan == null) {
        break missingId;
      }

      id = R.id.ivGarage;
      AppCompatImageView ivGarage = ViewBindings.findChildViewById(rootView, id);
      if (ivGarage == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      AppCompatImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvGarage;
      MaterialTextView tvGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvGarage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after
      // every child view was found.
      return new GarageSectionBinding((ConstraintLayout) rootView, groupGarage, ivEChallan, ivGarage,
          ivRateUs, ivShare, tvGarage);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout that lacks a required child. Callers see it
    // on the first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
