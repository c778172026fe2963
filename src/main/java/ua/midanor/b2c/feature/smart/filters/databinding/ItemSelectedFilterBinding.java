/*
 * Binds one selected-filter entry. bind finds an AppCompatImageView and a TextView under a
 * LinearLayout root and keeps them, with the root, in final fields. It throws a
 * NullPointerException naming the first missing ID.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;

public final class ItemSelectedFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public ItemSelectedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with the failing ID still in it. A
    // missing icon leaves R.id.c, and the label is never searched.
    missingId: {
      id = R.id.c;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.f;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSelectedFilterBinding((LinearLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
