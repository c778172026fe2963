/*
 * Binds the views of a per-company basket card whose root is a CardView. The card holds a header
 * with a title, an item list, two nested promo blocks, cost and checkout controls, a mini shop
 * block, and a summary with total, delivery, discount and bonus texts. bind looks each child up by
 * id under the root, hands the two promo blocks to their own binding classes, and throws
 * NullPointerException naming the first id it cannot find. On success it casts the root to
 * CardView once and passes that object as both rootView and footerCard, so the constructor
 * receives nineteen references.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class BasketCompanyLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Child binding for the view with id promoAvailable; its icon and message are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final BasketPromoDeliveryAvailableBinding promoAvailableBinding;

  /**
   * Child binding for the view with id promoCostRemain, built by that block's own binding class
   * during bind.
   */
  @NonNull
  public final BasketPromoDeliveryCostRemainBinding promoCostRemainBinding;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView costView;

  @NonNull
  public final PromButton checkoutButton;

  /**
   * Same object as rootView: bind has no lookup for a footer card and passes the root, cast to
   * CardView, into this slot.
   */
  @NonNull
  public final CardView footerCard;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MiniShopInShopView miniShopView;

  @NonNull
  public final LinearLayout miniShopLayout;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final PromButton applyButton;

  @NonNull
  public final LinearLayout summaryCartLl;

  @NonNull
  public final TextView deliveryView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView bonusView;

  public BasketCompanyLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleView, @NonNull RecyclerView itemsList,
      @NonNull BasketPromoDeliveryAvailableBinding promoAvailableBinding,
      @NonNull BasketPromoDeliveryCostRemainBinding promoCostRemainBinding,
      @NonNull LinearLayout promoLayout, @NonNull TextView costView,
      @NonNull PromButton checkoutButton, @NonNull CardView footerCard,
      @NonNull LinearLayout footerLayout, @NonNull MiniShopInShopView miniShopView,
      @NonNull LinearLayout miniShopLayout, @NonNull TextView totalView,
      @NonNull PromButton applyButton, @NonNull LinearLayout summaryCartLl,
      @NonNull TextView deliveryView, @NonNull TextView discountView, @NonNull TextView bonusView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.itemsList = itemsList;
    this.promoAvailableBinding = promoAvailableBinding;
    this.promoCostRemainBinding = promoCostRemainBinding;
    this.promoLayout = promoLayout;
    this.costView = costView;
    this.checkoutButton = checkoutButton;
    this.footerCard = footerCard;
    this.footerLayout = footerLayout;
    this.miniShopView = miniShopView;
    this.miniShopLayout = miniShopLayout;
    this.totalView = totalView;
    this.applyButton = applyButton;
    this.summaryCartLl = summaryCartLl;
    this.deliveryView = deliveryView;
    this.discountView = discountView;
    this.bonusView = bonusView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CardView holding every child looked up below; lookups search all views
   * below the root at any depth, so children nested inside inner layouts are found too.
   */
  @NonNull
  public static BasketCompanyLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // Only the container view is checked in this block; BasketPromoDeliveryAvailableBinding.bind
      // then checks its icon and message and throws its own NullPointerException for them, so that
      // failure does not pass through the throw at the end of this method.
      id = R.id.promoAvailable;
      View promoAvailable = ViewBindings.findChildViewById(rootView, id);
      if (promoAvailable == null) {
        break missingId;
      }
      BasketPromoDeliveryAvailableBinding promoAvailableBinding = BasketPromoDeliveryAvailableBinding.bind(promoAvailable);

      // This nested block is handed to BasketPromoDeliveryCostRemainBinding.bind as soon as it is
      // found, before the remaining lookups run.
      id = R.id.promoCostRemain;
      View promoCostRemain = ViewBindings.findChildViewById(rootView, id);
      if (promoCostRemain == null) {
        break missingId;
      }
      BasketPromoDeliveryCostRemainBinding promoCostRemainBinding = BasketPromoDeliveryCostRemainBinding.bind(promoCostRemain);

      id = R.id.promoLayout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.costView;
      TextView costView = ViewBindings.findChildViewById(rootView, id);
      if (costView == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      PromButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // Cast after the first eight lookups: a root that is not a CardView raises
      // ClassCastException here unless an earlier child was already missing. The result serves as
      // both rootView and footerCard.
      CardView rootView_ = (CardView) rootView;

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.miniShopView;
      MiniShopInShopView miniShopView = ViewBindings.findChildViewById(rootView, id);
      if (miniShopView == null) {
        break missingId;
      }

      id = R.id.miniShopLayout;
      LinearLayout miniShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniShopLayout == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      PromButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The layout id summaryLayout feeds the summaryCartLl field, so a missing summary is
      // reported under summaryLayout.
      id = R.id.summaryLayout;
      LinearLayout summaryCartLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryCartLl == null) {
        break missingId;
      }

      id = R.id.deliveryView;
      TextView deliveryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryView == null) {
        break missingId;
      }

      // The layout id companyDiscountView feeds the discountView field, so a missing discount text
      // is reported under companyDiscountView.
      id = R.id.companyDiscountView;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.bonusView;
      TextView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      // rootView_ appears twice, in the rootView and footerCard positions. Several arguments share
      // a type, such as the LinearLayouts and TextViews, so reordering them would silently swap
      // views without a compile error.
      return new BasketCompanyLayoutBinding(rootView_, headerLayout, titleView, itemsList,
          promoAvailableBinding, promoCostRemainBinding, promoLayout, costView, checkoutButton,
          rootView_, footerLayout, miniShopView, miniShopLayout, totalView, applyButton,
          summaryCartLl, deliveryView, discountView, bonusView);
    }
    // id holds the lookup that broke out; for example, when bonusView is the only missing child,
    // every earlier lookup has succeeded and the message names bonusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
