/*
 * Turns each result message into a new immutable screen state and performs no I/O. reduce adapts
 * the untyped Reducer interface to reduceState, which picks one branch per result type. The three
 * status-chain results go through updateNotificationStatus, which rewrites one order item's chain
 * and keeps the rest of the state.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.FeedItem;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.StatusChainState;

public final class OrderNotificationsReducer implements Reducer {
  /**
   * Predicate handed to replaceIf: it returns true when the item belongs to order j. A null item
   * throws before the comparison.
   */
  public static final boolean updateNotificationStatus$lambda$3$lambda$2(long j, FeedItem.OrderItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return j == it.getOrderId();
  }

  /**
   * The copy$default calls use Kotlin's default mask over (notifications, screenState,
   * pagination); a set bit keeps the current value. Mask 4 replaces the list and screen state, 5 =
   * 1 + 4 changes only the screen state, and 3 = 1 + 2 changes only pagination.
   */
  public OrderNotificationsState reduceState(OrderNotificationsState orderNotificationsState, OrderNotificationsResult msg) {
    Intrinsics.checkNotNullParameter(orderNotificationsState, "<this>");
    Intrinsics.checkNotNullParameter(msg, "msg");
    if (msg instanceof OrderNotificationsResult.EmptyNotificationsLoaded) {
      return OrderNotificationsState.copy$default(orderNotificationsState, CollectionsKt.emptyList(), OrderNotificationsState.ScreenState.EMPTY, null, 4, null);
    } else if (msg instanceof OrderNotificationsResult.FetchNotificationsFailed) {
      return OrderNotificationsState.copy$default(orderNotificationsState, null, OrderNotificationsState.ScreenState.UNKNOWN_ERROR, null, 5, null);
    } else if (msg instanceof OrderNotificationsResult.FetchNotificationsWithoutNetworkFailed) {
      return OrderNotificationsState.copy$default(orderNotificationsState, null, OrderNotificationsState.ScreenState.NO_CONNECTION_ERROR, null, 5, null);
    } else if (msg instanceof OrderNotificationsResult.FullscreenLoadingShown) {
      return OrderNotificationsState.copy$default(orderNotificationsState, null, OrderNotificationsState.ScreenState.LOADING, null, 5, null);
    } else if (msg instanceof OrderNotificationsResult.RefreshIndicatorShown) {
      return OrderNotificationsState.copy$default(orderNotificationsState, null, OrderNotificationsState.ScreenState.REFRESHING, null, 5, null);
    } else if (msg instanceof OrderNotificationsResult.NotificationsLoaded) {
      return OrderNotificationsState.copy$default(orderNotificationsState, ((OrderNotificationsResult.NotificationsLoaded) msg).getNotifications(), OrderNotificationsState.ScreenState.CONTENT, null, 4, null);
    } else if (msg instanceof OrderNotificationsResult.PaginationChanged) {
      return OrderNotificationsState.copy$default(orderNotificationsState, null, null, ((OrderNotificationsResult.PaginationChanged) msg).getState(), 3, null);
    } else if (msg instanceof OrderNotificationsResult.OnChainLoadStarted) {
      // Loading, Loaded and Failed chain results all find their item by order id alone.
      return updateNotificationStatus(orderNotificationsState, ((OrderNotificationsResult.OnChainLoadStarted) msg).getOrderId(), StatusChainState.Loading.INSTANCE);
    } else {
      if (msg instanceof OrderNotificationsResult.OnChainLoaded) {
        OrderNotificationsResult.OnChainLoaded result = (OrderNotificationsResult.OnChainLoaded) msg;
        return updateNotificationStatus(orderNotificationsState, result.getOrderId(), new StatusChainState.Loaded(result.getStatusChain()));
      }
      if (msg instanceof OrderNotificationsResult.OnChainLoadError) {
        return updateNotificationStatus(orderNotificationsState, ((OrderNotificationsResult.OnChainLoadError) msg).getOrderId(), StatusChainState.Failed.INSTANCE);
      }
      // Any result type without a branch here throws, so adding a result subtype requires a new
      // branch.
      if (!(msg instanceof OrderNotificationsResult.PaginationReset)) {
        throw new NoWhenBranchMatchedException();
      }
      // Clears the list, shows full-screen loading and sets pagination to IDLE in one step, while
      // every other branch changes only some of the three fields.
      return orderNotificationsState.copy(CollectionsKt.emptyList(), OrderNotificationsState.ScreenState.LOADING, PaginationState.IDLE);
    }
  }

  public final OrderNotificationsState updateNotificationStatus(OrderNotificationsState state, long orderId, StatusChainState status) {
    // Find the first notification of the given order
    Iterator iterator = ((Iterable) state.getNotifications()).iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (orderId != ((FeedItem.OrderItem) found).getOrderId());
    FeedItem.OrderItem itemToUpdate = (FeedItem.OrderItem) found;
    if (itemToUpdate != null) {
      // Changes only the status chain field; the first twelve fields are kept as they are.
      FeedItem.OrderItem updated = itemToUpdate.copy(itemToUpdate.getId(), itemToUpdate.isViewed(), itemToUpdate.getCreateAt(), itemToUpdate.getTitle(),
          itemToUpdate.getSubtitle(), itemToUpdate.getOrderId(), itemToUpdate.getCompanyId(), itemToUpdate.getProductsCount(), itemToUpdate.getCompanyIcon(),
          itemToUpdate.getImages(), itemToUpdate.getExtraLabel(), itemToUpdate.getAction(), status);
      // Mask 6 = 2 + 4 keeps the screen state and pagination, so only the notifications list
      // changes. Which elements replaceIf swaps for the updated item is decided by the orderId
      // predicate.
      OrderNotificationsState orderNotificationsStateB = OrderNotificationsState.copy$default(state,
          CollectionUtils.replaceIf(state.getNotifications(), updated,
              item -> updateNotificationStatus$lambda$3$lambda$2(orderId, (FeedItem.OrderItem) item)),
          null, null, 6, null);
      if (orderNotificationsStateB != null) {
        return orderNotificationsStateB;
      }
    }
    // Reached when no item carries orderId, so a chain result for an order that is not in the list
    // leaves the state unchanged.
    return state;
  }

  @Override
  public Object reduce(Object state, Object msg) {
    return reduceState((OrderNotificationsState) state, (OrderNotificationsResult) msg);
  }
}
