/*
 * Exposes a FrameLayout as a binding root; getRoot returns the plain rootFrame field unchanged.
 */
package ua.midanor.b2c.landing.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEmptyPlaceholderBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootFrame;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }
}
