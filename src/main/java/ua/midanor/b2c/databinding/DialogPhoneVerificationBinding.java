/*
 * Binds the phone verification sheet: a LinearLayout root holding a custom accept button, a close
 * image and a subtitle text. Only bind is offered. It looks up accept_button, close_image_view and
 * phone_verification_sub_title_tv in that order and builds the binding when all three exist;
 * otherwise it throws naming the first absent id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * View binding of dialog_phone_verification (PhoneVerificationNonCancelableBottomSheetDialog): the
 * description, the close icon and the accept button.
 */
public final class DialogPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PromButton acceptButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView phoneVerificationSubTitleTv;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private DialogPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton acceptButton, @NonNull ImageView closeImageView,
      @NonNull TextView phoneVerificationSubTitleTv) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeImageView = closeImageView;
    this.phoneVerificationSubTitleTv = phoneVerificationSubTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout uses snake_case ids while the fields are camelCase; a renamed id in the layout
      // must be changed here too or bind throws.
      id = R.id.accept_button;
      PromButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.phone_verification_sub_title_tv;
      TextView phoneVerificationSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationSubTitleTv == null) {
        break missingId;
      }

      return new DialogPhoneVerificationBinding((LinearLayout) rootView, acceptButton,
          closeImageView, phoneVerificationSubTitleTv);
    }
    // For example, a layout without the close image reaches here with id set to close_image_view,
    // whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
