/*
 * Binds the related-products feed screen, whose LinearLayout root holds a RecyclerView and an
 * IdenticToolbar. bind looks up the list first and the toolbar second, throws with the resource
 * name of the first id it cannot find, and otherwise casts the root and builds the object whose
 * fields callers read directly.
 */
package ua.midanor.b2c.feature.product.feed.related.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.product.feed.related.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityProductFeedRelatedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityProductFeedRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductFeedRelatedBinding bind(@NonNull View rootView) {
    // Holds the last attempted id; if the list is missing the message names R.id.d and the toolbar
    // is never searched.
    int id;
    missingId: {
      id = R.id.d;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.e;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityProductFeedRelatedBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
