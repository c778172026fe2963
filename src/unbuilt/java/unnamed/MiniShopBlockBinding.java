/*
 * View binding for the mini_shop_block layout. inflate creates the layout detached and can add it
 * to the parent. bind then finds eight child views by id and stores them in final fields, along
 * with the LinearLayout root. If any child is missing, binding stops with a NullPointerException
 * that names the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ua.midanor.b2c.core.company.block.presentation.MiniShopInShopView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MiniShopBlockBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ConstraintLayout constraintLayout;

  public final LottieAnimationView animationView;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final TextView titleView;

  public final MiniShopInShopView miniShopView;

  public final AppCompatImageView closeImageView;

  public MiniShopBlockBinding(LinearLayout rootView, RecyclerView recyclerView,
      ConstraintLayout constraintLayout, LottieAnimationView animationView,
      FrameLayout frameLayout, ImageView imageView,
      TextView titleView, MiniShopInShopView miniShopView,
      AppCompatImageView closeImageView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.animationView = animationView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.miniShopView = miniShopView;
    this.closeImageView = closeImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the inflated view, not the parent, is what bind receives.
   */
  public static MiniShopBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_shop_block, parent, false);
    // Here parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout. Otherwise the cast at the end throws
   * ClassCastException, and it does so only after all eight children have been found.
   */
  public static MiniShopBlockBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found, and no later lookups run. For example, if titleView is missing, recyclerView
    // through imageView are found and the error names titleView's resource.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.miniShopView;
      MiniShopInShopView miniShopView = ViewBindings.findChildViewById(rootView, id);
      if (miniShopView == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so none of the stored views is null.
      return new MiniShopBlockBinding((LinearLayout) rootView, recyclerView, constraintLayout,
          animationView, frameLayout, imageView, titleView, miniShopView, closeImageView);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
