/*
 * Binds the main shop layout: a LinearLayout root holding a SparkButton, a RecyclerView, a
 * ConstraintLayout, a TextView, a MiniShopInShopView, an AppCompatImageView and a
 * LottieAnimationView. inflate builds the tree detached from parent, attaches it only when asked,
 * and passes it to bind. bind resolves each child by id into a typed final field, and getRoot
 * returns the LinearLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.feature.company.block.R;
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;

public final class ViewShopInShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SparkButton favoriteImgBtn;

  @NonNull
  public final RecyclerView companyMenuItemRv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView lastActivityTimeLabel;

  /**
   * Typed as the custom view class from this module's presentation package. This binding exposes
   * only that view object, not any views inside it.
   */
  @NonNull
  public final MiniShopInShopView miniShopInShopView;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LottieAnimationView favoriteAnimationView;

  /**
   * The constructor only stores references and checks nothing. bind is the path that verifies
   * every child exists, so building the binding directly skips those checks.
   */
  public ViewShopInShopBinding(@NonNull LinearLayout rootView, @NonNull SparkButton favoriteImgBtn,
      @NonNull RecyclerView companyMenuItemRv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView lastActivityTimeLabel, @NonNull MiniShopInShopView miniShopInShopView,
      @NonNull AppCompatImageView shareIv, @NonNull LottieAnimationView favoriteAnimationView) {
    this.rootView = rootView;
    this.favoriteImgBtn = favoriteImgBtn;
    this.companyMenuItemRv = companyMenuItemRv;
    this.contentLayout = contentLayout;
    this.lastActivityTimeLabel = lastActivityTimeLabel;
    this.miniShopInShopView = miniShopInShopView;
    this.shareIv = shareIv;
    this.favoriteAnimationView = favoriteAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new LinearLayout root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.view_shop_in_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven required children; the first one missing ends the lookup and is named in the exception.
   */
  @NonNull
  public static ViewShopInShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the ids: follow_button fills favoriteImgBtn, shop_title fills
      // lastActivityTimeLabel and shop_icon fills shareIv. Go by the id when changing the layout.
      id = R.id.follow_button;
      SparkButton favoriteImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImgBtn == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView companyMenuItemRv = ViewBindings.findChildViewById(rootView, id);
      if (companyMenuItemRv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView lastActivityTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastActivityTimeLabel == null) {
        break missingId;
      }

      id = R.id.mini_shop_view;
      // If the view under mini_shop_view is of another class, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      MiniShopInShopView miniShopInShopView = ViewBindings.findChildViewById(rootView, id);
      if (miniShopInShopView == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.favorite_animation_view;
      LottieAnimationView favoriteAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAnimationView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all seven children were found.
      return new ViewShopInShopBinding((LinearLayout) rootView, favoriteImgBtn, companyMenuItemRv, contentLayout,
          lastActivityTimeLabel, miniShopInShopView, shareIv, favoriteAnimationView);
    }
    // id still holds the lookup that failed, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
