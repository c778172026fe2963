/*
 * Binds an item made of a single TextView that serves as both root and label. bind rejects null,
 * then casts the same view once for each field.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCallCompanyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  public ItemCallCompanyBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallCompanyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root view itself, so text set through label appears on the root.
    TextView label = (TextView) rootView;

    return new ItemCallCompanyBinding((TextView) rootView, label);
  }
}
