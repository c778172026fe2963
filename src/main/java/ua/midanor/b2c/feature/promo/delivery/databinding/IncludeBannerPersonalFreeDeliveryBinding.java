/*
 * Wraps the personal free-delivery banner layout, a LinearLayout root holding a close button and a
 * message text. bind finds both children by id under the given root, checking closeButton before
 * messageText. It throws a NullPointerException naming the first one it cannot find.
 */
package ua.midanor.b2c.feature.promo.delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promo.delivery.R;

public final class IncludeBannerPersonalFreeDeliveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout root;

  public IncludeBannerPersonalFreeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull TextView messageText,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerPersonalFreeDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // root is the same object as rootView, not the result of a child lookup. The library's child
      // search only looks below the view it is given, so the root itself is obtained by casting. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new IncludeBannerPersonalFreeDeliveryBinding((LinearLayout) rootView, closeButton,
          messageText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
