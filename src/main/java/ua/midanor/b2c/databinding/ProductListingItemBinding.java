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

/**
 * Holds typed references to every child view of one product listing card, filled in by bind after
 * each lookup has been confirmed non-null.
 */
public final class ProductListingItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SparkButton favoriteButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final PromButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rating;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * rootView and cardView receive the same CardView object from bind, so both fields always point
   * at one view.
   */
  public ProductListingItemBinding(@NonNull CardView rootView, @NonNull TextView caption,
      @NonNull PromButton button, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull LinearLayout actionsLayout,
      @NonNull ImageView badgeImage, @NonNull TextView label, @NonNull View divider,
      @NonNull Barrier barrier, @NonNull SparkButton favoriteButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull TextView oldPrice, @NonNull ImageView firstImage,
      @NonNull TextView price, @NonNull TextView rating, @NonNull ImageView image,
      @NonNull ImageView secondImage, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.caption = caption;
    this.button = button;
    this.container = container;
    this.description = description;
    this.actionsLayout = actionsLayout;
    this.badgeImage = badgeImage;
    this.label = label;
    this.divider = divider;
    this.barrier = barrier;
    this.favoriteButton = favoriteButton;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.oldPrice = oldPrice;
    this.firstImage = firstImage;
    this.price = price;
    this.rating = rating;
    this.image = image;
    this.secondImage = secondImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message names the
    // exact view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = 2131296429;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131296541;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296704;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131296720;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = 2131296724;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131296726;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131296727;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = 2131297039;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297284;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself serves as the card, so it has no child lookup; a root that is not a
      // CardView throws ClassCastException here rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      id = 2131297568;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = 2131297658;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131297688;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131297692;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = 2131297811;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131297812;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131297856;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131298227;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root and once as the cardView field.
      return new ProductListingItemBinding(cardView, caption, button, container, description,
          actionsLayout, badgeImage, label, divider, barrier, favoriteButton, progressBar,
          contentLayout, cardView, oldPrice, firstImage, price, rating, image, secondImage,
          subtitle, title);
    }
    // Resolves the numeric ID into its resource name for the message; this is reached only after a
    // break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any required child fails at bind time
    // rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
