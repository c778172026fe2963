/*
 * Binds a multi-select filter row. bind looks up a text view, a checkbox and a label under the
 * root, in that order. It either builds the instance with the root cast to ConstraintLayout or
 * throws a NullPointerException naming the first ID that found nothing. The fields are final and
 * set only by the constructor.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;

/**
 * Binds a multi-select filter row with a value label, a checkbox and an AccurateWidthTextView label.
 */
public final class ItemMultiselectFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final CheckBox valueCheckBox;

  @NonNull
  public final AccurateWidthTextView label;

  public ItemMultiselectFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv, @NonNull CheckBox valueCheckBox, @NonNull AccurateWidthTextView label) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.valueCheckBox = valueCheckBox;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiselectFilterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves the failing one behind. With the
    // checkbox absent, id is R.id.y and the label is never searched.
    missingId: {
      id = R.id.m;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.y;
      CheckBox valueCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (valueCheckBox == null) {
        break missingId;
      }

      // Shares R.id.B with the label in ItemExpandingSingleSelectFilterBinding, so both row types
      // expose an AccurateWidthTextView under the same ID.
      id = R.id.B;
      AccurateWidthTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemMultiselectFilterBinding((ConstraintLayout) rootView, labelTv, valueCheckBox, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
