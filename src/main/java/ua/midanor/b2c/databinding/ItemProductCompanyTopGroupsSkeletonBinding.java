/*
 * Wraps a FrameLayout as a view binding root; getRoot returns the public skeletonContainer field
 * as it is currently assigned.
 */
package ua.midanor.b2c.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductCompanyTopGroupsSkeletonBinding implements ViewBinding {
  @NonNull
  public FrameLayout skeletonContainer;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return skeletonContainer;
  }
}
