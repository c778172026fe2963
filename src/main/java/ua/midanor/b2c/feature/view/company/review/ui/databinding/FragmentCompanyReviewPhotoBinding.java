/*
 * Binds a FrameLayout page holding three AppCompatTextView texts and an ImageView. bind finds them
 * in the order title, subtitle, image, caption, and the first absent one ends the search with a
 * NullPointerException naming its resource; the binding is built only when all four exist.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.view.company.review.ui.R;

public final class FragmentCompanyReviewPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * The constructor stores the views without checks; bind is the path that verifies each one
   * exists.
   */
  public FragmentCompanyReviewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView image, @NonNull AppCompatTextView caption) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.caption = caption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyReviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed: with title and subtitle present but the
    // image missing, id is R.id.f and the caption is never looked up.
    missingId: {
      id = R.id.a;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.b;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.n;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCompanyReviewPhotoBinding((FrameLayout) rootView, title, subtitle, image,
          caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
