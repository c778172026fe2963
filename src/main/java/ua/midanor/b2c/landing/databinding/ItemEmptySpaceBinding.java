/*
 * Exposes a LinearLayout as a binding root; getRoot returns the plain rootLayout field unchanged.
 */
package ua.midanor.b2c.landing.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEmptySpaceBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
