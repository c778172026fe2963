/*
 * Binds the views of an activity layout rooted in a ConstraintLayout: a title TextView, an icon
 * ImageView and a FrameLayout for content. bind looks the three children up by numeric resource ID
 * in ascending ID order. It stops at the first one missing and turns that ID into a resource name
 * for the exception message.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBanochkaPhoneVerificationLegacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityBanochkaPhoneVerificationLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull ImageView iconView,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanochkaPhoneVerificationLegacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296603;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296656;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297086;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // contentLayout comes from no child lookup; it is the root itself cast again, so rootView
      // and contentLayout always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ActivityBanochkaPhoneVerificationLegacyBinding((ConstraintLayout) rootView,
          titleView, iconView, contentFrame, contentLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; this runs only after
    // a break, when id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
