/*
 * Exposes a PlaceholderView as the root of an empty-basket item; getRoot returns whatever view is
 * held in the public field.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemBasketEmptyBinding implements ViewBinding {
  @NonNull
  public PlaceholderView rootView;

  @Override
  @NonNull
  public PlaceholderView getRoot() {
    return rootView;
  }
}
