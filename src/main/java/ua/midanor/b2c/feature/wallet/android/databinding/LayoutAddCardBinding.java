/*
 * Exposes a LinearLayout root through the ViewBinding interface; getRoot returns whatever rootView
 * currently holds.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAddCardBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
