/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and holds typed references to its
 * two PromButtons and two TextViews. A caller inflates the layout and passes its root to bind.
 * bind resolves each child by resource ID in a fixed order and then builds the binding through the
 * constructor. getRoot hands the same root back. The object stores references only and keeps no
 * other state.
 */
package ua.midanor.b2c.core.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.user.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class DialogPhoneVerificationNonCancelableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton confirmButton;

  @NonNull
  public final PromButton cancelButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  public DialogPhoneVerificationNonCancelableBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton confirmButton, @NonNull PromButton cancelButton,
      @NonNull TextView titleView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerificationNonCancelableBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved at each step, so after a break the error path names exactly the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.b;
      PromButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.c;
      PromButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.d;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.e;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new DialogPhoneVerificationNonCancelableBinding((LinearLayout) rootView, confirmButton,
          cancelButton, titleView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
