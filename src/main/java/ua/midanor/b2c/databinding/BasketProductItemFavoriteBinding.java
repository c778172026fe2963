/*
 * Binds a FrameLayout root that holds a favourite button, an image and a text label. bind finds
 * the three children by id in that order and throws NullPointerException naming the first one that
 * is absent. Otherwise it casts the root to FrameLayout and hands all four views to the
 * constructor, whose final fields getRoot and callers then read.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class BasketProductItemFavoriteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView favoriteText;

  public BasketProductItemFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull Button favoriteButton, @NonNull ImageView favoriteImage,
      @NonNull TextView favoriteText) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.favoriteImage = favoriteImage;
    this.favoriteText = favoriteText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this item and must be a FrameLayout; the cast comes only
   * after all three lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static BasketProductItemFavoriteBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.favoriteButton;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteImage;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.favoriteText;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      return new BasketProductItemFavoriteBinding((FrameLayout) rootView, favoriteButton,
          favoriteImage, favoriteText);
    }
    // id holds the lookup that broke out; for example, if only favoriteText is missing, the first
    // two lookups succeed and the message names favoriteText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
