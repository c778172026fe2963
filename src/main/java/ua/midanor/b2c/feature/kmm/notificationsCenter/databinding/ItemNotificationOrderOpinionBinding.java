/*
 * Wraps an inflated notification list item whose root is a SwipeFrameLayout, giving typed access
 * to its clear control, divider, shared common block, content container and action button. The
 * static bind method does all the lookups: it finds each required id in a fixed order, wraps the
 * two nested views in their own binding objects, and passes everything to the constructor, which
 * only stores the references. The view tree passed in must already contain all five ids.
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

public final class ItemNotificationOrderOpinionBinding implements ViewBinding {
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
   * Stores each argument unchanged; the commonMerge argument is kept in the layoutInclude field.
   */
  public ItemNotificationOrderOpinionBinding(@NonNull SwipeFrameLayout rootView,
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
  public static ItemNotificationOrderOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id being searched, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.m;
      View clearItem = ViewBindings.findChildViewById(rootView, id);
      if (clearItem == null) {
        break missingId;
      }
      // The found view is handed on to the nested binding's own bind, so that binding's checks run
      // before the remaining lookups here.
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

      id = R.id.E;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast again, so swipeFrame and rootView hold the same object; a root of any
      // other type throws ClassCastException here.
      SwipeFrameLayout swipeFrame = (SwipeFrameLayout) rootView;

      return new ItemNotificationOrderOpinionBinding((SwipeFrameLayout) rootView, binding_clearItem,
          divider, binding_commonMerge, container, actionButton, swipeFrame);
    }
    // Example: if the clear view is found but the divider is not, id still equals R.id.u, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
