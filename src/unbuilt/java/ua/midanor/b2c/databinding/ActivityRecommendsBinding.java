/*
 * Binds a ConstraintLayout root. bind looks up a progress bar, a placeholder, a toolbar, a
 * recycler and a second placeholder by id, and takes contentLayout as the root itself rather than
 * looking it up. The two PlaceholderView fields come from different ids, recommends_placeholder
 * and secondary_placeholder, so each refers to its own view. A null from any lookup stops bind and
 * throws a NullPointerException naming that resource.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityRecommendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * When built by bind, this is the same object as rootView, so a change made through either field
   * shows in both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PlaceholderView secondaryPlaceholder;

  public ActivityRecommendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull PlaceholderView placeholder,
      @NonNull IdenticToolbar toolbar, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout contentLayout, @NonNull PlaceholderView secondaryPlaceholder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.contentLayout = contentLayout;
    this.secondaryPlaceholder = secondaryPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommends_placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recommends_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recommends_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // secondary_placeholder is checked, so a missing secondary placeholder would not be
      // reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.secondary_placeholder;
      PlaceholderView secondaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPlaceholder == null) {
        break missingId;
      }

      return new ActivityRecommendsBinding((ConstraintLayout) rootView, progressBar, placeholder,
          toolbar, recycler, contentLayout, secondaryPlaceholder);
    }
    // id is the last value assigned before the break; the contentLayout step assigns none, so a
    // failure on secondary_placeholder reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
