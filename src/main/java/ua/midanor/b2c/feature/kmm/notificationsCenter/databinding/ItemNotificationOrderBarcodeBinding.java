/*
 * Binds a swipeable barcode notification item whose root is a SwipeFrameLayout. bind looks up the
 * title, an included clear button, the content and footer layouts, a divider, an included common
 * content block and the barcode image. It wraps the two includes in their own bindings via
 * ButtonClearItemBinding.bind and ItemNotificationCommonMergeBinding.bind. The root is then cast
 * and stored twice, as rootView and swipeLayout.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.chat.list.SwipeFrameLayout;

public final class ItemNotificationOrderBarcodeBinding implements ViewBinding {
  @NonNull
  public final SwipeFrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonClearItemBinding clearButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * Filled from the constructor parameter commonContent, which is the binding of the
   * common_content include.
   */
  @NonNull
  public final ItemNotificationCommonMergeBinding layoutInclude;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SwipeFrameLayout swipeLayout;

  public ItemNotificationOrderBarcodeBinding(@NonNull SwipeFrameLayout rootView,
      @NonNull TextView titleText, @NonNull ButtonClearItemBinding clearButton,
      @NonNull LinearLayout contentLayout, @NonNull View dividerView,
      @NonNull ItemNotificationCommonMergeBinding commonContent, @NonNull ImageView barcodeImage,
      @NonNull LinearLayout footerLayout, @NonNull SwipeFrameLayout swipeLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.layoutInclude = commonContent;
    this.barcodeImage = barcodeImage;
    this.footerLayout = footerLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationOrderBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.clear_button;
      // Found as a plain View because only its nested binding is kept. The nested bind runs at
      // once and throws its own exception naming clear_text if the include lacks it, without
      // passing through this method's missingId path.
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      ButtonClearItemBinding binding_clearButton = ButtonClearItemBinding.bind(clearButton);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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
      // As with the clear button, a failure inside this nested bind reports the inner ID, such as
      // notification_title, rather than common_content.
      ItemNotificationCommonMergeBinding binding_commonContent = ItemNotificationCommonMergeBinding.bind(commonContent);

      id = R.id.barcode_image;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // findChildViewById searches below the root, never the root itself, so the swipe layout is
      // taken by casting rootView; swipeLayout and rootView are the same object.
      SwipeFrameLayout swipeLayout = (SwipeFrameLayout) rootView;

      // The root must be a SwipeFrameLayout, or the cast throws ClassCastException after all
      // lookups succeed.
      return new ItemNotificationOrderBarcodeBinding((SwipeFrameLayout) rootView, titleText,
          binding_clearButton, contentLayout, dividerView, binding_commonContent, barcodeImage,
          footerLayout, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
