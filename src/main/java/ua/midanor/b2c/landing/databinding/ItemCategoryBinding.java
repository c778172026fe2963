/*
 * Binds a category tile layout: a CardView root with an ImageView and a TextView. bind looks up
 * category_image, casts the root, and then looks up category_title. It throws naming the first id
 * not found and otherwise builds the binding with the root stored as both rootCard and
 * cardContainer.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView image;

  /**
   * Set by bind to the root view itself, so it is the same object as rootCard.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView title;

  public ItemCategoryBinding(@NonNull CardView rootCard, @NonNull ImageView image,
      @NonNull CardView cardContainer, @NonNull TextView title) {
    this.rootCard = rootCard;
    this.image = image;
    this.cardContainer = cardContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a CardView fails with
      // ClassCastException before category_title is checked.
      CardView cardContainer = (CardView) rootView;

      // Reassigning id here means a missing title is reported as category_title, not
      // category_image.
      id = R.id.category_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCategoryBinding((CardView) rootView, image, cardContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
