/*
 * Binds a LinearLayout row of two PromButton buttons and a TextView. bind looks up the first
 * button, the second button and the text in that order; the first one missing stops it with a
 * NullPointerException carrying its resource name, and otherwise all three are stored with the
 * root.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.view.company.review.ui.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemActionButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton firstButton;

  @NonNull
  public final PromButton secondButton;

  @NonNull
  public final TextView text;

  public ItemActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton firstButton, @NonNull PromButton secondButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The label targets the shared error path: when the second button is absent, id already holds
    // R.id.i and the text lookup is skipped.
    missingId: {
      id = R.id.h;
      PromButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.i;
      PromButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.l;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ItemActionButtonsBinding((LinearLayout) rootView, firstButton, secondButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
