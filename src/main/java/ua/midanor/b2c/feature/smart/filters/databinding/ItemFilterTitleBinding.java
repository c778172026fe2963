/*
 * Binds a title row whose root view is itself the TextView. bind only casts the root, so there are
 * no child lookups and no missing-ID error here.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single TextView; titleTextView and rootView refer to the same view.
 */
public final class ItemFilterTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  public ItemFilterTitleBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTitleBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView". Casting null would not
    // throw, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleTextView = (TextView) rootView;

    return new ItemFilterTitleBinding((TextView) rootView, titleTextView);
  }
}
