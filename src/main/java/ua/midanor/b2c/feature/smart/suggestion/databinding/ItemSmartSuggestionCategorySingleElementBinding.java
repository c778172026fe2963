/*
 * Wraps a ConstraintLayout element containing an AppCompatImageView and a TextView, with a
 * container field that is the root itself. bind finds the image first and then the text, and
 * builds the wrapper only when both exist. Otherwise it throws NullPointerException naming the
 * missing id.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

public final class ItemSmartSuggestionCategorySingleElementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  public ItemSmartSuggestionCategorySingleElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionCategorySingleElementBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.g;
      AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        // container is the root cast a second time, not a looked-up child, so container and
        // rootView are the same object. Because this cast comes before the text lookup, a root of
        // the wrong type fails here with ClassCastException even when the text view is also
        // absent.
        ConstraintLayout container = (ConstraintLayout) view;
        id = R.id.n;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
          return new ItemSmartSuggestionCategorySingleElementBinding((ConstraintLayout) view,
              imageView, container, textView);
        }
      }
      break missingId;
    }
    // Reached only when a lookup returned null, with id still set to the lookup that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
