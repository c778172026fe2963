/*
 * Exposes a FrameLayout root through getRoot, which returns whatever the public, reassignable
 * rootView field holds at call time.
 */
package ua.midanor.b2c.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
