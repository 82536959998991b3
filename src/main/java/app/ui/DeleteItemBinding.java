/*
 * Binds a delete-row layout. bind finds the delete icon and three text views by id under a
 * FrameLayout root and wraps them with that root in an immutable holder. The first missing view
 * stops the lookups and throws an exception that names its resource.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

public final class DeleteItemBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNumber;

  public DeleteItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DeleteItemBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it identifies the view that was not
    // found.
    int id;
    // This is a labeled block: a failed lookup breaks out to the throw below and skips the return.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new DeleteItemBinding((FrameLayout) rootView, ivDelete, tvDescription, tvName,
          tvNumber);
    }
    // For example, if tvName is absent, the message ends with its full resource name, such as
    // package:id/tvName.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
