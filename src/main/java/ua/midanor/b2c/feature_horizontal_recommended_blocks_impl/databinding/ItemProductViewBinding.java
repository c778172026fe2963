/*
 * Binds a product card made of an image, a name text, a price text and an old-price text. Only
 * bind is offered, so the view must be created elsewhere and passed in. bind finds the four
 * children in order and either returns the binding or throws, naming the first child that is
 * absent.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R;

public final class ItemProductViewBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  public ItemProductViewBinding(@NonNull CardView root, @NonNull ImageView image,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView oldPriceText) {
    this.root = root;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductViewBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. If image and name are found but the price text is
    // not, id still holds the price text's id when the block exits.
    int id;
    missingId: {
      id = R.id.c;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.f;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.h;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      // Casting the root to CardView requires the layout's top view to be a card.
      return new ItemProductViewBinding((CardView) rootView, image, nameText, priceText,
          oldPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
