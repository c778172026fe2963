/*
 * Holds the another-card option's container and its CheckBox, found by id under the root passed to
 * bind().
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * View binding of lt_prom_payment_option_another_card: the views SelectAnotherCardPaymentOptionVR binds.
 */
public final class LtPromPaymentOptionAnotherCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  public final View container;
  /**
   * The title is a CheckBox, so one view carries both the option's label and its checked state.
   */
  public final CheckBox title;

  /**
   * The lookups search only this root's subtree. A missing id leaves the field null.
   */
  private LtPromPaymentOptionAnotherCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
    container = rootView.findViewById(R.id.container);
    title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtPromPaymentOptionAnotherCardBinding bind(@NonNull View rootView) {
    return new LtPromPaymentOptionAnotherCardBinding(rootView);
  }
}
