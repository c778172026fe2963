/*
 * Binds a layout whose root view is itself the OrderLoadingView: bind performs no child lookup and
 * stores the same root object in both rootView and loadingView, so the two fields always refer to
 * one view.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.OrderLoadingView;

public final class AcPayExistingCardBinding implements ViewBinding {
  @NonNull
  public final OrderLoadingView rootView;

  @NonNull
  public final OrderLoadingView loadingView;

  public AcPayExistingCardBinding(@NonNull OrderLoadingView rootView,
      @NonNull OrderLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public OrderLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPayExistingCardBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView" before any cast; a non-null root that is not
    // an OrderLoadingView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OrderLoadingView loadingView = (OrderLoadingView) rootView;

    return new AcPayExistingCardBinding((OrderLoadingView) rootView, loadingView);
  }
}
