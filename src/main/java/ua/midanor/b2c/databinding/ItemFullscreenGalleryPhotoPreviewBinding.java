/*
 * Wraps the inflated root FrameLayout of a photo preview item together with two of its children,
 * an AppCompatImageView and a plain View, in final fields. bind builds one from an existing view:
 * it resolves both children in turn and throws NullPointerException for the first one it cannot
 * find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for item_fullscreen_gallery_photo_preview.xml: the views its renderer binds, looked up by id.
 */
public final class ItemFullscreenGalleryPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final View photoPreviewSelectionView;

  public ItemFullscreenGalleryPhotoPreviewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView photo, @NonNull View photoPreviewSelectionView) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoPreviewSelectionView = photoPreviewSelectionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenGalleryPhotoPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still holding the
    // id just searched; if photo resolves but the selection view does not, the error names
    // photoPreviewSelectionView.
    missingId: {
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoPreviewSelectionView;
      View photoPreviewSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewSelectionView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another view type fails here with
      // ClassCastException.
      return new ItemFullscreenGalleryPhotoPreviewBinding((FrameLayout) rootView, photo, photoPreviewSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
