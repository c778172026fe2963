/*
 * Binds a payment processing screen whose LinearLayout root holds an OrderLoadingView. inflate
 * builds the tree from a layout resource without attaching it, adds it to parent only when asked,
 * and then calls bind. bind finds the loading view by id and throws with that id's resource name
 * when it is missing; otherwise it casts the root and returns both views.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promPay.R;
import ua.midanor.b2c.ui.OrderLoadingView;

public final class FrPaymentStatusProcessingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OrderLoadingView loadingView;

  public FrPaymentStatusProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull OrderLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrPaymentStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets a non-null parent provide the root's layout
    // params while attachment depends only on the flag; a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrPaymentStatusProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v;
      OrderLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Here the loading view is a child found by id, not the root itself as in
      // AcPayExistingCardBinding.
      return new FrPaymentStatusProcessingBinding((LinearLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
