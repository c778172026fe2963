/*
 * Wraps an already inflated home category tile, with the image and title found beneath the
 * CardView root. The root is exposed twice, as rootView and cardView. Only bind is offered, so
 * callers inflate category_item_home themselves.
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

/**
 * Binding for a home category tile (category_item_home): the CardView root, exposed as rootView
 * and cardView, with the tile's image and title under it.
 */
public final class CategoryItemHomeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public CategoryItemHomeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root itself, taken by cast rather than lookup because findChildViewById
      // searches only below the root. A non-CardView root throws ClassCastException before any id
      // check.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when image was found; a missing title leaves id at R.id.title for the message
      // below.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CategoryItemHomeBinding((CardView) rootView, cardView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
