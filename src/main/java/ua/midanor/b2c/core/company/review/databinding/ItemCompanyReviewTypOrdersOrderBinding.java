/*
 * Binds an order card layout with a CardView root to its action button, its order number, date,
 * total price and status texts, and a RecyclerView of products. inflate creates the layout from
 * R.layout.item_company_review_typ_orders_order and passes the new root to bind. bind resolves the
 * six children in order and either returns a binding holding them or throws a NullPointerException
 * naming the first child it could not find.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemCompanyReviewTypOrdersOrderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView statusText;

  public ItemCompanyReviewTypOrdersOrderBinding(@NonNull CardView rootView,
      @NonNull PromButton actionButton, @NonNull TextView orderNumber, @NonNull TextView orderDate,
      @NonNull RecyclerView productList, @NonNull TextView totalPrice,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.orderNumber = orderNumber;
    this.orderDate = orderDate;
    this.productList = productList;
    this.totalPrice = totalPrice;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false returns the new view itself, which bind needs as its root,
   * while still letting parent supply layout params. Attaching is then done by hand with addView,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemCompanyReviewTypOrdersOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_review_typ_orders_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: action_button is
   * checked first and status_text last.
   */
  @NonNull
  public static ItemCompanyReviewTypOrdersOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root type fails here with
      // ClassCastException.
      return new ItemCompanyReviewTypOrdersOrderBinding((CardView) rootView, actionButton,
          orderNumber, orderDate, productList, totalPrice, statusText);
    }
    // Converts the id of the first missing child into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
