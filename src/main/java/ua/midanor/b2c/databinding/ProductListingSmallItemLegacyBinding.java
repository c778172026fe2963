/*
 * Binds the older small product card layout, whose three text fields are AppCompatTextView, not
 * plain TextView. bind looks up the image and the three texts by id in a fixed order and stops at
 * the first one that is absent. Otherwise it builds an immutable binding whose root is the card
 * cast from the given view.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductListingSmallItemLegacyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public ProductListingSmallItemLegacyBinding(@NonNull CardView rootView,
      @NonNull ImageView image, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingSmallItemLegacyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view for the
    // exception below.
    missingId: {
      id = 2131297158;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131297494;
      // A view found with this id must be an AppCompatTextView or a subclass of it. A plain
      // TextView here fails the implicit cast with ClassCastException.
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131297691;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131298226;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a missing child is reported before a
      // wrong root type.
      return new ProductListingSmallItemLegacyBinding((CardView) rootView, image, price, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
