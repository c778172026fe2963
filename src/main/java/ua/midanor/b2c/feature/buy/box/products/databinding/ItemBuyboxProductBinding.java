package ua.midanor.b2c.feature.buy.box.products.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.feature.buy.box.products.R;

/**
 * Binding for a list item with a ConstraintLayout root. All fifteen views, including the Group and
 * the SparkButton, are required. An instance never holds a null field.
 */
public final class ItemBuyboxProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final SparkButton favoriteButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemBuyboxProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountText,
      @NonNull TextView oldPriceText, @NonNull SparkButton favoriteButton,
      @NonNull ProgressBar loadingBar, @NonNull Group detailsGroup,
      @NonNull AppCompatImageView productImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView ratingText, @NonNull ImageView badgeImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.detailsGroup = detailsGroup;
    this.badgeImage = badgeImage;
    this.favoriteButton = favoriteButton;
    this.loadingBar = loadingBar;
    this.productImage = productImage;
    this.statusText = statusText;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order of lookups sets which id is reported when several are absent: the first one in this
   * sequence wins. Reordering the steps changes the message, not the result.
   */
  @NonNull
  public static ItemBuyboxProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.f;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.g;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.h;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.i;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.j;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.k;
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.l;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.m;
      // The Group must be found like any view. A layout without it fails binding even though the
      // group draws nothing itself.
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.n;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.o;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.p;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.q;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.s;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the field
      // declaration order. Keep the two in step when adding a view.
      return new ItemBuyboxProductBinding((ConstraintLayout) rootView, priceLayout, priceText,
          discountLayout, discountText, oldPriceText, favoriteButton, loadingBar, detailsGroup,
          productImage, titleText, subtitleText, ratingText, badgeImage, statusText);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
