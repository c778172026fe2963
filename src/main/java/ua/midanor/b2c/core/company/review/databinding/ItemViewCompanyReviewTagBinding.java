/*
 * Exposes a LinearLayout root for the company review tag item; getRoot returns the mutable
 * rootView field as it currently stands.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemViewCompanyReviewTagBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
