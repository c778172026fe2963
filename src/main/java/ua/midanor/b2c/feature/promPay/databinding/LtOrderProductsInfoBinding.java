/*
 * Holds the order products block's icon, name, quantity, price and old price views, each found
 * once by id under the given root. It is created through bind() and returns that root from
 * getRoot().
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * View binding of the order products block (layout i): the views OrderProductsInfoView binds.
 */
public final class LtOrderProductsInfoBinding implements ViewBinding {
  /**
   * This root is a plain View, so bind() accepts any view type without a cast.
   */
  @NonNull
  public final View rootView;
  public final ImageView ivOrderProductsIcon;
  public final TextView tvOrderProductName;
  public final TextView tvOrderProductQuantity;
  public final TextView tvOrderProductPrice;
  public final TextView tvOldOrderProductPrice;

  private LtOrderProductsInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
    ivOrderProductsIcon = rootView.findViewById(R.id.iv_order_products_icon);
    tvOrderProductName = rootView.findViewById(R.id.tv_order_product_name);
    tvOrderProductQuantity = rootView.findViewById(R.id.tv_order_product_quantity);
    tvOrderProductPrice = rootView.findViewById(R.id.tv_order_product_price);
    tvOldOrderProductPrice = rootView.findViewById(R.id.tv_old_order_product_price);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtOrderProductsInfoBinding bind(@NonNull View rootView) {
    return new LtOrderProductsInfoBinding(rootView);
  }
}
