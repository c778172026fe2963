/*
 * Holds a saved card option row's CheckBox and its card type image, found once by id under the
 * root passed to bind().
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * View binding of a saved card option row (layout m): the views PaymentCardPaymentOptionVR binds.
 */
public final class LtPromPaymentOptionsCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  /**
   * The CheckBox's checked state is the row's selection state.
   */
  public final CheckBox checkBox;
  public final ImageView promPaymentOptionsCardTypeImageView;

  private LtPromPaymentOptionsCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
    checkBox = rootView.findViewById(R.id.check_box);
    promPaymentOptionsCardTypeImageView = rootView.findViewById(R.id.prom_payment_options_card_type_image_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtPromPaymentOptionsCardBinding bind(@NonNull View rootView) {
    return new LtPromPaymentOptionsCardBinding(rootView);
  }
}
