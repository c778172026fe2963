/*
 * Binds the no-network error item; the root is the PlaceholderView itself, so rootView and
 * placeholder refer to one object.
 */
package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemListingNoNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final PlaceholderView rootView;

  @NonNull
  public final PlaceholderView placeholder;

  public ItemListingNoNetworkErrorBinding(@NonNull PlaceholderView rootView,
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
  public static ItemListingNoNetworkErrorBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message "rootView"; any root class other than
    // PlaceholderView fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlaceholderView placeholderView = (PlaceholderView) rootView;

    return new ItemListingNoNetworkErrorBinding((PlaceholderView) rootView, placeholderView);
  }
}
