/*
 * Binds the room-list-mode dialog layout: a ConstraintLayout root with three radio buttons, their
 * RadioGroup, an action button and a title text. inflate builds the tree from
 * R.layout.dialog_room_list_mode and hands it to bind. bind looks up the six children in a fixed
 * order and stores them through the constructor. The first lookup that returns null ends bind with
 * a NullPointerException naming that ID.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class DialogRoomListModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonThird;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final TextView titleText;

  public DialogRoomListModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButtonFirst, @NonNull RadioButton radioButtonSecond,
      @NonNull RadioButton radioButtonThird, @NonNull RadioGroup radioGroup,
      @NonNull PromButton actionButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.radioGroup = radioGroup;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomListModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; parent is used only for layout params, then
    // addView attaches when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_room_list_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomListModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio buttons are looked up before radioGroup, so a layout lacking several of these
      // IDs reports the first absent radio button ID, not the group.
      id = R.id.radio_button_first;
      RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFirst == null) {
        break missingId;
      }

      id = R.id.radio_button_second;
      RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecond == null) {
        break missingId;
      }

      id = R.id.radio_button_third;
      RadioButton radioButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThird == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.action_button;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // titleText is read from R.id.label_text, the same ID that
      // ItemNotificationCommonMergeBinding uses for its badge text.
      id = R.id.label_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is cast; it must be a ConstraintLayout, otherwise ClassCastException is
      // thrown after all six lookups succeed.
      return new DialogRoomListModeBinding((ConstraintLayout) rootView, radioButtonFirst,
          radioButtonSecond, radioButtonThird, radioGroup, actionButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
