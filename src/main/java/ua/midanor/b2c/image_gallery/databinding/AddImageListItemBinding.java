/*
 * Exposes a FrameLayout as a binding root; getRoot returns the plain rootFrame field as it stands.
 */
package ua.midanor.b2c.image_gallery.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AddImageListItemBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootFrame;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }
}
