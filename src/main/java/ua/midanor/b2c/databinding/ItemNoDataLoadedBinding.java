/*
 * Binds a layout whose root is a PlaceholderView and exposes that same view twice, as rootView and
 * as emptyPlaceholderView, without any child lookup.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemNoDataLoadedBinding implements ViewBinding {
  @NonNull
  public final PlaceholderView rootView;

  @NonNull
  public final PlaceholderView emptyPlaceholderView;

  public ItemNoDataLoadedBinding(@NonNull PlaceholderView rootView,
      @NonNull PlaceholderView emptyPlaceholderView) {
    this.rootView = rootView;
    this.emptyPlaceholderView = emptyPlaceholderView;
  }

  @Override
  @NonNull
  public PlaceholderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataLoadedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The placeholder is the root itself, so no id search happens. Both fields refer to one
    // object, and a change made through either one shows through the other.
    PlaceholderView emptyPlaceholderView = (PlaceholderView) rootView;

    return new ItemNoDataLoadedBinding((PlaceholderView) rootView, emptyPlaceholderView);
  }
}
