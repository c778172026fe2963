/*
 * Wraps the region picker's loading panel, which exposes only its LinearLayout root and has no
 * children to resolve.
 */
package ua.midanor.b2c.feature.region.picker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutRegionLoadingStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutRegionLoadingStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionLoadingStateBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test and the cast below, which
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRegionLoadingStateBinding((LinearLayout) rootView);
  }
}
