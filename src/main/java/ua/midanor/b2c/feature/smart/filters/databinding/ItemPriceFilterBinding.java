/*
 * Binds the price filter block under a ConstraintLayout root. bind looks up the min and max price
 * edit texts with their TextInputLayouts, a ChartView, a LinearLayout container and a RangeSlider,
 * then stores them all in final fields. The seven lookups run in order and stop at the first null,
 * which throws a NullPointerException naming that resource, so callers get either every view or an
 * exception. The four price inputs use the same IDs, R.id.k, R.id.l, R.id.n and R.id.o, that
 * ItemRangeFilterBinding uses for its min and max inputs.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.smart.filters.R;
import ua.midanor.b2c.feature.smart.filters.view.ChartView;

public final class ItemPriceFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText minPriceEdit;

  @NonNull
  public final TextInputLayout minPriceLayout;

  @NonNull
  public final TextInputEditText maxPriceEdit;

  @NonNull
  public final TextInputLayout maxPriceLayout;

  @NonNull
  public final ChartView chart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RangeSlider slider;

  public ItemPriceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText minPriceEdit, @NonNull TextInputLayout minPriceLayout,
      @NonNull TextInputEditText maxPriceEdit, @NonNull TextInputLayout maxPriceLayout,
      @NonNull ChartView chart, @NonNull LinearLayout container, @NonNull RangeSlider slider) {
    this.rootView = rootView;
    this.minPriceEdit = minPriceEdit;
    this.minPriceLayout = minPriceLayout;
    this.maxPriceEdit = maxPriceEdit;
    this.maxPriceLayout = maxPriceLayout;
    this.chart = chart;
    this.container = container;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID for the error below.
    // If the chart is missing, for example, id is R.id.p, and the container and slider are never
    // searched.
    missingId: {
      id = R.id.k;
      TextInputEditText minPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (minPriceEdit == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputLayout minPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPriceLayout == null) {
        break missingId;
      }

      id = R.id.n;
      TextInputEditText maxPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEdit == null) {
        break missingId;
      }

      id = R.id.o;
      TextInputLayout maxPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceLayout == null) {
        break missingId;
      }

      id = R.id.p;
      ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.q;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The slider here is found under R.id.v, whereas ItemRangeFilterBinding looks up its slider
      // under R.id.A.
      id = R.id.v;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemPriceFilterBinding((ConstraintLayout) rootView, minPriceEdit, minPriceLayout,
          maxPriceEdit, maxPriceLayout, chart, container, slider);
    }
    // getResourceName turns the numeric ID into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
