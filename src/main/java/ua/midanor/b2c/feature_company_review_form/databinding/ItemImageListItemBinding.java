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

/**
 * Holds one image list item: image, progress bar and two icons, all required.
 */
public final class ItemImageListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView secondAppCompatImageView;

  public ItemImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView secondAppCompatImageView) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.progressBar = progressBar;
    this.appCompatImageView = appCompatImageView;
    this.secondAppCompatImageView = secondAppCompatImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly; the root is added to parent only when attachToParent is
   * true, and a null parent then throws at addView.
   */
  @NonNull
  public static ItemImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in order and fails on the first missing one; the root must be a
   * FrameLayout or the cast throws.
   */
  @NonNull
  public static ItemImageListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // On a missing view the block is left with id still naming it.
    missingId: {
      id = R.id.D;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.E;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.M;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.N;
      AppCompatImageView secondAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondAppCompatImageView == null) {
        break missingId;
      }

      // Every lookup found a view, so the binding holds no nulls.
      return new ItemImageListItemBinding((FrameLayout) rootView, shapeableImageView, progressBar,
          appCompatImageView, secondAppCompatImageView);
    }
    // The message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
