/*
 * Wraps a LinearLayout as a view binding root; getRoot returns the public reviewContainer field as
 * it is currently assigned.
 */
package ua.midanor.b2c.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductCardShowMoreCompanyReviewBinding implements ViewBinding {
  @NonNull
  public LinearLayout reviewContainer;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return reviewContainer;
  }
}
