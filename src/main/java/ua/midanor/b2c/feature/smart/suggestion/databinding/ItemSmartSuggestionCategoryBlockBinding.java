/*
 * Wraps a ConstraintLayout block holding a RecyclerView and a title TextView. bind looks up the
 * RecyclerView first and the TextView second. It throws NullPointerException with the name of
 * whichever id is missing, and otherwise returns a wrapper whose final fields keep both views.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

public final class ItemSmartSuggestionCategoryBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemSmartSuggestionCategoryBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionCategoryBlockBinding bind(@NonNull View view) {
    // If the first lookup fails, the second is skipped and id still holds the first id, so the
    // message names it. If only the second lookup fails, id holds the second.
    int id;
    missingId: {
      id = R.id.m;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = R.id.o;
        TextView titleTextView = ViewBindings.findChildViewById(view, id);
        if (titleTextView != null) {
          // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
          // after both lookups succeed.
          return new ItemSmartSuggestionCategoryBlockBinding((ConstraintLayout) view, recyclerView,
              titleTextView);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
