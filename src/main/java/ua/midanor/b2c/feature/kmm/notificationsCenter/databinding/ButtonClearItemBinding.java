/*
 * Binds the clear-item button layout: a LinearLayout root holding the clear_text TextView, and
 * bind throws a NullPointerException naming clear_text if it is absent.
 * ItemNotificationOrderBarcodeBinding and ItemNotificationOrderCommonBinding call bind on the view
 * they find under R.id.clear_button, so that view must be this LinearLayout root.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;

public final class ButtonClearItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  public ButtonClearItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clearText) {
    this.rootView = rootView;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonClearItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here.
      return new ButtonClearItemBinding((LinearLayout) rootView, clearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
