/*
 * Wraps a FrameLayout element whose only looked-up child is a TextView, with container being the
 * root itself. bind casts the root first, then searches for the text view, and throws
 * NullPointerException naming its id if it is absent.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

public final class ItemSmartSuggestionPopularSingleElementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  public ItemSmartSuggestionPopularSingleElementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionPopularSingleElementBinding bind(@NonNull View view) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException before any missing-view check. container and rootView end up as the same
    // object.
    FrameLayout container = (FrameLayout) view;
    int id;
    // With a single lookup, the labeled block needs no break: falling out of it after a null
    // result leads straight to the throw.
    missingId: {
      id = R.id.n;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        return new ItemSmartSuggestionPopularSingleElementBinding((FrameLayout) view, container,
            textView);
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
