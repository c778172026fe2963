/*
 * Binds a button item layout whose LinearLayout root holds a PromButton with id button. bind looks
 * up that child and casts the root. If the button is absent, it throws with the id's resource
 * name.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PromButton button;

  public ItemButtonBinding(@NonNull LinearLayout rootLayout, @NonNull PromButton button) {
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast happens after the button is found; a root of another type raises
      // ClassCastException.
      return new ItemButtonBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
