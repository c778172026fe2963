/*
 * Exposes only a root RelativeLayout in a mutable field with no bind method, so getRoot returns
 * null until a caller assigns rootView.
 */
package ua.midanor.b2c.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PushCollapsedBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
