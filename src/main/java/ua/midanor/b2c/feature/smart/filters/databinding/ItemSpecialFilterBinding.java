/*
 * Wraps a FrameLayout row holding an ImageView and a TextView. bind looks up the two children
 * beneath the given root and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Otherwise it builds the wrapper, and getRoot returns
 * the FrameLayout.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;

public final class ItemSpecialFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout container;

  public ItemSpecialFilterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialFilterBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.e;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        id = R.id.f;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
          // container is not a separate child: it is the root view cast again. rootView and
          // container therefore point to the same FrameLayout, and a change made through one shows
          // through the other.
          FrameLayout container = (FrameLayout) view;
          return new ItemSpecialFilterBinding((FrameLayout) view, imageView, textView, container);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
