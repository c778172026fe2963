/*
 * Binds a swipeable order notification item without a barcode: a SwipeFrameLayout root with an
 * included clear button, a divider, an included common content block and a footer LinearLayout.
 * bind finds each by ID, wrapping the two includes in ButtonClearItemBinding and
 * ItemNotificationCommonMergeBinding. It throws on the first missing ID.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.chat.list.SwipeFrameLayout;

public final class ItemNotificationOrderCommonBinding implements ViewBinding {
  @NonNull
  public final SwipeFrameLayout rootView;

  @NonNull
  public final ButtonClearItemBinding clearButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ItemNotificationCommonMergeBinding layoutInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwipeFrameLayout swipeLayout;

  public ItemNotificationOrderCommonBinding(@NonNull SwipeFrameLayout rootView,
      @NonNull ButtonClearItemBinding clearButton, @NonNull View dividerView,
      @NonNull ItemNotificationCommonMergeBinding commonContent,
      @NonNull LinearLayout contentLayout, @NonNull SwipeFrameLayout swipeLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.dividerView = dividerView;
    this.layoutInclude = commonContent;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationOrderCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_button;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      // The nested bind throws by itself if clear_text is absent, so that error names the inner ID
      // and skips this method's missingId path.
      ButtonClearItemBinding binding_clearButton = ButtonClearItemBinding.bind(clearButton);

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      ItemNotificationCommonMergeBinding binding_commonContent = ItemNotificationCommonMergeBinding.bind(commonContent);

      id = R.id.footer_layout;
      // The contentLayout field holds the LinearLayout found under R.id.footer_layout.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so
      // swipeLayout is rootView cast and both fields point to one object.
      SwipeFrameLayout swipeLayout = (SwipeFrameLayout) rootView;

      return new ItemNotificationOrderCommonBinding((SwipeFrameLayout) rootView, binding_clearButton,
          dividerView, binding_commonContent, contentLayout, swipeLayout);
    }
    // Reached only by a break in the block above, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
