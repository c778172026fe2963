/*
 * Holds typed references to a row whose root is a ConstraintLayout containing a TextView, a
 * RadioButton and an AccurateWidthTextView, so callers can reach those widgets without repeated
 * lookups. The static bind method resolves the three children from an already inflated root and
 * passes them to the constructor, which stores them in final fields. getRoot hands back the root
 * for attaching to a parent.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;

public final class ItemSingleSelectFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final RadioButton valueRadioButton;

  @NonNull
  public final AccurateWidthTextView accurateWidthTextView;

  public ItemSingleSelectFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTextView,
      @NonNull RadioButton valueRadioButton, @NonNull AccurateWidthTextView accurateWidthTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.valueRadioButton = valueRadioButton;
    this.accurateWidthTextView = accurateWidthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectFilterBinding bind(@NonNull View view) {
    // Before each lookup, id is overwritten with the id about to be searched, so it always holds
    // the most recent one. When a lookup returns null, the remaining lookups are skipped and the
    // code after the labeled block reports exactly that id. For example, if the first two succeed
    // and the third fails, the message names the third id.
    int id;
    missingId: {
      id = R.id.d;
      TextView countTextView = ViewBindings.findChildViewById(view, id);
      if (countTextView != null) {
        id = R.id.z;
        RadioButton valueRadioButton = ViewBindings.findChildViewById(view, id);
        if (valueRadioButton != null) {
          id = R.id.B;
          AccurateWidthTextView accurateWidthTextView = ViewBindings.findChildViewById(view, id);
          if (accurateWidthTextView != null) {
            // This cast assumes the inflated root is a ConstraintLayout. It runs only after all
            // three lookups succeed, and any other root type throws ClassCastException here.
            return new ItemSingleSelectFilterBinding((ConstraintLayout) view, countTextView, valueRadioButton,
                accurateWidthTextView);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
