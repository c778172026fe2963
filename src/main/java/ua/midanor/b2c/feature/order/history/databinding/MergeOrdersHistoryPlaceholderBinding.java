/*
 * Binds a placeholder layout from the order history feature, which holds two buttons, a constraint
 * layout, a title, an image and a message text. bind searches for all six children by id beneath
 * the given root and stops at the first absent one, throwing with that id's resource name; when
 * all six are found it builds the object. The root is stored as a plain View and never cast, so
 * bind accepts any view type as the root and only the descendants must match their ids and types.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class MergeOrdersHistoryPlaceholderBinding implements ViewBinding {
  /**
   * Holds whatever View was passed to bind, unchanged and uncast; getRoot returns this same
   * object.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final PromButton primaryButton;

  @NonNull
  public final PromButton secondaryButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView placeholderTitleTextView;

  @NonNull
  public final ImageView placeholderImageView;

  @NonNull
  public final TextView messageText;

  public MergeOrdersHistoryPlaceholderBinding(@NonNull View rootView,
      @NonNull PromButton primaryButton, @NonNull PromButton secondaryButton,
      @NonNull ConstraintLayout layout, @NonNull TextView placeholderTitleTextView, @NonNull ImageView placeholderImageView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.layout = layout;
    this.placeholderTitleTextView = placeholderTitleTextView;
    this.placeholderImageView = placeholderImageView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOrdersHistoryPlaceholderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break out of the block, the message
    // names the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both buttons
      // absent, only R.id.n, checked first, appears in the message.
      id = R.id.n;
      PromButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.E;
      PromButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.F;
      // This ConstraintLayout is a descendant found by id and is separate from the root; the
      // generic lookup assigns its result to this type, so a view of another type under this id
      // would fail with a ClassCastException.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.G;
      TextView placeholderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitleTextView == null) {
        break missingId;
      }

      id = R.id.H;
      ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      id = R.id.I;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new MergeOrdersHistoryPlaceholderBinding(rootView, primaryButton, secondaryButton,
          layout, placeholderTitleTextView, placeholderImageView, messageText);
    }
    // Reached only through a break, after which id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
