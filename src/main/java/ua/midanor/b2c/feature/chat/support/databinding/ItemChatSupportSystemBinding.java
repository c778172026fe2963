/*
 * Exposes a LinearLayout root through a public field that nothing here assigns; getRoot returns
 * whatever a caller last stored there.
 */
package ua.midanor.b2c.feature.chat.support.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemChatSupportSystemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
