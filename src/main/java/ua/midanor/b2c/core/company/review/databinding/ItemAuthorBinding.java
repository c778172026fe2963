/*
 * Holds a single ConstraintLayout in the public, non-final field rootLayout and returns it from
 * getRoot as the binding's root.
 */
package ua.midanor.b2c.core.company.review.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAuthorBinding implements ViewBinding {
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout rootLayout;

}
