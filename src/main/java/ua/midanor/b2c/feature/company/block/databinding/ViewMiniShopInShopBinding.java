/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * serves as the root. inflate adds the layout's views to parent and passes parent to bind, which
 * finds seven children by id under it. The root is kept as a plain View with no cast, and getRoot
 * returns the parent that was passed in rather than a view created from the layout.
 */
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

public final class ViewMiniShopInShopBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the caller's parent ViewGroup, which
   * also holds any other children the caller added.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout achievementsContainer;

  @NonNull
  public final AppCompatImageView companyAchievementsLeftIv;

  @NonNull
  public final AppCompatImageView companyAchievementsRightIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ShapeableImageView companyAvatarIv;

  @NonNull
  public final AppCompatTextView companyAchievementsTitleIv;

  @NonNull
  public final ImageView promPaymentIv;

  public ViewMiniShopInShopBinding(@NonNull View rootView, @NonNull LinearLayout achievementsContainer,
      @NonNull AppCompatImageView companyAchievementsLeftIv, @NonNull AppCompatImageView companyAchievementsRightIv,
      @NonNull TextView companyNameTv, @NonNull ShapeableImageView companyAvatarIv,
      @NonNull AppCompatTextView companyAchievementsTitleIv, @NonNull ImageView promPaymentIv) {
    this.rootView = rootView;
    this.achievementsContainer = achievementsContainer;
    this.companyAchievementsLeftIv = companyAchievementsLeftIv;
    this.companyAchievementsRightIv = companyAchievementsRightIv;
    this.companyNameTv = companyNameTv;
    this.companyAvatarIv = companyAvatarIv;
    this.companyAchievementsTitleIv = companyAchievementsTitleIv;
    this.promPaymentIv = promPaymentIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniShopInShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added directly to it. @NonNull is not
    // enforced at run time, so this check fails fast with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the views to parent and returns
    // parent. The return value is ignored because bind is called with parent directly.
    inflater.inflate(R.layout.view_mini_shop_in_shop, parent);
    return bind(parent);
  }

  /**
   * bind can also be used on a view that already contains these children, but it must be their
   * common ancestor, not one of the children. Because rootView is typed View, any ancestor type is
   * accepted.
   */
  @NonNull
  public static ViewMiniShopInShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The seven lookups run in this order, and the first id not found is the one reported. For
      // example, if mini_badge and mini_name are both absent, the message names mini_badge.
      id = R.id.container;
      LinearLayout achievementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementsContainer == null) {
        break missingId;
      }

      id = R.id.mini_icon;
      AppCompatImageView companyAchievementsLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (companyAchievementsLeftIv == null) {
        break missingId;
      }

      id = R.id.mini_badge;
      AppCompatImageView companyAchievementsRightIv = ViewBindings.findChildViewById(rootView, id);
      if (companyAchievementsRightIv == null) {
        break missingId;
      }

      id = R.id.mini_name;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // The ids shop_image and placeholder_image are resolved only beneath this root, so the same
      // names in other layouts do not interfere.
      id = R.id.shop_image;
      ShapeableImageView companyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (companyAvatarIv == null) {
        break missingId;
      }

      id = R.id.mini_label;
      AppCompatTextView companyAchievementsTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (companyAchievementsTitleIv == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      // This lookup is typed ImageView, which is wider than the AppCompat types above, so any
      // ImageView subclass under this id is accepted.
      ImageView promPaymentIv = ViewBindings.findChildViewById(rootView, id);
      if (promPaymentIv == null) {
        break missingId;
      }

      // No cast is needed because the root field is typed View.
      return new ViewMiniShopInShopBinding(rootView, achievementsContainer, companyAchievementsLeftIv, companyAchievementsRightIv, companyNameTv,
          companyAvatarIv, companyAchievementsTitleIv, promPaymentIv);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
