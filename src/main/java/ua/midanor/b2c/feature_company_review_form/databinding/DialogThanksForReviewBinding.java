/*
 * Meets the ViewBinding contract for a LinearLayout root: getRoot returns whatever the public,
 * non-final rootView field holds at the time of the call.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogThanksForReviewBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
