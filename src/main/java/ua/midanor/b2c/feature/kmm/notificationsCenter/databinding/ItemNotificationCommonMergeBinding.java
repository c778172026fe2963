/*
 * Binds the shared notification content block: a ConstraintLayout with title, subtitle, two icons,
 * time, status and badge views. bind looks up the seven children by ID in order and throws a
 * NullPointerException naming the first absent one. ItemNotificationOrderBarcodeBinding and
 * ItemNotificationOrderCommonBinding call this bind on the view they find under
 * R.id.common_content, so that view must itself be the ConstraintLayout root of this block.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;

public final class ItemNotificationCommonMergeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView badgeText;

  public ItemNotificationCommonMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull ImageView secondIconImage, @NonNull TextView timeText, @NonNull TextView statusText,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.timeText = timeText;
    this.statusText = statusText;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView here is the block's own root, not the whole list item; lookups search only beneath
   * it, so matching IDs elsewhere in the item are not picked up.
   */
  @NonNull
  public static ItemNotificationCommonMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.notification_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.notification_second_icon;
      // Both icons are required; a layout with only notification_icon breaks out with id ==
      // R.id.notification_second_icon.
      ImageView secondIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.notification_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // badgeText comes from R.id.label_text, the ID that DialogRoomListModeBinding reads as its
      // titleText.
      id = R.id.label_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after
      // every child lookup has passed.
      return new ItemNotificationCommonMergeBinding((ConstraintLayout) rootView, titleText,
          subtitleText, iconImage, secondIconImage, timeText, statusText, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
