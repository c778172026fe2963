/*
 * Exposes a FrameLayout as the root of a loading item; getRoot returns whatever view is stored in
 * the public, non-final field.
 */
package ua.midanor.b2c.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBasketLoadingBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
