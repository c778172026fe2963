/*
 * Wraps a FrameLayout root for the ViewBinding interface; getRoot returns the public rootView
 * field.
 */
package ua.midanor.b2c.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSkeletonEmptyBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
