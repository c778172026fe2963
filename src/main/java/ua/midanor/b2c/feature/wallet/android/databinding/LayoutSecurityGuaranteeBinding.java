/*
 * Holds a ConstraintLayout root in a public, assignable field and returns it from getRoot.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutSecurityGuaranteeBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
