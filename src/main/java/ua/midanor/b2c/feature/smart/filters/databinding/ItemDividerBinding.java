/*
 * Exposes a bare View as the binding root. getRoot returns whatever rootView currently holds, with
 * no lookups or checks.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
