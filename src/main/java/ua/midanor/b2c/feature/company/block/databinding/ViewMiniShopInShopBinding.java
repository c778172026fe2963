package ua.midanor.b2c.feature.company.block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.feature.company.block.R;

/**
 * Binds a layout inflated straight into a parent, so rootView is that parent, not a view the
 * layout created.
 */
public final class ViewMiniShopInShopBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView shopImage;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * rootView is typed as View because it is whatever parent was passed to inflate.
   */
  public ViewMiniShopInShopBinding(@NonNull View rootView, @NonNull LinearLayout containerView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView badgeImage,
      @NonNull TextView nameView, @NonNull ShapeableImageView shopImage,
      @NonNull AppCompatTextView labelView, @NonNull ImageView placeholderImage) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.badgeImage = badgeImage;
    this.nameView = nameView;
    this.shopImage = shopImage;
    this.labelView = labelView;
    this.placeholderImage = placeholderImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods this always attaches and there is no option to detach.
   */
  @NonNull
  public static ViewMiniShopInShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because the layout's views are added directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate attaches the layout to parent.
    inflater.inflate(R.layout.view_mini_shop_in_shop, parent);
    // Binds against the parent, so children are found inside it together with any views it already
    // held.
    return bind(parent);
  }

  /**
   * When called directly, rootView must be a view that already contains every listed id.
   */
  @NonNull
  public static ViewMiniShopInShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing id, which is the one reported.
      id = R.id.container;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.mini_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mini_badge;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.mini_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ShapeableImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.mini_label;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      // No cast here; rootView stays a plain View.
      return new ViewMiniShopInShopBinding(rootView, containerView, iconView, badgeImage, nameView,
          shopImage, labelView, placeholderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
