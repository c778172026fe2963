/*
 * Wraps a layout whose root is itself a PlaceholderView, with no child lookups. bind checks the
 * root for null, casts it, and stores it in both fields.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  public final PlaceholderView rootPlaceholder;

  @NonNull
  public final PlaceholderView contentPlaceholder;

  public ItemErrorBinding(@NonNull PlaceholderView rootPlaceholder,
      @NonNull PlaceholderView contentPlaceholder) {
    this.rootPlaceholder = rootPlaceholder;
    this.contentPlaceholder = contentPlaceholder;
  }

  @Override
  @NonNull
  public PlaceholderView getRoot() {
    return rootPlaceholder;
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is the only guard: casting null succeeds in Java, so a
    // null root would otherwise be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a PlaceholderView.
    PlaceholderView contentPlaceholder = (PlaceholderView) rootView;

    return new ItemErrorBinding((PlaceholderView) rootView, contentPlaceholder);
  }
}
