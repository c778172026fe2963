/*
 * Binds the small product card layout. bind finds five child views by resource id and stops at the
 * first absent one; otherwise it casts the root to CardView and hands everything to the
 * constructor, which keeps the references in final fields.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

public final class ProductListingSmallItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SparkButton favoriteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order puts price before favoriteButton, unlike the field order, so match by name
   * when editing.
   */
  public ProductListingSmallItemBinding(@NonNull CardView rootView, @NonNull TextView price,
      @NonNull SparkButton favoriteButton, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.favoriteButton = favoriteButton;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, and the
    // code below resolves that id to a name for the message. The binding is built only when all
    // five lookups succeed.
    missingId: {
      id = 2131296941;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131297036;
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = 2131297172;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131297563;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131298227;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a CardView therefore
      // fails with ClassCastException, not with the missing-view error.
      return new ProductListingSmallItemBinding((CardView) rootView, price, favoriteButton, image,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
