/*
 * Wraps the disabled notice as a nested DisabledView holding the included view and the TextView
 * inside it. bind() builds both, and getRoot() returns the outer root.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * View binding of lt_prom_payment_option_title: the disabled notice PromPaymentOptionsTitleVR shows.
 */
public final class LtPromPaymentOptionTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  public final DisabledView promPaymentOptionTitleDisabledView;

  private LtPromPaymentOptionTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The included view is found first, and DisabledView then looks up its title within it.
    promPaymentOptionTitleDisabledView = new DisabledView(rootView.findViewById(R.id.prom_payment_option_title_disabled_view));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtPromPaymentOptionTitleBinding bind(@NonNull View rootView) {
    return new LtPromPaymentOptionTitleBinding(rootView);
  }

  /** The included disabled notice: its root and its text. */
  public static final class DisabledView {
    public final View root;
    public final TextView title;

    /**
     * The title lookup is scoped to the included root, so it does not reach other views with the
     * same id. The root passed in must not be null, or the lookup throws NullPointerException.
     */
    DisabledView(View root) {
      this.root = root;
      this.title = root.findViewById(R.id.title);
    }
  }
}
