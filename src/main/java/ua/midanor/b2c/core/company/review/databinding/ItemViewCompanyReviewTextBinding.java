/*
 * The review text item's root is itself an AppCompatTextView, so this binding has no other view
 * fields; getRoot returns the mutable rootView field.
 */
package ua.midanor.b2c.core.company.review.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemViewCompanyReviewTextBinding implements ViewBinding {
  @NonNull
  public AppCompatTextView rootView;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
