/*
 * Holds just a settable RelativeLayout root with no lookups, so getRoot yields whatever was last
 * assigned, and null before that.
 */
package ua.midanor.b2c.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PushExpandedBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
