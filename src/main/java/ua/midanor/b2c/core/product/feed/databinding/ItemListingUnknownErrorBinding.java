/*
 * Binds the unknown-error item; its root view is the PlaceholderView, so the placeholder field
 * holds the same object as rootView.
 */
package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemListingUnknownErrorBinding implements ViewBinding {
  @NonNull
  public final PlaceholderView rootView;

  @NonNull
  public final PlaceholderView placeholder;

  public ItemListingUnknownErrorBinding(@NonNull PlaceholderView rootView,
      @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public PlaceholderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingUnknownErrorBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; a root of another class throws
    // ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlaceholderView placeholderView = (PlaceholderView) rootView;

    return new ItemListingUnknownErrorBinding((PlaceholderView) rootView, placeholderView);
  }
}
