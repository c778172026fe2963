/*
 * Binds a product card layout. bind finds the image, title, price and detail views under a
 * CardView root in that order and reports the first missing one by resource name. The card
 * container is not looked up: it is the root itself, so cardContainer and rootView refer to one
 * object.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemBestProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  /**
   * Holds the same instance as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final CardView cardContainer;

  public ItemBestProductBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView detailText,
      @NonNull CardView cardContainer) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a layout that has image and titleText but
      // lacks priceText produces an error that names priceText.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so this step cannot raise the missing-view
      // error, only a ClassCastException when the root is not a CardView.
      CardView cardContainer = (CardView) rootView;

      return new ItemBestProductBinding((CardView) rootView, image, titleText, priceText,
          detailText, cardContainer);
    }
    // Converts the saved id to its resource name for the message, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
