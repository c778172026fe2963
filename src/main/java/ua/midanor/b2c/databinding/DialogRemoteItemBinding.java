/*
 * Wraps the remove-item dialog's inflated view tree in typed fields. There is no inflate here: the
 * caller inflates the layout and passes its root to bind. bind looks up the close button, the
 * cover image and the two action buttons in that order, and throws a NullPointerException naming
 * the first one missing.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binds the basket's remove-item dialog title (dialog_remote_item): the product cover, the close
 * button, and the keep (primary) and remove (secondary) buttons NewRemoveItemDialog wires up.
 */
public final class DialogRemoteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Unlike bind, this public constructor checks nothing, so a caller building the binding by hand
   * must supply the actual views of the layout.
   */
  public DialogRemoteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView coverImageView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coverImageView = coverImageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoteItemBinding bind(@NonNull View rootView) {
    // After a break, id is the one lookup that failed. Its resource name goes into the exception
    // message, so a missing primaryButton gives a message ending in that button's resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be the layout's LinearLayout or this
      // throws ClassCastException.
      return new DialogRemoteItemBinding((LinearLayout) rootView, closeButton, coverImageView,
          primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
