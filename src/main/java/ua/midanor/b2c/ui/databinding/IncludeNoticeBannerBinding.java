/*
 * Binds a layout whose root is itself the TextView. bind casts the given view once and stores it
 * as both rootView and primaryText.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeNoticeBannerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  public IncludeNoticeBannerBinding(@NonNull TextView rootView, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticeBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named rootView. A root that is not a
    // TextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView primaryText = (TextView) rootView;

    return new IncludeNoticeBannerBinding((TextView) rootView, primaryText);
  }
}
