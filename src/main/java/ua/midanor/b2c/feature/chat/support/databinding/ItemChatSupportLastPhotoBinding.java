/*
 * Holds typed references to a ConstraintLayout root with a photo ImageView and an
 * AppCompatRadioButton. bind() finds the photo first, then the radio button, and throws with the
 * resource name of whichever is absent first; otherwise it builds the wrapper.
 */
package ua.midanor.b2c.feature.chat.support.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.chat.support.R;

public final class ItemChatSupportLastPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton selectRadio;

  @NonNull
  public final ImageView photoImage;

  public ItemChatSupportLastPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoImage, @NonNull AppCompatRadioButton selectRadio) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.selectRadio = selectRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSupportLastPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.selectRadio;
      // Assignment casts the found view to AppCompatRadioButton, so a view of another class
      // carrying this id throws ClassCastException here.
      AppCompatRadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // The photo precedes the radio button in the constructor, even though the fields are
      // declared the other way round.
      return new ItemChatSupportLastPhotoBinding((ConstraintLayout) rootView, photoImage,
          selectRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
