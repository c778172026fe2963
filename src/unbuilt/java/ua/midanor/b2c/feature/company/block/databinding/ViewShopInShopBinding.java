package ua.midanor.b2c.feature.company.block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.feature.company.block.R;
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;

/**
 * Binding for the shop-in-shop block, embedding a MiniShopInShopView and a list.
 */
public final class ViewShopInShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SparkButton followButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MiniShopInShopView miniShopView;

  @NonNull
  public final AppCompatImageView iconView;

  public ViewShopInShopBinding(@NonNull LinearLayout rootView, @NonNull SparkButton followButton,
      @NonNull RecyclerView listView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleView, @NonNull MiniShopInShopView miniShopView,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.miniShopView = miniShopView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true with a null parent throws on addView.
   */
  @NonNull
  public static ViewShopInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six required children; the first one missing ends the lookup and is named in the exception.
   */
  @NonNull
  public static ViewShopInShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.follow_button;
      SparkButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The found view must be a MiniShopInShopView, so the layout has to declare that class for
      // this id.
      id = R.id.mini_shop_view;
      MiniShopInShopView miniShopView = ViewBindings.findChildViewById(rootView, id);
      if (miniShopView == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new ViewShopInShopBinding((LinearLayout) rootView, followButton, listView, contentLayout,
          titleView, miniShopView, iconView);
    }
    // Reached only after a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
