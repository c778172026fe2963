/*
 * Binds a button row whose root is a single TextView. bind only checks and casts the root, then
 * stores it as both rootView and labelView.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectGeolocationButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView labelView;

  public ItemSelectGeolocationButtonBinding(@NonNull TextView rootView,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGeolocationButtonBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". Casting null would succeed, so
    // without this check both fields would end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView labelView = (TextView) rootView;

    return new ItemSelectGeolocationButtonBinding((TextView) rootView, labelView);
  }
}
