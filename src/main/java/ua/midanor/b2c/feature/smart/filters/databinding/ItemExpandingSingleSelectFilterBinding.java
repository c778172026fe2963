/*
 * Collects four child views of an expandable single-select filter row, plus its root, into final
 * fields. bind looks them up one after another under the root and throws a NullPointerException
 * naming the first ID that finds nothing. Otherwise it builds the instance with the root cast to
 * ConstraintLayout. The constructor only stores its arguments and checks nothing itself.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;

/**
 * Binds a single-select filter row; count text, icon, radio button and label must all be children of
 * the root.
 */
public final class ItemExpandingSingleSelectFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final RadioButton valueRadioButton;

  @NonNull
  public final AccurateWidthTextView label;

  public ItemExpandingSingleSelectFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView, @NonNull ImageView spinnerImageView, @NonNull RadioButton valueRadioButton,
      @NonNull AccurateWidthTextView label) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.spinnerImageView = spinnerImageView;
    this.valueRadioButton = valueRadioButton;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandingSingleSelectFilterBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID goes into id, so a null result followed by a break leaves the
    // failing ID for the message. If the radio button is missing, id is R.id.z, and neither the
    // label lookup nor the constructor runs.
    missingId: {
      id = R.id.d;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.z;
      RadioButton valueRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (valueRadioButton == null) {
        break missingId;
      }

      // R.id.B is also the ID that ItemMultiselectFilterBinding uses for its AccurateWidthTextView
      // label.
      id = R.id.B;
      AccurateWidthTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemExpandingSingleSelectFilterBinding((ConstraintLayout) rootView, countTextView, spinnerImageView,
          valueRadioButton, label);
    }
    // Reached only through a break. The exception reports the resource name of the last ID written
    // to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
