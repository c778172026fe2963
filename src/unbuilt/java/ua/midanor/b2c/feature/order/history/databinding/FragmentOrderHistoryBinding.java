package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.feature.order.history.placeholder.OrdersHistoryPlaceholderView;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.imageView.BadgeImageView;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

/**
 * Binding for the order history screen with thirteen required children, including four skeleton
 * placeholders and the searchable toolbar; none may be null.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final BadgeImageView badgeImage;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final OrdersHistoryPlaceholderView firstPlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView secondPlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView thirdPlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView fourthPlaceholder;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final IdenticSearchableToolbar toolbar;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  public FragmentOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PromButton actionButton, @NonNull BadgeImageView badgeImage,
      @NonNull PlaceholderView placeholder,
      @NonNull OrdersHistoryPlaceholderView firstPlaceholder,
      @NonNull OrdersHistoryPlaceholderView secondPlaceholder,
      @NonNull OrdersHistoryPlaceholderView thirdPlaceholder,
      @NonNull OrdersHistoryPlaceholderView fourthPlaceholder,
      @NonNull RecyclerView ordersRecyclerView, @NonNull LinearLayout firstLayout,
      @NonNull IdenticSearchableToolbar toolbar, @NonNull LinearLayout secondLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.badgeImage = badgeImage;
    this.placeholder = placeholder;
    this.firstPlaceholder = firstPlaceholder;
    this.secondPlaceholder = secondPlaceholder;
    this.thirdPlaceholder = thirdPlaceholder;
    this.fourthPlaceholder = fourthPlaceholder;
    this.ordersRecyclerView = ordersRecyclerView;
    this.firstLayout = firstLayout;
    this.toolbar = toolbar;
    this.secondLayout = secondLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Thirteen lookups run in the order listed; bind() throws on the first missing id and never
    // reports more than one.
    missingId: {
      id = R.id.action_button;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.badge_image;
      BadgeImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The four OrdersHistoryPlaceholderView lookups differ only by id; swapping
      // first_placeholder and second_placeholder in the layout silently swaps the fields.
      id = R.id.first_placeholder;
      OrdersHistoryPlaceholderView firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholder == null) {
        break missingId;
      }

      id = R.id.second_placeholder;
      OrdersHistoryPlaceholderView secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholder == null) {
        break missingId;
      }

      id = R.id.third_placeholder;
      OrdersHistoryPlaceholderView thirdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceholder == null) {
        break missingId;
      }

      id = R.id.fourth_placeholder;
      OrdersHistoryPlaceholderView fourthPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlaceholder == null) {
        break missingId;
      }

      id = R.id.orders_recycler_view;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The field is named toolbar but the id looked up is searchable_toolbar; a layout renaming
      // either must keep this id in step.
      id = R.id.searchable_toolbar;
      IdenticSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout unchecked; a different root type in the layout
      // throws ClassCastException before any field is used.
      return new FragmentOrderHistoryBinding((CoordinatorLayout) rootView, actionButton, badgeImage,
          placeholder, firstPlaceholder, secondPlaceholder, thirdPlaceholder, fourthPlaceholder,
          ordersRecyclerView, firstLayout, toolbar, secondLayout, swipeRefreshLayout, thirdLayout);
    }
    // Only reached via a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
