/*
 * Binds the item_image_list_item layout, whose root is a FrameLayout. inflate creates the tree and
 * passes the root to bind. bind finds four required children in a fixed order and returns them in
 * final fields, or throws naming the first id it cannot resolve. Once built, an instance keeps the
 * same view references for its whole life.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.feature_company_review_form.R;

public final class ItemImageListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView photoImageView;

  @NonNull
  public final ProgressBar photoPb;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  public ItemImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView photoImageView, @NonNull ProgressBar photoPb,
      @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.photoPb = photoPb;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, while parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_image_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root stays added to parent while
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemImageListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.D;
      ShapeableImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.E;
      ProgressBar photoPb = ViewBindings.findChildViewById(rootView, id);
      if (photoPb == null) {
        break missingId;
      }

      id = R.id.M;
      // Example: if photoImageView and photoPb are found and this lookup returns null, id holds
      // R.id.M at the break, so the message names it and R.id.N is skipped.
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.N;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup succeeds, so a wrong root type is
      // reported only when no child is missing.
      return new ItemImageListItemBinding((FrameLayout) rootView, photoImageView, photoPb,
          leftIcon, rightIcon);
    }
    // getResourceName turns the missing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
