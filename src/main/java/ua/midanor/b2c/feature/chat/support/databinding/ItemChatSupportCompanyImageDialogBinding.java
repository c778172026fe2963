/*
 * Holds typed references to a ConstraintLayout root, its RadiusImageView and its name TextView.
 * bind() looks both children up by id, then either throws naming the first one absent or returns
 * the filled wrapper.
 */
package ua.midanor.b2c.feature.chat.support.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.chat.support.R;
import ua.midanor.b2c.ui.imageView.RadiusImageView;

public final class ItemChatSupportCompanyImageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  public ItemChatSupportCompanyImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView avatarImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSupportCompanyImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarImage;
      // The generic result is cast to RadiusImageView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      RadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemChatSupportCompanyImageDialogBinding((ConstraintLayout) rootView, avatarImage,
          nameText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
