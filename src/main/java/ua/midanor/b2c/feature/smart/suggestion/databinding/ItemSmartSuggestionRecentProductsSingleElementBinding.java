/*
 * Wraps a layout that consists of a single ImageView, with no children to resolve. bind rejects a
 * null root with NullPointerException and otherwise casts it, so rootView and imageView refer to
 * the same ImageView.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSmartSuggestionRecentProductsSingleElementBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public ItemSmartSuggestionRecentProductsSingleElementBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionRecentProductsSingleElementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, rather than the missing-view error
    // raised by the other bind methods.
    ImageView imageView = (ImageView) rootView;
    return new ItemSmartSuggestionRecentProductsSingleElementBinding((ImageView) rootView, imageView);
  }
}
