/*
 * Wraps a CardView as the root of a view binding; getRoot simply returns the public, reassignable
 * rootView field.
 */
package ua.midanor.b2c.feature.thankyoupage.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemRozetkaPromotionBannerBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
