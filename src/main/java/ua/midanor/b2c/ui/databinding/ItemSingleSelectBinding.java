/*
 * Binds a layout whose root is itself the RadioButton. bind casts the given view once and stores
 * it as both rootButton and button.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSingleSelectBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootButton;

  @NonNull
  public final RadioButton button;

  public ItemSingleSelectBinding(@NonNull RadioButton rootButton, @NonNull RadioButton button) {
    this.rootButton = rootButton;
    this.button = button;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootButton;
  }

  @NonNull
  public static ItemSingleSelectBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named rootView. A root that is not a
    // RadioButton fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton button = (RadioButton) rootView;

    return new ItemSingleSelectBinding((RadioButton) rootView, button);
  }
}
