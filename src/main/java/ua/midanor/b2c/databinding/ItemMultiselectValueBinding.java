/*
 * Binds a row with a LinearLayout root holding a checkbox and its value text. bind finds checkBox
 * and valueText beneath the root, in that order, and returns a binding over the cast root. If
 * either is absent, it throws a NullPointerException naming the first absent id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemMultiselectValueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView valueText;

  public ItemMultiselectValueBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiselectValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox is looked up first, so a layout lacking both children reports only checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Both children exist at this point. A root that is not a LinearLayout still fails here with
      // a ClassCastException.
      return new ItemMultiselectValueBinding((LinearLayout) rootView, checkBox, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
