/*
 * Exposes a LinearLayout root through the ViewBinding contract; getRoot returns whatever view is
 * currently stored in the public, non-final rootView field.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonOrdersViewBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
