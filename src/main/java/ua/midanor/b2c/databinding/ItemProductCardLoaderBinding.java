/*
 * Wraps a ProgressBar as a view binding root; getRoot returns the public loader field as it is
 * currently assigned.
 */
package ua.midanor.b2c.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductCardLoaderBinding implements ViewBinding {
  @NonNull
  public ProgressBar loader;

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return loader;
  }
}
