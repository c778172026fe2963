/*
 * Models the inputs the order notifications screen can raise as implementations of one marker
 * interface, each a value type with field-based equality. Four types carry no data and expose a
 * shared INSTANCE; the other two carry a list of notifications or an order id. No state is shared
 * and the types require no call order.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface OrderNotificationsIntent {
  /**
   * Carries no data. equals accepts any Init because the public constructor allows more than one
   * instance, and hashCode is a fixed constant to match.
   */
  public static final class Init implements OrderNotificationsIntent {
    public static final Init INSTANCE = new Init();

    public Init() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Init)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 677976812;
    }

    public String toString() {
      return "Init";
    }
  }

  /**
   * Wraps the list of notifications reported as read. The list is raw-typed, so its element type
   * is not checked here, and equality uses the list's own equals.
   */
  public static final class OnNotificationsRead implements OrderNotificationsIntent {
    public final List notifications;

    public OnNotificationsRead(List notifications) {
      // A null list throws at construction, so hashCode and toString can use the field without a
      // null check.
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
      if (!(other instanceof OnNotificationsRead)) {
        return false;
      }
      OnNotificationsRead other2 = (OnNotificationsRead) other;
      if (!Intrinsics.areEqual(this.notifications, other2.notifications)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.notifications.hashCode();
    }

    public String toString() {
      return "OnNotificationsRead(notifications=" + this.notifications + ")";
    }
  }

  /**
   * Identifies the order whose payment status changed; two instances are equal exactly when their
   * ids match.
   */
  public static final class OnPaymentStatusChanged implements OrderNotificationsIntent {
    public final long orderId;

    public OnPaymentStatusChanged(long orderId) {
      this.orderId = orderId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnPaymentStatusChanged)) {
        return false;
      }
      OnPaymentStatusChanged other2 = (OnPaymentStatusChanged) other;
      return this.orderId == other2.orderId;
    }

    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    public String toString() {
      return "OnPaymentStatusChanged(orderId=" + this.orderId + ")";
    }
  }

  /**
   * Intent without data, with the same equality scheme as Init.
   */
  public static final class OnReviewChanged implements OrderNotificationsIntent {
    public static final OnReviewChanged INSTANCE = new OnReviewChanged();

    public OnReviewChanged() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnReviewChanged)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 871808321;
    }

    public String toString() {
      return "OnReviewChanged";
    }
  }

  /**
   * Intent without data; any instance equals any other, and all share one constant hash.
   */
  public static final class OnClearAllNotificationsClicked implements OrderNotificationsIntent {
    public static final OnClearAllNotificationsClicked INSTANCE = new OnClearAllNotificationsClicked();

    public OnClearAllNotificationsClicked() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnClearAllNotificationsClicked)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 1359951022;
    }

    public String toString() {
      return "OnClearAllNotificationsClicked";
    }
  }

  /**
   * Intent without data, equal to every other OnScrollToTopRequired.
   */
  public static final class OnScrollToTopRequired implements OrderNotificationsIntent {
    public static final OnScrollToTopRequired INSTANCE = new OnScrollToTopRequired();

    public OnScrollToTopRequired() {
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnScrollToTopRequired)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 1169526289;
    }

    public String toString() {
      return "OnScrollToTopRequired";
    }
  }
}
