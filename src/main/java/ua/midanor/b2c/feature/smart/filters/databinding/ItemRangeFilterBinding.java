/*
 * Binds a range filter block. bind looks up min and max edit texts, their TextInputLayouts and a
 * RangeSlider under a LinearLayout root, and stores them in final fields. The lookups run in a
 * fixed order, and the first one that returns null makes bind throw a NullPointerException naming
 * that ID. It shares its input IDs with ItemPriceFilterBinding but has no chart or container.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.smart.filters.R;

public final class ItemRangeFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText minEdit;

  @NonNull
  public final TextInputLayout minLayout;

  @NonNull
  public final TextInputEditText maxEdit;

  @NonNull
  public final TextInputLayout maxLayout;

  @NonNull
  public final RangeSlider slider;

  public ItemRangeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText minEdit, @NonNull TextInputLayout minLayout,
      @NonNull TextInputEditText maxEdit, @NonNull TextInputLayout maxLayout,
      @NonNull RangeSlider slider) {
    this.rootView = rootView;
    this.minEdit = minEdit;
    this.minLayout = minLayout;
    this.maxEdit = maxEdit;
    this.maxLayout = maxLayout;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Writing each ID into id before its lookup lets a break report exactly which view was
    // missing. With maxLayout absent, id is R.id.o and the slider lookup is skipped.
    missingId: {
      id = R.id.k;
      TextInputEditText minEdit = ViewBindings.findChildViewById(rootView, id);
      if (minEdit == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.n;
      TextInputEditText maxEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxEdit == null) {
        break missingId;
      }

      id = R.id.o;
      TextInputLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.A;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemRangeFilterBinding((LinearLayout) rootView, minEdit, minLayout, maxEdit,
          maxLayout, slider);
    }
    // The resource name of the ID left in id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
