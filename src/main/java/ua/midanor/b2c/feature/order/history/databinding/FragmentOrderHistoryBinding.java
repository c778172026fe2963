/*
 * Holds typed references to the order-history screen layout: a CoordinatorLayout root with a back
 * button, a badge filter button, five placeholders, a RecyclerView inside a
 * SwipeRefreshLayout-bearing tree, a searchable toolbar and three LinearLayouts. bind resolves all
 * thirteen children one after another and throws a NullPointerException naming the first id it
 * cannot find. If all are present, it casts the root and passes everything to the constructor.
 * Callers then switch between list, placeholders and banners through these fields alone.
 */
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PromButton backButton;

  @NonNull
  public final BadgeImageView filterButton;

  /**
   * Bound from the plain placeholder id. Unlike the four order placeholders below, this one is a
   * PlaceholderView rather than an OrdersHistoryPlaceholderView.
   */
  @NonNull
  public final PlaceholderView noNetworkPlaceholder;

  /**
   * The four OrdersHistoryPlaceholderView fields share one type and differ only by the id they are
   * bound from in bind, so which state each covers is fixed there and not by the type.
   */
  @NonNull
  public final OrdersHistoryPlaceholderView ordersHistoryEmptyArchivePlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView ordersHistoryEmptyPlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView ordersHistoryNoAuthPlaceholder;

  @NonNull
  public final OrdersHistoryPlaceholderView ordersHistoryNoFoundPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchOrderTooltipLL;

  @NonNull
  public final IdenticSearchableToolbar searchView;

  @NonNull
  public final LinearLayout searchOrdersLL;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout warningHavingMigratedOrdersLL;

  /**
   * The constructor only stores its arguments. bind is the path that checks each view exists, so a
   * direct caller must supply non-null views itself.
   */
  public FragmentOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PromButton backButton, @NonNull BadgeImageView filterButton,
      @NonNull PlaceholderView noNetworkPlaceholder,
      @NonNull OrdersHistoryPlaceholderView ordersHistoryEmptyArchivePlaceholder,
      @NonNull OrdersHistoryPlaceholderView ordersHistoryEmptyPlaceholder,
      @NonNull OrdersHistoryPlaceholderView ordersHistoryNoAuthPlaceholder,
      @NonNull OrdersHistoryPlaceholderView ordersHistoryNoFoundPlaceholder,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchOrderTooltipLL,
      @NonNull IdenticSearchableToolbar searchView, @NonNull LinearLayout searchOrdersLL,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout warningHavingMigratedOrdersLL) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.noNetworkPlaceholder = noNetworkPlaceholder;
    this.ordersHistoryEmptyArchivePlaceholder = ordersHistoryEmptyArchivePlaceholder;
    this.ordersHistoryEmptyPlaceholder = ordersHistoryEmptyPlaceholder;
    this.ordersHistoryNoAuthPlaceholder = ordersHistoryNoAuthPlaceholder;
    this.ordersHistoryNoFoundPlaceholder = ordersHistoryNoFoundPlaceholder;
    this.recyclerView = recyclerView;
    this.searchOrderTooltipLL = searchOrderTooltipLL;
    this.searchView = searchView;
    this.searchOrdersLL = searchOrdersLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.warningHavingMigratedOrdersLL = warningHavingMigratedOrdersLL;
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
    missingId: {
      // backButton comes from the action_button id and filterButton from badge_image. The ids do
      // not carry these field names, so renaming a field or an id means updating this mapping by
      // hand.
      id = R.id.action_button;
      PromButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badge_image;
      BadgeImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView noNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkPlaceholder == null) {
        break missingId;
      }

      // The placeholder ids run first to fourth and map in that order to the empty-archive, empty,
      // no-auth and not-found fields. Swapping two ids would silently swap which view each field
      // controls, because all four have the same type and no lookup would fail.
      id = R.id.first_placeholder;
      OrdersHistoryPlaceholderView ordersHistoryEmptyArchivePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistoryEmptyArchivePlaceholder == null) {
        break missingId;
      }

      id = R.id.second_placeholder;
      OrdersHistoryPlaceholderView ordersHistoryEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistoryEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.third_placeholder;
      OrdersHistoryPlaceholderView ordersHistoryNoAuthPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistoryNoAuthPlaceholder == null) {
        break missingId;
      }

      id = R.id.fourth_placeholder;
      OrdersHistoryPlaceholderView ordersHistoryNoFoundPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistoryNoFoundPlaceholder == null) {
        break missingId;
      }

      id = R.id.orders_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // first_layout feeds searchOrderTooltipLL, second_layout feeds searchOrdersLL and
      // third_layout feeds warningHavingMigratedOrdersLL. Like the placeholders, these are
      // same-typed views told apart only by this mapping.
      id = R.id.first_layout;
      LinearLayout searchOrderTooltipLL = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderTooltipLL == null) {
        break missingId;
      }

      // The field is named searchView but the id looked up is searchable_toolbar; a layout renaming
      // either must keep this id in step.
      id = R.id.searchable_toolbar;
      IdenticSearchableToolbar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout searchOrdersLL = ViewBindings.findChildViewById(rootView, id);
      if (searchOrdersLL == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under the root, so the refresh layout and the
      // recycler view are both found wherever they are nested.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout warningHavingMigratedOrdersLL = ViewBindings.findChildViewById(rootView, id);
      if (warningHavingMigratedOrdersLL == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameters. Several parameters share a
      // type, namely four OrdersHistoryPlaceholderView and three LinearLayout, so a swap here
      // would still compile.
      return new FragmentOrderHistoryBinding((CoordinatorLayout) rootView, backButton, filterButton,
          noNetworkPlaceholder, ordersHistoryEmptyArchivePlaceholder, ordersHistoryEmptyPlaceholder, ordersHistoryNoAuthPlaceholder, ordersHistoryNoFoundPlaceholder,
          recyclerView, searchOrderTooltipLL, searchView, searchOrdersLL, swipeRefreshLayout, warningHavingMigratedOrdersLL);
    }
    // With thirteen lookups, this message is the only hint to which one failed. For example, a
    // layout lacking both swipe_refresh and third_layout reports only swipe_refresh, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
