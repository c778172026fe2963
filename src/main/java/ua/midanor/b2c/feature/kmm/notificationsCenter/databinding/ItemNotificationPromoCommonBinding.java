/*
 * Binds a notification list item with a SwipeFrameLayout root to typed fields for the clear
 * control, divider, shared common block and content container. The static bind method looks up the
 * four children in order and wraps two of them in their own bindings. It then builds the object,
 * which holds the references; a missing child ends in an exception naming it.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.chat.list.SwipeFrameLayout;

public final class ItemNotificationPromoCommonBinding implements ViewBinding {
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
  public final SwipeFrameLayout swipeFrame;

  /**
   * Keeps the arguments as passed; commonMerge is stored as layoutInclude.
   */
  public ItemNotificationPromoCommonBinding(@NonNull SwipeFrameLayout rootView,
      @NonNull ButtonClearItemBinding clearItem, @NonNull View divider,
      @NonNull ItemNotificationCommonMergeBinding commonMerge, @NonNull LinearLayout container,
      @NonNull SwipeFrameLayout swipeFrame) {
    this.rootView = rootView;
    this.clearItem = clearItem;
    this.divider = divider;
    this.layoutInclude = commonMerge;
    this.container = container;
    this.swipeFrame = swipeFrame;
  }

  @Override
  @NonNull
  public SwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPromoCommonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor; id keeps the value of
    // the search that failed.
    missingId: {
      id = R.id.m;
      View clearItem = ViewBindings.findChildViewById(rootView, id);
      if (clearItem == null) {
        break missingId;
      }
      // Nested bind runs right after its view is found and before the later lookups.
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

      // swipeFrame is the root cast again, the same object as rootView; a root of another type
      // throws ClassCastException.
      SwipeFrameLayout swipeFrame = (SwipeFrameLayout) rootView;

      return new ItemNotificationPromoCommonBinding((SwipeFrameLayout) rootView, binding_clearItem,
          divider, binding_commonMerge, container, swipeFrame);
    }
    // Example: if only the container lookup fails, id equals R.id.x and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
