/*
 * Holds typed references to the eighteen child views of a product listing card so callers can fill
 * it without repeated lookups. bind searches below the CardView root for each child ID in
 * declaration order and either builds the holder or throws on the first one that is absent, naming
 * it by resource name. Fields are final and set only by the constructor, so each holder stays tied
 * to one view tree. There is no inflate here, so the card must already exist.
 */
package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.core.product.feed.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemListingProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from R.id.action_button; the field name and the ID differ.
   */
  @NonNull
  public final PromButton actionBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextView stockText;

  /**
   * Typed as a plain View, so its lookup can fail only because the view is absent, never because
   * of its class.
   */
  @NonNull
  public final View divider;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is looked up by ID like any other child.
   */
  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final SparkButton favoriteButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView sellerText;

  /**
   * Takes all nineteen views by position. Many share TextView or ImageView, so swapping two
   * arguments still compiles but binds the wrong views; keep the order matching the call in bind.
   */
  public ItemListingProductBinding(@NonNull CardView rootView, @NonNull PromButton actionBtn,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView oldPriceText,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView productImage,
      @NonNull TextView ratingText, @NonNull LinearLayout badgesLayout,
      @NonNull TextView stockText, @NonNull View divider, @NonNull Barrier infoBarrier,
      @NonNull SparkButton favoriteButton, @NonNull ProgressBar loadingBar,
      @NonNull TextView discountText, @NonNull ImageView badgeImage, @NonNull ImageView cartIcon,
      @NonNull TextView reviewCountText, @NonNull TextView sellerText) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.infoLayout = infoLayout;
    this.productImage = productImage;
    this.ratingText = ratingText;
    this.badgesLayout = badgesLayout;
    this.stockText = stockText;
    this.divider = divider;
    this.infoBarrier = infoBarrier;
    this.favoriteButton = favoriteButton;
    this.loadingBar = loadingBar;
    this.discountText = discountText;
    this.badgeImage = badgeImage;
    this.cartIcon = cartIcon;
    this.reviewCountText = reviewCountText;
    this.sellerText = sellerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingProductBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so a break leaves it on the ID that failed; with
    // action_button and title_text present but price_text missing, the message names price_text
    // and the later views are never searched.
    missingId: {
      id = R.id.action_button;
      // findChildViewById is generic, so if action_button names a view that is not a PromButton,
      // the assignment throws ClassCastException instead of reaching the null check.
      PromButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.old_price_text;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      // info_layout is itself a ConstraintLayout; because lookups search all descendants of the
      // card root, views nested inside it are still found by their own IDs.
      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.badges_layout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_barrier;
      Barrier infoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoBarrier == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.review_count_text;
      TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.seller_text;
      TextView sellerText = ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order; the root is cast to CardView,
      // which throws ClassCastException if the layout root is of another type.
      return new ItemListingProductBinding((CardView) rootView, actionBtn, titleText, priceText,
          oldPriceText, infoLayout, productImage, ratingText, badgesLayout, stockText, divider,
          infoBarrier, favoriteButton, loadingBar, discountText, badgeImage, cartIcon,
          reviewCountText, sellerText);
    }
    // Reached only through a break. getResourceName yields package:type/entry, so in the
    // price_text case the message ends in id/price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
