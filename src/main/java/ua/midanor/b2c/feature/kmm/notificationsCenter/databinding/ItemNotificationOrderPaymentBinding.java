/*
 * Binds an inflated notification list item with a swipeable root to typed fields for its clear
 * control, divider, common block, container and action button. The static bind method looks up the
 * five children in order and nests two of them in their own bindings. The constructor only stores
 * what bind collected. A view tree missing any of these ids cannot be bound and ends in an
 * exception naming the first absent one.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.chat.list.SwipeFrameLayout;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemNotificationOrderPaymentBinding implements ViewBinding {
  @NonNull
  public final SwipeFrameLayout rootView;

  @NonNull
  public final ButtonClearItemBinding clearItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemNotificationCommonMergeBinding layoutInclude;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final SwipeFrameLayout swipeFrame;

  /**
   * Plain storage with no checks; layoutInclude receives the commonMerge argument.
   */
  public ItemNotificationOrderPaymentBinding(@NonNull SwipeFrameLayout rootView,
      @NonNull ButtonClearItemBinding clearItem, @NonNull View divider,
      @NonNull ItemNotificationCommonMergeBinding commonMerge, @NonNull LinearLayout container,
      @NonNull PromButton actionButton, @NonNull SwipeFrameLayout swipeFrame) {
    this.rootView = rootView;
    this.clearItem = clearItem;
    this.divider = divider;
    this.layoutInclude = commonMerge;
    this.container = container;
    this.actionButton = actionButton;
    this.swipeFrame = swipeFrame;
  }

  @Override
  @NonNull
  public SwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationOrderPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the child that was
    // not found and the code after the block can report it.
    missingId: {
      id = R.id.m;
      View clearItem = ViewBindings.findChildViewById(rootView, id);
      if (clearItem == null) {
        break missingId;
      }
      ButtonClearItemBinding binding_clearItem = ButtonClearItemBinding.bind(clearItem);

      id = R.id.u;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.v;
      View commonMerge = ViewBindings.findChildViewById(rootView, id);
      if (commonMerge == null) {
        break missingId;
      }
      ItemNotificationCommonMergeBinding binding_commonMerge = ItemNotificationCommonMergeBinding.bind(commonMerge);

      id = R.id.x;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The action button is looked up last, so it is reported only when all four earlier children
      // are present.
      id = R.id.G;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Casting the same root a second time means swipeFrame and rootView are one object; a root
      // of a different class fails with ClassCastException.
      SwipeFrameLayout swipeFrame = (SwipeFrameLayout) rootView;

      return new ItemNotificationOrderPaymentBinding((SwipeFrameLayout) rootView, binding_clearItem,
          divider, binding_commonMerge, container, actionButton, swipeFrame);
    }
    // Example: with every child present except the one under R.id.G, id holds R.id.G here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
