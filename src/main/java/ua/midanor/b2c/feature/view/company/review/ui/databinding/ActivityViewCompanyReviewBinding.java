/*
 * Binds a CoordinatorLayout screen that combines a constraint Group, a nested comment-input
 * binding, two PlaceholderView instances, a ProgressBar, a toolbar, a RecyclerView and a
 * NestedScrollView. bind resolves these eight children in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException whose message carries that child's resource
 * name. The constructor only stores its arguments, and bind reaches it only after every lookup has
 * succeeded.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewCommentInputBinding;
import ua.midanor.b2c.feature.view.company.review.ui.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityViewCompanyReviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Group group;

  /**
   * Holds a binding built from a child view rather than the child itself, so the input's own views
   * are reached through this nested object.
   */
  @NonNull
  public final ItemCompanyReviewCommentInputBinding commentInput;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * placeholder and errorPlaceholder share a type but come from separate ids, R.id.s and R.id.t,
   * so they are distinct views.
   */
  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final ProgressBar viewCompanyReviewPb;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  public ActivityViewCompanyReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group group, @NonNull ItemCompanyReviewCommentInputBinding commentInput,
      @NonNull PlaceholderView placeholder, @NonNull PlaceholderView errorPlaceholder,
      @NonNull ProgressBar viewCompanyReviewPb, @NonNull IdenticToolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.group = group;
    this.commentInput = commentInput;
    this.placeholder = placeholder;
    this.errorPlaceholder = errorPlaceholder;
    this.viewCompanyReviewPb = viewCompanyReviewPb;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCompanyReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that failed; for example,
    // if the toolbar is missing, id is R.id.v when control reaches the error path, and the later
    // lookups never run.
    missingId: {
      id = R.id.g;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.k;
      // The comment-input child is fetched as a plain View because it is the root of another
      // layout; that layout's own bind turns it into a binding before the placeholder lookups
      // start.
      View commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }
      ItemCompanyReviewCommentInputBinding binding_commentInput = ItemCompanyReviewCommentInputBinding.bind(commentInput);

      id = R.id.s;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.t;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.u;
      ProgressBar viewCompanyReviewPb = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyReviewPb == null) {
        break missingId;
      }

      id = R.id.v;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.w;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.x;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityViewCompanyReviewBinding((CoordinatorLayout) rootView, group,
          binding_commentInput, placeholder, errorPlaceholder, viewCompanyReviewPb, toolbar, recyclerView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
