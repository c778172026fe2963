/*
 * Exposes a ConstraintLayout as the root of a banner item; getRoot returns whatever is held in the
 * public, non-final field.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBestProductsBannerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
