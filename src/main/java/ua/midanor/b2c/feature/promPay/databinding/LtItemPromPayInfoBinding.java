/*
 * Holds a CardView in rootCard and returns it from getRoot; the field is public and non-final, so
 * getRoot reflects whatever value it holds at call time.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LtItemPromPayInfoBinding implements ViewBinding {
  @NonNull
  public CardView rootCard;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }
}
