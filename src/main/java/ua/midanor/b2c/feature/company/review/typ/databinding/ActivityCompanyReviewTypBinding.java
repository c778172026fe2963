/*
 * Wraps an inflated screen layout so callers reach its views through typed fields. bind looks each
 * required child up under the given root in a fixed order, stops at the first absent one, and
 * otherwise builds an immutable holder. Two of the children are wrapped again by the item binding
 * classes, through their own bind methods. getRoot returns the same root that bind received, cast
 * to LinearLayout.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityCompanyReviewTypBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PlaceholderView firstPlaceholderView;

  @NonNull
  public final PlaceholderView secondPlaceholderView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IdenticToolbar toolbar;

  /**
   * Built by that class's own bind, so a child missing inside it raises that class's exception,
   * naming that class's id rather than one checked here.
   */
  @NonNull
  public final ItemCompanyReviewTypActionButtonBinding actionButtonLayout;

  @NonNull
  public final ItemCompanyReviewTypOrdersBinding ordersLayout;

  public ActivityCompanyReviewTypBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull PlaceholderView firstPlaceholderView,
      @NonNull PlaceholderView secondPlaceholderView, @NonNull TextView textView,
      @NonNull ProgressBar progressBar, @NonNull IdenticToolbar toolbar,
      @NonNull ItemCompanyReviewTypActionButtonBinding actionButtonLayout,
      @NonNull ItemCompanyReviewTypOrdersBinding ordersLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.firstPlaceholderView = firstPlaceholderView;
    this.secondPlaceholderView = secondPlaceholderView;
    this.textView = textView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.actionButtonLayout = actionButtonLayout;
    this.ordersLayout = ordersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyReviewTypBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed one, it still names the view that was null.
    int id;
    // A break skips the return and lands on the throw, so only the first missing view is reported;
    // if the scroll view and the toolbar were both absent, the message names only the scroll
    // view's id.
    missingId: {
      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.g;
      PlaceholderView firstPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholderView == null) {
        break missingId;
      }

      id = R.id.j;
      PlaceholderView secondPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholderView == null) {
        break missingId;
      }

      id = R.id.k;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.m;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.n;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.u;
      View actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }
      // Runs only once the child is known to exist; the nested bind may still throw for its own
      // children or fail its CardView cast.
      ItemCompanyReviewTypActionButtonBinding actionButtonBinding = ItemCompanyReviewTypActionButtonBinding.bind(actionButtonView);

      id = R.id.v;
      View ordersView = ViewBindings.findChildViewById(rootView, id);
      if (ordersView == null) {
        break missingId;
      }
      ItemCompanyReviewTypOrdersBinding ordersBinding = ItemCompanyReviewTypOrdersBinding.bind(ordersView);

      // The cast throws ClassCastException, not the missing-view error, when the root is not a
      // LinearLayout.
      return new ActivityCompanyReviewTypBinding((LinearLayout) rootView, scrollView,
          firstPlaceholderView, secondPlaceholderView, textView, progressBar, toolbar,
          actionButtonBinding, ordersBinding);
    }
    // Turns the failing id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
