/*
 * Binds an error item whose root is itself a PlaceholderView; there are no children to look up, so
 * bind only casts the given view.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemBasketErrorBinding implements ViewBinding {
  @NonNull
  public final PlaceholderView rootView;

  @NonNull
  public final PlaceholderView placeholder;

  public ItemBasketErrorBinding(@NonNull PlaceholderView rootView,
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
  public static ItemBasketErrorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, which gives a NullPointerException with the message rootView before
    // any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // placeholder and rootView end up as the same object, so either field reaches the one view.
    PlaceholderView placeholder = (PlaceholderView) rootView;

    return new ItemBasketErrorBinding((PlaceholderView) rootView, placeholder);
  }
}
