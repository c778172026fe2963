/*
 * Meets the ViewBinding contract for a ConstraintLayout root: getRoot returns whatever the public,
 * non-final rootView field currently holds.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderGiftBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
