/*
 * Defines the messages the reducer folds into OrderNotificationsState: list loads, fetch failures,
 * screen-mode changes, pagination updates and per-order status-chain progress. Each is an
 * immutable value with field-based equality. Messages without data expose a shared INSTANCE and a
 * fixed hashCode. OrderNotificationsReducer.reduceState maps each of these eleven types to one
 * state change and throws on any type it has no branch for.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi;

import java.util.List;

import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;

import kotlin.jvm.internal.Intrinsics;

public interface OrderNotificationsResult {
  /**
   * Sets the screen to UNKNOWN_ERROR and keeps the current list and pagination; any instance
   * equals any other.
   */
  public static final class FetchNotificationsFailed implements OrderNotificationsResult {
    public static final FetchNotificationsFailed INSTANCE = new FetchNotificationsFailed();

    public FetchNotificationsFailed() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FetchNotificationsFailed)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return -1313161266;
    }

    public String toString() {
      return "FetchNotificationsFailed";
    }
  }

  /**
   * Replaces the whole list and switches the screen to CONTENT, leaving pagination unchanged. The
   * raw List is stored as passed, and equality uses its equals.
   */
  public static final class NotificationsLoaded implements OrderNotificationsResult {
    public final List notifications;

    public NotificationsLoaded(List notifications) {
      // Throws on null, so the reducer never places a null list from this result into state.
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      this.notifications = notifications;
    }

    public final List getNotifications() {
      return this.notifications;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NotificationsLoaded)) {
        return false;
      }
      NotificationsLoaded other2 = (NotificationsLoaded) other;
      if (!Intrinsics.areEqual(this.notifications, other2.notifications)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.notifications.hashCode();
    }

    public String toString() {
      return "NotificationsLoaded(notifications=" + this.notifications + ")";
    }
  }

  /**
   * Marks the status chain of the item with this order id as Failed; the result carries no error
   * detail.
   */
  public static final class OnChainLoadError implements OrderNotificationsResult {
    public final long orderId;

    public OnChainLoadError(long orderId) {
      this.orderId = orderId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnChainLoadError)) {
        return false;
      }
      OnChainLoadError other2 = (OnChainLoadError) other;
      return this.orderId == other2.orderId;
    }

    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    public String toString() {
      return "OnChainLoadError(orderId=" + this.orderId + ")";
    }
  }

  /**
   * Sets the matching item's chain to Loading, whatever chain state that item held before.
   */
  public static final class OnChainLoadStarted implements OrderNotificationsResult {
    public final long orderId;

    public OnChainLoadStarted(long orderId) {
      this.orderId = orderId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnChainLoadStarted)) {
        return false;
      }
      OnChainLoadStarted other2 = (OnChainLoadStarted) other;
      return this.orderId == other2.orderId;
    }

    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    public String toString() {
      return "OnChainLoadStarted(orderId=" + this.orderId + ")";
    }
  }

  /**
   * Delivers a loaded status chain for one order, which the reducer wraps in
   * StatusChainState.Loaded. Two instances are equal only when both the id and the list are equal.
   */
  public static final class OnChainLoaded implements OrderNotificationsResult {
    public final long orderId;
    public final List statusChain;

    public OnChainLoaded(long orderId, List statusChain) {
      // A null chain throws, so StatusChainState.Loaded is never built from null here.
      Intrinsics.checkNotNullParameter(statusChain, "statusChain");
      this.orderId = orderId;
      this.statusChain = statusChain;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public final List getStatusChain() {
      return this.statusChain;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnChainLoaded)) {
        return false;
      }
      OnChainLoaded other2 = (OnChainLoaded) other;
      if (this.orderId != other2.orderId) {
        return false;
      }
      if (!Intrinsics.areEqual(this.statusChain, other2.statusChain)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // For orderId 1 the hash is 1 * 31 plus the list's hash.
      return (Long.hashCode(this.orderId) * 31) + this.statusChain.hashCode();
    }

    public String toString() {
      long id = this.orderId;
      List list = this.statusChain;
      return "OnChainLoaded(orderId=" + id + ", statusChain=" + list + ")";
    }
  }

  /**
   * Replaces only the pagination field of state, keeping the list and screen state.
   */
  public static final class PaginationChanged implements OrderNotificationsResult {
    public final PaginationState state;

    public PaginationChanged(PaginationState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
    }

    public final PaginationState getState() {
      return this.state;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaginationChanged)) {
        return false;
      }
      PaginationChanged other2 = (PaginationChanged) other;
      // Compares state by identity (==), not with Intrinsics.areEqual as the results holding lists
      // do.
      return this.state == other2.state;
    }

    public int hashCode() {
      return this.state.hashCode();
    }

    public String toString() {
      return "PaginationChanged(state=" + this.state + ")";
    }
  }

  /**
   * Resets to an empty list, LOADING and PaginationState.IDLE in one reducer step.
   */
  public static final class PaginationReset implements OrderNotificationsResult {
    public static final PaginationReset INSTANCE = new PaginationReset();

    public PaginationReset() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaginationReset)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return -310051630;
    }

    public String toString() {
      return "PaginationReset";
    }
  }

  /**
   * Empties the list and shows the EMPTY screen; pagination is kept.
   */
  public static final class EmptyNotificationsLoaded implements OrderNotificationsResult {
    public static final EmptyNotificationsLoaded INSTANCE = new EmptyNotificationsLoaded();

    public EmptyNotificationsLoaded() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EmptyNotificationsLoaded)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 806696483;
    }

    public String toString() {
      return "EmptyNotificationsLoaded";
    }
  }

  /**
   * Shows NO_CONNECTION_ERROR instead of UNKNOWN_ERROR; the list and pagination stay as they are.
   */
  public static final class FetchNotificationsWithoutNetworkFailed implements OrderNotificationsResult {
    public static final FetchNotificationsWithoutNetworkFailed INSTANCE = new FetchNotificationsWithoutNetworkFailed();

    public FetchNotificationsWithoutNetworkFailed() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FetchNotificationsWithoutNetworkFailed)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 628280820;
    }

    public String toString() {
      return "FetchNotificationsWithoutNetworkFailed";
    }
  }

  /**
   * Switches the screen to LOADING without clearing the list, unlike PaginationReset.
   */
  public static final class FullscreenLoadingShown implements OrderNotificationsResult {
    public static final FullscreenLoadingShown INSTANCE = new FullscreenLoadingShown();

    public FullscreenLoadingShown() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FullscreenLoadingShown)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 1942973171;
    }

    public String toString() {
      return "FullscreenLoadingShown";
    }
  }

  /**
   * Switches the screen to REFRESHING; the list and pagination stay as they are.
   */
  public static final class RefreshIndicatorShown implements OrderNotificationsResult {
    public static final RefreshIndicatorShown INSTANCE = new RefreshIndicatorShown();

    public RefreshIndicatorShown() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RefreshIndicatorShown)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return -841060038;
    }

    public String toString() {
      return "RefreshIndicatorShown";
    }
  }
}
