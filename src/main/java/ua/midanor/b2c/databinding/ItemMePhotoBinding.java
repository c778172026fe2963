/*
 * Binds a photo row with a ConstraintLayout root, holding an image view from the app's ui.custom
 * package and two text views. bind looks up photo_view, then name_text, then detail_text beneath
 * the root. It builds the binding when all three exist, or throws a NullPointerException naming
 * the first id it cannot find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.custom.GlideStatusImageView;

public final class ItemMePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with id photo_view must be a GlideStatusImageView; a plain ImageView with that id
   * fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final GlideStatusImageView photoView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  public ItemMePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideStatusImageView photoView, @NonNull TextView nameText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMePhotoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the three checks skips the return. The code after the block then names
    // whichever id was being looked up last.
    missingId: {
      id = R.id.photo_view;
      GlideStatusImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root class surfaces as
      // a ClassCastException here rather than as a missing-id message.
      return new ItemMePhotoBinding((ConstraintLayout) rootView, photoView, nameText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
