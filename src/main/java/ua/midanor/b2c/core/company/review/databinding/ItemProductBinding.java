/*
 * Exposes a FrameLayout as the binding root; getRoot returns whatever view the mutable rootView
 * field currently holds.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
