/*
 * Binds a layout whose FrameLayout root holds one ImageView with id preview_image. bind finds that
 * image under the given root, casts the root, and builds the binding. If the image is absent, it
 * throws an exception carrying the id's resource name.
 */
package ua.midanor.b2c.image_gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.image_gallery.R;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView image;

  public FragmentImagePreviewBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView image) {
    this.rootLayout = rootLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Set before the lookup so the message after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.preview_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here, after the image was
      // found.
      return new FragmentImagePreviewBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
