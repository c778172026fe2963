/*
 * Binds a compact category tile: a CardView root with an ImageView and a TextView label. bind
 * looks up category_mini_image, casts the root, and then looks up category_mini_label. It throws
 * with the first missing id's resource name and otherwise builds the binding with the root in two
 * fields.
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

public final class ItemCategoryMiniBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView image;

  /**
   * bind stores the root view here as well, so this field and rootCard refer to the same CardView.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView label;

  public ItemCategoryMiniBinding(@NonNull CardView rootCard, @NonNull ImageView image,
      @NonNull CardView cardContainer, @NonNull TextView label) {
    this.rootCard = rootCard;
    this.image = image;
    this.cardContainer = cardContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemCategoryMiniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_mini_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Placed between the lookups, so a non-CardView root fails here only after the image was
      // found and before the label is checked.
      CardView cardContainer = (CardView) rootView;

      // If both image and label are absent, the first lookup breaks out and the message names
      // category_mini_image.
      id = R.id.category_mini_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemCategoryMiniBinding((CardView) rootView, image, cardContainer, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
