/*
 * Wraps a layout whose root is itself a TextView, so the root is the only view this binding holds.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteListTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemInfiniteListTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfiniteListTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView". Any
    // other view goes to the cast below, which throws ClassCastException if the view is not a
    // TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInfiniteListTitleBinding((TextView) rootView);
  }
}
