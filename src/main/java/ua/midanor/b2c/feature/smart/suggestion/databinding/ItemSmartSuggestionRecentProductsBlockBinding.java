/*
 * Wraps a ConstraintLayout block with a TextView, a RecyclerView and a title TextView, resolved in
 * that order. bind returns a wrapper holding all three only when every lookup succeeds, and
 * otherwise throws NullPointerException naming the first missing id. getRoot returns the
 * ConstraintLayout.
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

public final class ItemSmartSuggestionRecentProductsBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemSmartSuggestionRecentProductsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionRecentProductsBlockBinding bind(@NonNull View view) {
    // id is reassigned before each of the three lookups. For example, if the first two succeed and
    // the title is missing, id holds the third id and the message names it; if the first fails,
    // neither later lookup runs.
    int id;
    missingId: {
      id = R.id.c;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        id = R.id.h;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          id = R.id.o;
          TextView titleTextView = ViewBindings.findChildViewById(view, id);
          if (titleTextView != null) {
            // The cast happens only once all three children are found. A root other than a
            // ConstraintLayout throws ClassCastException here.
            return new ItemSmartSuggestionRecentProductsBlockBinding((ConstraintLayout) view,
                textView, recyclerView, titleTextView);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
