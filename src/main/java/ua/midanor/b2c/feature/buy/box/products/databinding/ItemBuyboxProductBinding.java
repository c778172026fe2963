/*
 * Binds a product list item whose ConstraintLayout root holds price, discount, rating, title,
 * subtitle and status texts, plus two LinearLayouts, a favorite SparkButton, a loading bar, badge
 * and info-panel images, and a Group. bind resolves all fourteen children by resource id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * passes the children to the constructor, which stores them unchanged. getRoot returns the root
 * given to bind, cast to ConstraintLayout.
 */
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

public final class ItemBuyboxProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; it applies visibility and
   * elevation settings to the views it references in the layout.
   */
  @NonNull
  public final Group infoPanelGroup;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final SparkButton favoriteButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatImageView infoPanelIv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout companyRatingBlock;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountedPriceTv;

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

  /**
   * Seven TextView parameters and two LinearLayout parameters are spread through the list, in an
   * order unlike the field order. bind passes them by position, so an exchanged pair still
   * compiles and binds one field to another field's view.
   */
  public ItemBuyboxProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull LinearLayout companyRatingBlock, @NonNull TextView discountText,
      @NonNull TextView discountedPriceTv, @NonNull SparkButton favoriteButton,
      @NonNull ProgressBar loadingBar, @NonNull Group infoPanelGroup,
      @NonNull AppCompatImageView infoPanelIv, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView ratingText, @NonNull ImageView badgeImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.infoPanelGroup = infoPanelGroup;
    this.badgeImage = badgeImage;
    this.favoriteButton = favoriteButton;
    this.loadingBar = loadingBar;
    this.infoPanelIv = infoPanelIv;
    this.statusText = statusText;
    this.companyRatingBlock = companyRatingBlock;
    this.discountText = discountText;
    this.discountedPriceTv = discountedPriceTv;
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

  @NonNull
  public static ItemBuyboxProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching so the exception path can report it. For example, if
    // the first twelve lookups succeed and the badge image is absent, id still holds R.id.r when
    // control leaves the block.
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
      LinearLayout companyRatingBlock = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingBlock == null) {
        break missingId;
      }

      id = R.id.i;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.j;
      TextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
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
      Group infoPanelGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelGroup == null) {
        break missingId;
      }

      id = R.id.n;
      // Typed as AppCompatImageView rather than ImageView, so a view with this id that is not an
      // AppCompatImageView fails the generic cast with ClassCastException.
      AppCompatImageView infoPanelIv = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelIv == null) {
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

      // The root is cast last. A root of another class passes all the lookups and then throws
      // ClassCastException here.
      return new ItemBuyboxProductBinding((ConstraintLayout) rootView, priceLayout, priceText,
          companyRatingBlock, discountText, discountedPriceTv, favoriteButton, loadingBar, infoPanelGroup,
          infoPanelIv, titleText, subtitleText, ratingText, badgeImage, statusText);
    }
    // Only the break path gets here, with id naming the failed lookup. getResourceName throws
    // Resources.NotFoundException if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
