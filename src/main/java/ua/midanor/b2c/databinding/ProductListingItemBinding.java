/*
 * Holds typed references to the views of one product listing card, so callers read fields instead
 * of searching the view tree. The static bind method looks up each child by resource id in a fixed
 * order and passes the results to the constructor, which stores them unchanged in final fields.
 * getRoot returns the card itself, and the same card object is also exposed as cardView.
 */
package ua.midanor.b2c.databinding;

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

import ua.midanor.b2c.ui.buttons.PromButton;

public final class ProductListingItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SparkButton favoriteBtn;

  @NonNull
  public final LinearLayout companyRatingBlock;

  @NonNull
  public final PromButton buyBtn;

  /**
   * Refers to the same CardView object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView companyRatingPercentageIv;

  @NonNull
  public final TextView availabilityTv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView promoLabelBannerIv;

  @NonNull
  public final TextView description;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView otherProposalsTV;

  @NonNull
  public final ProgressBar favoriteProgressBar;

  @NonNull
  public final TextView priceBeforeDiscountTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView caption;

  public ProductListingItemBinding(@NonNull CardView rootView, @NonNull TextView availabilityTv,
      @NonNull PromButton buyBtn, @NonNull ConstraintLayout container,
      @NonNull TextView subtitle, @NonNull LinearLayout companyRatingBlock,
      @NonNull ImageView companyRatingPercentageIv, @NonNull TextView description, @NonNull View divider,
      @NonNull Barrier barrier, @NonNull SparkButton favoriteBtn,
      @NonNull ProgressBar favoriteProgressBar, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull TextView otherProposalsTV, @NonNull ImageView photoIv,
      @NonNull TextView priceBeforeDiscountTv, @NonNull TextView priceTv, @NonNull ImageView promoLabelBannerIv,
      @NonNull ImageView secondImage, @NonNull TextView regionTv, @NonNull TextView caption) {
    this.rootView = rootView;
    this.availabilityTv = availabilityTv;
    this.buyBtn = buyBtn;
    this.container = container;
    this.subtitle = subtitle;
    this.companyRatingBlock = companyRatingBlock;
    this.companyRatingPercentageIv = companyRatingPercentageIv;
    this.description = description;
    this.divider = divider;
    this.barrier = barrier;
    this.favoriteBtn = favoriteBtn;
    this.favoriteProgressBar = favoriteProgressBar;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.otherProposalsTV = otherProposalsTV;
    this.photoIv = photoIv;
    this.priceBeforeDiscountTv = priceBeforeDiscountTv;
    this.priceTv = priceTv;
    this.promoLabelBannerIv = promoLabelBannerIv;
    this.secondImage = secondImage;
    this.regionTv = regionTv;
    this.caption = caption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be the card inflated from this item's layout. Each child is found with
   * ViewBindings.findChildViewById, and the root itself is cast to CardView.
   */
  @NonNull
  public static ProductListingItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips every later lookup and the
    // return. The constructor is reached only when all twenty child lookups succeed.
    missingId: {
      id = 2131296429;
      // The generic result is cast to the declared type on assignment. A view with this id but
      // another class therefore throws ClassCastException instead of breaking out.
      TextView availabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTv == null) {
        break missingId;
      }

      id = 2131296541;
      PromButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = 2131296704;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131296720;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131296724;
      LinearLayout companyRatingBlock = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingBlock == null) {
        break missingId;
      }

      id = 2131296726;
      ImageView companyRatingPercentageIv = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingPercentageIv == null) {
        break missingId;
      }

      id = 2131296727;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = 2131296946;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131297035;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131297036;
      SparkButton favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = 2131297039;
      ProgressBar favoriteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProgressBar == null) {
        break missingId;
      }

      id = 2131297284;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // cardView needs no lookup because it is the root cast to CardView. This cast runs only
      // after the twelve lookups before it succeed, so a missing view among them is reported
      // first.
      CardView cardView = (CardView) rootView;

      id = 2131297568;
      TextView otherProposalsTV = ViewBindings.findChildViewById(rootView, id);
      if (otherProposalsTV == null) {
        break missingId;
      }

      id = 2131297658;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = 2131297688;
      TextView priceBeforeDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (priceBeforeDiscountTv == null) {
        break missingId;
      }

      id = 2131297692;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = 2131297811;
      ImageView promoLabelBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (promoLabelBannerIv == null) {
        break missingId;
      }

      id = 2131297812;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131297856;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = 2131298227;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root and once for the cardView field.
      return new ProductListingItemBinding(cardView, availabilityTv, buyBtn, container, subtitle,
          companyRatingBlock, companyRatingPercentageIv, description, divider, barrier, favoriteBtn, favoriteProgressBar,
          contentLayout, cardView, otherProposalsTV, photoIv, priceBeforeDiscountTv, priceTv, promoLabelBannerIv, secondImage,
          regionTv, caption);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, not as an inflation error, so callers
    // that catch exceptions must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
