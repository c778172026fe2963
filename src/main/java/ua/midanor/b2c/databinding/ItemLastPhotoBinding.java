/*
 * Binds a photo row whose ConstraintLayout root holds an image and a radio button. bind looks up
 * photo_image first and select_radio second, beneath the root, and builds the binding from them.
 * If either is absent, it throws a NullPointerException naming the first id it could not find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemLastPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final AppCompatRadioButton selectRadio;

  public ItemLastPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photoImage,
      @NonNull AppCompatRadioButton selectRadio) {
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
  public static ItemLastPhotoBinding bind(@NonNull View rootView) {
    int id;
    // If photo_image is absent, the select_radio lookup never runs, so the message names
    // photo_image even when both views are missing.
    missingId: {
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.select_radio;
      AppCompatRadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that has both ids but is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-id
      // message.
      return new ItemLastPhotoBinding((ConstraintLayout) rootView, photoImage, selectRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
