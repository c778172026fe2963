/*
 * Binds a buy box whose CardView root holds a buy text. The card field is the root itself, and
 * only the text is looked up by id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemProductBuyBoxBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView buyText;

  public ItemProductBuyBoxBinding(@NonNull CardView rootView, @NonNull CardView contentCard,
      @NonNull TextView buyText) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.buyText = buyText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBuyBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, so it is cast rather than searched; findChildViewById looks only
      // beneath the root and would not return it. A root that is not a CardView throws a
      // ClassCastException here, before buy_text is checked.
      CardView contentCard = (CardView) rootView;
      id = R.id.buy_text;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      // The same card object is passed twice, so rootView and contentCard always refer to one
      // view.
      return new ItemProductBuyBoxBinding((CardView) rootView, contentCard, buyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
