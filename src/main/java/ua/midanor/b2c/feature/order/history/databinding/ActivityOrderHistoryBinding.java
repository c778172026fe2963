/*
 * Holds typed references to one screen layout made of a ConstraintLayout root, a FrameLayout
 * container and a toolbar. bind looks up both children below a given root and throws a
 * NullPointerException naming the first id it cannot find. When both are found, it casts the root
 * and passes all three views to the constructor, and getRoot hands the root back.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // When every lookup succeeds, the return leaves this block early, so the lines after it run
    // only after a failed lookup, while id still holds that lookup's resource.
    missingId: {
      id = R.id.order_history_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.order_history_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
