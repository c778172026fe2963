/*
 * Binds a CardView layout holding a LinearLayout, an ImageView and a TextView. bind finds the
 * three children by id in order and throws a NullPointerException naming the first one that is
 * absent. Otherwise it casts the root to CardView and builds the binding.
 */
package ua.midanor.b2c.feature.thankyoupage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.thankyoupage.R;

public final class ItemLocalPromotionBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ItemLocalPromotionBannerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPromotionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById calls findViewById on each child of the card, so the LinearLayout is
      // found anywhere below the root but never as the root itself.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.H;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.I;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The CardView cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException here, after all three lookups pass.
      return new ItemLocalPromotionBannerBinding((CardView) rootView, linearLayout, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
