/*
 * Gives typed access to a product card under a CardView root: an image plus title, price, discount
 * and rating text views. inflate creates the layout without attaching it, adds it to parent only
 * when asked, then hands the root to bind. bind looks up each child by ID in a fixed order; the
 * first absent view aborts with a NullPointerException naming that ID's resource. A binding is
 * built only when all five views are found.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

public final class LayoutGiftProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  public LayoutGiftProductBinding(@NonNull CardView rootCard, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView discountText,
      @NonNull TextView ratingText) {
    this.rootCard = rootCard;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static LayoutGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the new root as the value passed to
    // bind. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the error path names exactly the view
    // that was missing. For example, a missing price text makes the message name R.id.z's
    // resource.
    missingId: {
      id = R.id.j;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.n;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.z;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.A;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.N;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a root of another type
      // fails here with a ClassCastException.
      return new LayoutGiftProductBinding((CardView) rootView, image, titleText, priceText,
          discountText, ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
