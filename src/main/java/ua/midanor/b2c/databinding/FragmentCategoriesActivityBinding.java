/*
 * Exposes a LinearLayout root through getRoot, which returns whatever the public, reassignable
 * rootView field holds when called.
 */
package ua.midanor.b2c.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCategoriesActivityBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
