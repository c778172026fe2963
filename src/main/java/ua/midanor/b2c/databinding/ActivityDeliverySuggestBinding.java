/*
 * Binds a delivery suggestion screen whose LinearLayout root holds a FrameLayout container, a
 * RecyclerView for data, three PlaceholderViews, an IdenticSearchableToolbar and a ProgressBar.
 * bind fetches the seven children by ID in ascending order, failing at the first one absent. It
 * then casts the root to serve as bottomLayout, so rootView and bottomLayout are one object. The
 * three placeholders share a type and sit under consecutive IDs, so only the ID tells them apart;
 * swapping two of those IDs would still compile and bind while putting the wrong view into each
 * field.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

public final class ActivityDeliverySuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecyclerView;

  /**
   * The empty, input and no-connection placeholders are passed to the constructor by position, so
   * reordering those three arguments swaps the fields without any type error.
   */
  @NonNull
  public final PlaceholderView deliverySuggestEmptyPlaceholder;

  @NonNull
  public final PlaceholderView deliverySuggestInputPlaceholder;

  @NonNull
  public final PlaceholderView deliverySuggestNoConnectionPlaceholder;

  @NonNull
  public final IdenticSearchableToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout bottomLayout;

  public ActivityDeliverySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView dataRecyclerView,
      @NonNull PlaceholderView deliverySuggestEmptyPlaceholder, @NonNull PlaceholderView deliverySuggestInputPlaceholder,
      @NonNull PlaceholderView deliverySuggestNoConnectionPlaceholder, @NonNull IdenticSearchableToolbar toolbar,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dataRecyclerView = dataRecyclerView;
    this.deliverySuggestEmptyPlaceholder = deliverySuggestEmptyPlaceholder;
    this.deliverySuggestInputPlaceholder = deliverySuggestInputPlaceholder;
    this.deliverySuggestNoConnectionPlaceholder = deliverySuggestNoConnectionPlaceholder;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySuggestBinding bind(@NonNull View rootView) {
    // One variable is reused for all seven lookups, and its last assigned value is what the error
    // path reports.
    int id;
    missingId: {
      id = 2131296807;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131296854;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = 2131296890;
      PlaceholderView deliverySuggestEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuggestEmptyPlaceholder == null) {
        break missingId;
      }

      id = 2131296891;
      PlaceholderView deliverySuggestInputPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuggestInputPlaceholder == null) {
        break missingId;
      }

      id = 2131296892;
      PlaceholderView deliverySuggestNoConnectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuggestNoConnectionPlaceholder == null) {
        break missingId;
      }

      id = 2131296893;
      IdenticSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297729;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Obtained after all seven lookups succeed; it is the root again, not a child, so
      // bottomLayout can never be reported missing.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      return new ActivityDeliverySuggestBinding((LinearLayout) rootView, container, dataRecyclerView,
          deliverySuggestEmptyPlaceholder, deliverySuggestInputPlaceholder, deliverySuggestNoConnectionPlaceholder, toolbar, progressBar,
          bottomLayout);
    }
    // After a break, id is the first missing child's ID: if the RecyclerView is absent, the
    // message names it and the later placeholder lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
