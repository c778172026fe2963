/*
 * Binds a ConstraintLayout row made of an icon, a label, a Barrier, an AccurateWidthTextView value
 * and an extra text view. bind finds the five children in a set order and returns a binding only
 * when every one exists; otherwise it throws with the first missing id's resource name. The fields
 * give a caller direct handles to set icon, label, value and extra text for each row.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;

public final class ItemTotalRowDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final Barrier rowBarrier;

  /**
   * Typed as AccurateWidthTextView, so the view under this id must be that class or a subclass;
   * the lookup result is cast on assignment and a plain TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final AccurateWidthTextView rowValue;

  @NonNull
  public final TextView rowExtra;

  public ItemTotalRowDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowIcon, @NonNull TextView rowLabel, @NonNull Barrier rowBarrier,
      @NonNull AccurateWidthTextView rowValue, @NonNull TextView rowExtra) {
    this.rootView = rootView;
    this.rowIcon = rowIcon;
    this.rowLabel = rowLabel;
    this.rowBarrier = rowBarrier;
    this.rowValue = rowValue;
    this.rowExtra = rowExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalRowDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If rowIcon and rowLabel exist but rowBarrier does not, the chain exits at the third check
    // with id at R.id.c0, and neither rowValue nor rowExtra is looked up.
    missingId: {
      id = R.id.y;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.b0;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      id = R.id.c0;
      Barrier rowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rowBarrier == null) {
        break missingId;
      }

      id = R.id.f0;
      AccurateWidthTextView rowValue = ViewBindings.findChildViewById(rootView, id);
      if (rowValue == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView rowExtra = ViewBindings.findChildViewById(rootView, id);
      if (rowExtra == null) {
        break missingId;
      }

      return new ItemTotalRowDetailsBinding((ConstraintLayout) rootView, rowIcon, rowLabel,
          rowBarrier, rowValue, rowExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
