/*
 * Looks up the order info item's views once, by id, under a ConstraintLayout root. bind() is the
 * only way to create it, and getRoot() returns that root. Callers then read the views through the
 * public final fields, which the constructor fills once.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * View binding of lt_item_prom_pay_info_order: the views PromPayOrderInfoViewRenderer binds.
 */
public final class LtItemPromPayInfoOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final View promPayInfoOrderContainer;
  public final TextView promPayInfoOrderTitleTextView;
  public final TextView promPayInfoOrderDeliveryTextView;
  public final TextView promPayInfoOrderDescriptionTextView;
  public final View promPayInfoOrderGradientView;
  public final TextView promPayInfoOrderCollapseTextView;

  /**
   * The constructor is private, so instances come only from bind().
   */
  private LtItemPromPayInfoOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    promPayInfoOrderContainer = rootView.findViewById(R.id.prom_pay_info_order_container);
    promPayInfoOrderTitleTextView = rootView.findViewById(R.id.prom_pay_info_order_title_text_view);
    promPayInfoOrderDeliveryTextView = rootView.findViewById(R.id.prom_pay_info_order_delivery_text_view);
    promPayInfoOrderDescriptionTextView = rootView.findViewById(R.id.prom_pay_info_order_description_text_view);
    promPayInfoOrderGradientView = rootView.findViewById(R.id.prom_pay_info_order_gradient_view);
    promPayInfoOrderCollapseTextView = rootView.findViewById(R.id.prom_pay_info_order_collapse_text_view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtItemPromPayInfoOrderBinding bind(@NonNull View rootView) {
    // The cast requires the root to be a ConstraintLayout. Any other view type throws
    // ClassCastException here.
    return new LtItemPromPayInfoOrderBinding((ConstraintLayout) rootView);
  }
}
