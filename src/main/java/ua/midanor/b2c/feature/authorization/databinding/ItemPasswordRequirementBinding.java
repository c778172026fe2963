/*
 * Binds a list-item layout whose LinearLayout root holds one required text view. inflate creates
 * the layout, optionally attaches it to the parent, and then defers to bind. bind fails with the
 * missing id's name if the text view is absent.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;

public final class ItemPasswordRequirementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView requirementText;

  public ItemPasswordRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requirementText) {
    this.rootView = rootView;
    this.requirementText = requirementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the inflated view itself rather than the
    // parent, while a non-null parent still supplies layout params. Attaching to the parent is
    // done by hand just below.
    View root = inflater.inflate(R.layout.o, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordRequirementBinding bind(@NonNull View rootView) {
    TextView requirementText = ViewBindings.findChildViewById(rootView, R.id.Z);
    if (requirementText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.Z);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the text view was
    // found.
    return new ItemPasswordRequirementBinding((LinearLayout) rootView, requirementText);
  }
}
