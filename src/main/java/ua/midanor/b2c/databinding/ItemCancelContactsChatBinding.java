/*
 * Binds an item whose whole layout is one AppCompatTextView, kept only as the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemCancelContactsChatBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemCancelContactsChatBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelContactsChatBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message rootView, while a non-null view of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCancelContactsChatBinding((AppCompatTextView) rootView);
  }
}
