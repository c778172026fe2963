/*
 * Binds a list item layout with a LinearLayout root, two image views and two text views. inflate
 * builds the view tree from the layout resource and adds it to the parent only on request. It then
 * passes the tree to bind, which resolves the four children by id in fixed order and fails on the
 * first one absent.
 */
package ua.midanor.b2c.feature.company.block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.block.R;

public final class ItemCompanyAchievementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView valueView;

  public ItemCompanyAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull TextView titleView,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeImage = badgeImage;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and the call returns the new item root
    // rather than parent. That keeps root as the view that bind expects.
    View root = inflater.inflate(R.layout.item_company_achievement, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws. With false, a
      // null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id set to the missing child's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.achievement_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.achievement_badge;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The ids icon and text also appear in other layouts of this package. findChildViewById
      // searches only beneath this root, so the shared names do not collide.
      id = R.id.text;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all four children were found.
      return new ItemCompanyAchievementBinding((LinearLayout) rootView, iconView, titleView,
          badgeImage, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
