/*
 * Binds one order-history row, a ConstraintLayout root with fourteen children: six TextViews, two
 * ImageViews, three PromButtons, a shop view, a nested RecyclerView and a Group. inflate creates
 * the row from item_order_history, optionally adds it to a parent and then delegates to bind. bind
 * looks up every child in a fixed order and throws a NullPointerException naming the first missing
 * id. The resulting fields let callers fill the row without repeated lookups.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PromButton addFeedbackPromButton;

  @NonNull
  public final TextView firstText;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so one call can show or hide that set together.
   */
  @NonNull
  public final Group labelGroup;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final MiniShopInShopView shopView;

  @NonNull
  public final PromButton secondButton;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PromButton reorderInHistoryPromButton;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView labelTv;

  public ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromButton addFeedbackPromButton, @NonNull TextView firstText, @NonNull Group labelGroup,
      @NonNull ImageView labelIv, @NonNull TextView secondText, @NonNull MiniShopInShopView shopView,
      @NonNull PromButton secondButton, @NonNull ImageView secondImage,
      @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull RecyclerView recyclerView, @NonNull PromButton reorderInHistoryPromButton,
      @NonNull TextView fifthText, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.addFeedbackPromButton = addFeedbackPromButton;
    this.firstText = firstText;
    this.labelGroup = labelGroup;
    this.labelIv = labelIv;
    this.secondText = secondText;
    this.shopView = shopView;
    this.secondButton = secondButton;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.recyclerView = recyclerView;
    this.reorderInHistoryPromButton = reorderInHistoryPromButton;
    this.fifthText = fifthText;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new row itself, while parent still supplies
    // the layout parameters. Passing true would return parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    // addView is called on parent here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Field names and ids do not line up by ordinal. order_first_button feeds
      // addFeedbackPromButton, order_third_button feeds reorderInHistoryPromButton, order_image
      // feeds labelIv and order_sixth_text feeds labelTv, so renaming an id means finding its
      // field here.
      id = R.id.order_first_button;
      PromButton addFeedbackPromButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackPromButton == null) {
        break missingId;
      }

      id = R.id.order_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.order_group;
      Group labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.order_image;
      ImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.order_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.shop_view;
      MiniShopInShopView shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.order_second_button;
      PromButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.order_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.order_third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // fourthText comes from order_info_text rather than an order_fourth_text id. This is the
      // same id name that ItemManyProductsInOrderBinding binds, and each lookup stays below its
      // own root.
      id = R.id.order_info_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // findChildViewById walks the subtree depth-first and returns the first view it meets with
      // this id.
      id = R.id.order_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.order_third_button;
      PromButton reorderInHistoryPromButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderInHistoryPromButton == null) {
        break missingId;
      }

      id = R.id.order_fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.order_sixth_text;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // There are fifteen arguments including the root, among them three PromButtons, six
      // TextViews and two ImageViews. Same-typed arguments can be swapped without a compile error,
      // so the order must mirror the constructor.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, addFeedbackPromButton, firstText, labelGroup,
          labelIv, secondText, shopView, secondButton, secondImage, thirdText, fourthText,
          recyclerView, reorderInHistoryPromButton, fifthText, labelTv);
    }
    // This line is reached only by a break, so id holds the first failing lookup. For example, a
    // row lacking shop_view reports shop_view even if every later id is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
