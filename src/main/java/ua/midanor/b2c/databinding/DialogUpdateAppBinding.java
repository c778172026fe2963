/*
 * Gives the update-app dialog's code typed access to its views. bind looks up the container,
 * image, skip button, title and update button in that order. It stops at the first missing one and
 * throws a NullPointerException with its resource name. Only when all five are found does it wrap
 * them, together with the root cast to LinearLayout. With no inflate method here, the layout is
 * inflated by the caller.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * View binding of dialog_update_app (UpdateAppDialog): the image, the title, the container the
 * change-log notes go into, and the skip and update buttons.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull Button skipButton, @NonNull TextView title,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.skipButton = skipButton;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the throw with id still set to
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Layout ids in snake case map to camelCase fields: skip_button becomes skipButton and
      // update_button becomes updateButton.
      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, container, image, skipButton,
          title, updateButton);
    }
    // getResourceName gives the id in its full package:type/name form, so the message says which
    // view of which layout is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
