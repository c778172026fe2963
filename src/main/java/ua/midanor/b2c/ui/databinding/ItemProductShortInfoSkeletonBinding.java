/*
 * Wraps a CardView root for the ViewBinding interface; getRoot returns the public rootView field.
 */
package ua.midanor.b2c.ui.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductShortInfoSkeletonBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
