/*
 * Binds a divider layout whose root is the divider itself.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPolicyDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomDivider;

  public ItemPolicyDividerBinding(@NonNull View rootView, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyDividerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the same view is stored as both rootView and bottomDivider, so any
    // view, whatever its class, is accepted.
    return new ItemPolicyDividerBinding(rootView, rootView);
  }
}
