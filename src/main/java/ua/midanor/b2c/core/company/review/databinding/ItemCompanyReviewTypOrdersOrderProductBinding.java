/*
 * Binds a product row with a LinearLayout root to its image, name and price views. inflate builds
 * the row from R.layout.item_company_review_typ_orders_order_product and hands the new root to
 * bind. bind looks up product_image, product_name and product_price in that order and either
 * returns a binding or throws a NullPointerException naming the first one missing.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;

public final class ItemCompanyReviewTypOrdersOrderProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  public ItemCompanyReviewTypOrdersOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false so inflate returns the row itself rather than parent, and parent only
   * supplies layout params. When attachToParent is true the row is added by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemCompanyReviewTypOrdersOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_review_typ_orders_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyReviewTypOrdersOrderProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a row with any other root type fails here with
      // ClassCastException.
      return new ItemCompanyReviewTypOrdersOrderProductBinding((LinearLayout) rootView, productImage,
          productName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
