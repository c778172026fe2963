/*
 * Binds a CardView item layout with twenty-one children: a Barrier, a Group, a RecyclerView, an
 * ImageView, two plain Views and fifteen TextViews. bind looks all twenty-one up in a fixed order,
 * stops at the first absent id and throws a NullPointerException naming its resource. When every
 * lookup passes, it casts the root to CardView and hands all references to the constructor in the
 * same order. Each reference becomes a public final field set once, so callers can change the
 * views through it but cannot replace them.
 */
package ua.midanor.b2c.feature.thankyoupage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.thankyoupage.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A Barrier places itself at the outer edge of the views it references, so children constrained
   * to it follow the farthest of them as sizes or visibility change.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView deliveryTextView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no narrower cast
   * can fail for it; secondView works the same way.
   */
  @NonNull
  public final View firstView;

  /**
   * Visibility set on this Group applies to all the views it references, so one call shows or
   * hides several children together.
   */
  @NonNull
  public final Group orderDetailCommissionGroup;

  @NonNull
  public final TextView orderDetailPromPayLabel;

  @NonNull
  public final TextView downloadReceiptTextView;

  @NonNull
  public final TextView orderDetailTotalPriceTitleTextView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderDetailDeliveryTitleTextView;

  @NonNull
  public final TextView orderDetailDeliveryTextView;

  @NonNull
  public final TextView orderDetailDeliveryDescriptionTextView;

  @NonNull
  public final TextView orderDetailDiscountTitleTextView;

  /**
   * Only the reference is kept; this binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderDetailDiscountTextView;

  @NonNull
  public final TextView orderDetailPromoDiscountTitleTextView;

  @NonNull
  public final TextView orderDetailPromoDiscountTextView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView fourteenthTextView;

  @NonNull
  public final TextView fifteenthTextView;

  /**
   * Parameters follow the order in which bind passes them, with long runs of adjacent TextView
   * parameters; swapping two still compiles and assigns a view to the wrong field, so edits must
   * keep bind's call and this list in step.
   */
  public ItemOrderDetailBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView deliveryTextView, @NonNull View firstView, @NonNull Group orderDetailCommissionGroup,
      @NonNull TextView orderDetailPromPayLabel, @NonNull TextView downloadReceiptTextView,
      @NonNull TextView orderDetailTotalPriceTitleTextView, @NonNull TextView footerTextView,
      @NonNull TextView orderNumberTextView, @NonNull TextView orderDetailDeliveryTitleTextView,
      @NonNull TextView orderDetailDeliveryTextView, @NonNull TextView orderDetailDeliveryDescriptionTextView,
      @NonNull TextView orderDetailDiscountTitleTextView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView, @NonNull TextView orderDetailDiscountTextView,
      @NonNull TextView orderDetailPromoDiscountTitleTextView, @NonNull TextView orderDetailPromoDiscountTextView,
      @NonNull View secondView, @NonNull TextView fourteenthTextView,
      @NonNull TextView fifteenthTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.deliveryTextView = deliveryTextView;
    this.firstView = firstView;
    this.orderDetailCommissionGroup = orderDetailCommissionGroup;
    this.orderDetailPromPayLabel = orderDetailPromPayLabel;
    this.downloadReceiptTextView = downloadReceiptTextView;
    this.orderDetailTotalPriceTitleTextView = orderDetailTotalPriceTitleTextView;
    this.footerTextView = footerTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderDetailDeliveryTitleTextView = orderDetailDeliveryTitleTextView;
    this.orderDetailDeliveryTextView = orderDetailDeliveryTextView;
    this.orderDetailDeliveryDescriptionTextView = orderDetailDeliveryDescriptionTextView;
    this.orderDetailDiscountTitleTextView = orderDetailDiscountTitleTextView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.orderDetailDiscountTextView = orderDetailDiscountTextView;
    this.orderDetailPromoDiscountTitleTextView = orderDetailPromoDiscountTitleTextView;
    this.orderDetailPromoDiscountTextView = orderDetailPromoDiscountTextView;
    this.secondView = secondView;
    this.fourteenthTextView = fourteenthTextView;
    this.fifteenthTextView = fifteenthTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id of the view that failed.
    int id;
    // Each break leaves this labeled block, skips the return and goes straight to the exception;
    // lookups after the failing one never run, so only the first missing id is reported.
    missingId: {
      id = R.id.b;
      // findChildViewById searches the card's children and their subtrees, never the root itself,
      // and returns null when no match exists; the declared type of each local sets the cast
      // applied to the result, so a matching id on a view of the wrong class throws
      // ClassCastException instead of the missing-view exception.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.c;
      TextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.e;
      // Declared as View, this lookup accepts any view class, so only the absence of the id can
      // make it fail.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.f;
      Group orderDetailCommissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCommissionGroup == null) {
        break missingId;
      }

      id = R.id.g;
      TextView orderDetailPromPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromPayLabel == null) {
        break missingId;
      }

      id = R.id.h;
      TextView downloadReceiptTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceiptTextView == null) {
        break missingId;
      }

      id = R.id.i;
      TextView orderDetailTotalPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotalPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.j;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.k;
      TextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.l;
      TextView orderDetailDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.m;
      TextView orderDetailDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.n;
      TextView orderDetailDeliveryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView orderDetailDiscountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDiscountTitleTextView == null) {
        break missingId;
      }

      id = R.id.p;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.r;
      TextView orderDetailDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDiscountTextView == null) {
        break missingId;
      }

      id = R.id.s;
      TextView orderDetailPromoDiscountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromoDiscountTitleTextView == null) {
        break missingId;
      }

      id = R.id.t;
      TextView orderDetailPromoDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromoDiscountTextView == null) {
        break missingId;
      }

      id = R.id.u;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.v;
      TextView fourteenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthTextView == null) {
        break missingId;
      }

      id = R.id.w;
      TextView fifteenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifteenthTextView == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly; the CardView
      // cast runs only after all twenty-one lookups succeed and throws ClassCastException for any
      // other root type.
      return new ItemOrderDetailBinding((CardView) rootView, barrier, deliveryTextView, firstView,
          orderDetailCommissionGroup, orderDetailPromPayLabel, downloadReceiptTextView, orderDetailTotalPriceTitleTextView, footerTextView, orderNumberTextView,
          orderDetailDeliveryTitleTextView, orderDetailDeliveryTextView, orderDetailDeliveryDescriptionTextView, orderDetailDiscountTitleTextView, recyclerView, imageView,
          orderDetailDiscountTextView, orderDetailPromoDiscountTitleTextView, orderDetailPromoDiscountTextView, secondView, fourteenthTextView,
          fifteenthTextView);
    }
    // The label and this String share the name missingId, which Java permits because labels live
    // in a separate namespace; getResourceName converts the failed int id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with some
    // references unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
