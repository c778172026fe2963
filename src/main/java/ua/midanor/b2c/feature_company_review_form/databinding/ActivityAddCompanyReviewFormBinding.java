/*
 * Keeps typed references to the views of one layout whose root is a CoordinatorLayout, so callers
 * reach each child through a final field instead of looking it up again. The static bind method
 * searches beneath the root for eight required ids in a fixed order. It either returns an instance
 * with every field set or throws, naming the first id it could not find. There is no inflate
 * method here, so bind needs a root view that already exists, and the fields never change after
 * the constructor sets them.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityAddCompanyReviewFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  public ActivityAddCompanyReviewFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull PlaceholderView placeholderView,
      @NonNull ProgressBar progressBar, @NonNull IdenticToolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull PromButton button,
      @NonNull RecyclerView secondRecyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.placeholderView = placeholderView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.button = button;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up eight children of rootView in order; one null lookup ends the search, so this method
   * never returns a partly bound instance.
   */
  @NonNull
  public static ActivityAddCompanyReviewFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.b;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first lookup succeeds and this one returns null, id still holds R.id.b at
      // the break, so the exception names that resource and the six later ids are never tried.
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.c;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.d;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.e;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.q;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.w;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.x;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityAddCompanyReviewFormBinding((CoordinatorLayout) rootView, scrollView,
          placeholderView, progressBar, toolbar, recyclerView, button, secondRecyclerView,
          textView);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
