/*
 * Binds a dialog-style row inside a LinearLayout root to seven typed child views. bind resolves
 * them one at a time under the root and passes them, together with the cast root, to the
 * constructor. It stops at the first absent id and turns that id into a NullPointerException. The
 * fields fall into two sets: content, title, message and button, then a message container with its
 * text and time.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemMeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found as a descendant of the root, so it is a different LinearLayout object from rootView even
   * though the two share a type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout myMessageContainerLinearLayout;

  @NonNull
  public final TextView myMessageTextTextView;

  @NonNull
  public final TextView myTimeTextView;

  public ItemMeDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView buttonText,
      @NonNull LinearLayout myMessageContainerLinearLayout, @NonNull TextView myMessageTextTextView,
      @NonNull TextView myTimeTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonText = buttonText;
    this.myMessageContainerLinearLayout = myMessageContainerLinearLayout;
    this.myMessageTextTextView = myMessageTextTextView;
    this.myTimeTextView = myTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds the children in the order content, title, message, button, message container, message
   * text, time and stops at the first
   * missing one. The root must be a LinearLayout or the final cast throws.
   */
  @NonNull
  public static ItemMeDialogBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, so it decides which name the
    // exception reports.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The layout must use the id dialog_title_text, not an id matching the field name. If that
      // id is renamed in the layout, R.id.dialog_title_text no longer exists and this line stops
      // compiling.
      id = R.id.dialog_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The three views from here on are typed separately from the first group. A layout that has
      // only content, title, message and button still fails at this point.
      id = R.id.my_message_container_linear_layout;
      LinearLayout myMessageContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMessageContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_message_text_text_view;
      TextView myMessageTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (myMessageTextTextView == null) {
        break missingId;
      }

      id = R.id.my_time_text_view;
      TextView myTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTimeTextView == null) {
        break missingId;
      }

      // Five of the seven children are TextViews and two are LinearLayouts, so swapping arguments
      // of the same type would compile; the order must follow the constructor.
      return new ItemMeDialogBinding((LinearLayout) rootView, contentLayout, titleText, messageText,
          buttonText, myMessageContainerLinearLayout, myMessageTextTextView, myTimeTextView);
    }
    // For example, if message_text is the first absent view, id equals R.id.message_text here and
    // the message ends in id/message_text, even when later views such as button_text are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
