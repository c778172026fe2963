/*
 * Defines the closed set of one-shot outputs for the order notifications screen as subclasses of
 * one abstract base. Each subclass is an immutable value with field-based equals, hashCode and
 * toString. Outputs without data expose a shared INSTANCE. The others carry an order id, a company
 * id, a barcode, a text, a feed item or a cancel timeout. No state is shared and no call order is
 * needed; a consumer tells the outputs apart with instanceof checks and reads their fields through
 * the getters.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi;

import unnamed.FeedItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One-shot outputs of the screen, as opposed to state. The constructor taking DefaultConstructorMarker only delegates
 * to the no-arg one, and every subclass passes null to it.
 */
public abstract class OrderNotificationsEffect {
  public OrderNotificationsEffect() {
  }

  public OrderNotificationsEffect(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  /**
   * Carries the order id for a payment flow. Two instances are equal exactly when their ids match,
   * and hashCode uses Long.hashCode, so an id of 5 hashes to 5.
   */
  public static final class OpenPayment extends OrderNotificationsEffect {
    public final long orderId;

    public OpenPayment(long orderId) {
      super(null);
      this.orderId = orderId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpenPayment)) {
        return false;
      }
      OpenPayment other2 = (OpenPayment) other;
      // Compares primitives directly, so no null handling is needed here.
      return this.orderId == other2.orderId;
    }

    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    public String toString() {
      return "OpenPayment(orderId=" + this.orderId + ")";
    }
  }

  /**
   * Holds a barcode string; equality and hashing follow the string's own equals and hashCode.
   */
  public static final class CopyBarcodeToClipboard extends OrderNotificationsEffect {
    public final String barcode;

    public CopyBarcodeToClipboard(String barcode) {
      super(null);
      // A null barcode throws at construction, so getBarcode, equals and hashCode never see null.
      Intrinsics.checkNotNullParameter(barcode, "barcode");
      this.barcode = barcode;
    }

    public final String getBarcode() {
      return this.barcode;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CopyBarcodeToClipboard)) {
        return false;
      }
      CopyBarcodeToClipboard other2 = (CopyBarcodeToClipboard) other;
      if (!Intrinsics.areEqual(this.barcode, other2.barcode)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.barcode.hashCode();
    }

    public String toString() {
      return "CopyBarcodeToClipboard(barcode=" + this.barcode + ")";
    }
  }

  /**
   * Output without data. INSTANCE is the shared value, but the public constructor can still create
   * others, so equals accepts any OpenHome rather than checking identity.
   */
  public static final class OpenHome extends OrderNotificationsEffect {
    public static final OpenHome INSTANCE = new OpenHome();

    public OpenHome() {
      super(null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpenHome)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // A fixed constant, so every OpenHome hashes the same, which matches equals treating all
      // instances as equal.
      return 245325983;
    }

    public String toString() {
      return "OpenHome";
    }
  }

  /**
   * Names an order together with its company. The fields are declared companyId first, yet the
   * constructor, equals, hashCode and toString all take orderId first.
   */
  public static final class OpenLeaveOpinionForOrder extends OrderNotificationsEffect {
    public final int companyId;
    public final long orderId;

    /**
     * Argument order is orderId then companyId, the reverse of the field declarations.
     */
    public OpenLeaveOpinionForOrder(long orderId, int companyId) {
      super(null);
      this.orderId = orderId;
      this.companyId = companyId;
    }

    public final int getCompanyId() {
      return this.companyId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpenLeaveOpinionForOrder)) {
        return false;
      }
      OpenLeaveOpinionForOrder other2 = (OpenLeaveOpinionForOrder) other;
      // Checks orderId before companyId; both must match for equality.
      if (this.orderId != other2.orderId) {
        return false;
      }
      return this.companyId == other2.companyId;
    }

    public int hashCode() {
      // Combines both fields as 31 * hash(orderId) + hash(companyId); for orderId 2 and companyId
      // 3 this gives 2 * 31 + 3 = 65.
      return (Long.hashCode(this.orderId) * 31) + Integer.hashCode(this.companyId);
    }

    public String toString() {
      return "OpenLeaveOpinionForOrder(orderId=" + this.orderId + ", companyId=" + this.companyId + ")";
    }
  }

  /**
   * Carries only the order id to open. It hashes like OpenPayment, but an OpenOrder never equals
   * an OpenPayment with the same id, because each equals checks its own class.
   */
  public static final class OpenOrder extends OrderNotificationsEffect {
    public final long orderId;

    public OpenOrder(long orderId) {
      super(null);
      this.orderId = orderId;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpenOrder)) {
        return false;
      }
      OpenOrder other2 = (OpenOrder) other;
      return this.orderId == other2.orderId;
    }

    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    public String toString() {
      return "OpenOrder(orderId=" + this.orderId + ")";
    }
  }

  /**
   * Wraps the feed item whose removal failed; equality delegates to FeedItem.OrderItem.equals.
   */
  public static final class ShowRemoveNotificationFailed extends OrderNotificationsEffect {
    public final FeedItem.OrderItem notification;

    public ShowRemoveNotificationFailed(FeedItem.OrderItem notification) {
      super(null);
      // A null item throws here, so hashCode can call notification.hashCode without a null check.
      Intrinsics.checkNotNullParameter(notification, "notification");
      this.notification = notification;
    }

    public final FeedItem.OrderItem getNotification() {
      return this.notification;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowRemoveNotificationFailed)) {
        return false;
      }
      ShowRemoveNotificationFailed other2 = (ShowRemoveNotificationFailed) other;
      if (!Intrinsics.areEqual(this.notification, other2.notification)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.notification.hashCode();
    }

    public String toString() {
      return "ShowRemoveNotificationFailed(notification=" + this.notification + ")";
    }
  }

  /**
   * Output without data, like OpenHome: any instance equals any other, and all instances share one
   * constant hash.
   */
  public static final class ShowClearAllNotificationsFailed extends OrderNotificationsEffect {
    public static final ShowClearAllNotificationsFailed INSTANCE = new ShowClearAllNotificationsFailed();

    public ShowClearAllNotificationsFailed() {
      super(null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowClearAllNotificationsFailed)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return -690122178;
    }

    public String toString() {
      return "ShowClearAllNotificationsFailed";
    }
  }

  /**
   * Carries a cancel timeout as a raw long; this code states no unit. Instances with the same
   * timeout are equal.
   */
  public static final class ShowClearAllNotificationsPerformingStarted extends OrderNotificationsEffect {
    public final long cancelTimeout;

    public ShowClearAllNotificationsPerformingStarted(long cancelTimeout) {
      super(null);
      this.cancelTimeout = cancelTimeout;
    }

    public final long getCancelTimeout() {
      return this.cancelTimeout;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowClearAllNotificationsPerformingStarted)) {
        return false;
      }
      ShowClearAllNotificationsPerformingStarted other2 = (ShowClearAllNotificationsPerformingStarted) other;
      return this.cancelTimeout == other2.cancelTimeout;
    }

    public int hashCode() {
      return Long.hashCode(this.cancelTimeout);
    }

    public String toString() {
      return "ShowClearAllNotificationsPerformingStarted(cancelTimeout=" + this.cancelTimeout + ")";
    }
  }

  /**
   * Pairs the item being removed with its cancel timeout. Both take part in equality, so the same
   * item with a different timeout is a different value.
   */
  public static final class ShowRemoveNotificationPerformingStarted extends OrderNotificationsEffect {
    public final FeedItem.OrderItem notification;
    public final long cancelTimeout;

    public ShowRemoveNotificationPerformingStarted(FeedItem.OrderItem notification, long cancelTimeout) {
      super(null);
      Intrinsics.checkNotNullParameter(notification, "notification");
      this.notification = notification;
      this.cancelTimeout = cancelTimeout;
    }

    public final long getCancelTimeout() {
      return this.cancelTimeout;
    }

    public final FeedItem.OrderItem getNotification() {
      return this.notification;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowRemoveNotificationPerformingStarted)) {
        return false;
      }
      ShowRemoveNotificationPerformingStarted other2 = (ShowRemoveNotificationPerformingStarted) other;
      // Compares the item first and the timeout only if the items match.
      if (!Intrinsics.areEqual(this.notification, other2.notification)) {
        return false;
      }
      return this.cancelTimeout == other2.cancelTimeout;
    }

    public int hashCode() {
      // Hashes as 31 * item hash + Long.hashCode(timeout), the same pattern used by
      // OpenLeaveOpinionForOrder.
      return (this.notification.hashCode() * 31) + Long.hashCode(this.cancelTimeout);
    }

    public String toString() {
      FeedItem.OrderItem orderItem = this.notification;
      long timeout = this.cancelTimeout;
      return "ShowRemoveNotificationPerformingStarted(notification=" + orderItem + ", cancelTimeout=" + timeout + ")";
    }
  }

  /**
   * Holds the message text, which must be non-null; two snackbars with equal text are equal.
   */
  public static final class ShowSnackbar extends OrderNotificationsEffect {
    public final String text;

    public ShowSnackbar(String text) {
      super(null);
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowSnackbar)) {
        return false;
      }
      ShowSnackbar other2 = (ShowSnackbar) other;
      if (!Intrinsics.areEqual(this.text, other2.text)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.text.hashCode();
    }

    public String toString() {
      return "ShowSnackbar(text=" + this.text + ")";
    }
  }

  /**
   * Output without data, with the same equality scheme as OpenHome and its own constant hash.
   */
  public static final class ScrollToTop extends OrderNotificationsEffect {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    public ScrollToTop() {
      super(null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ScrollToTop)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return -368633865;
    }

    public String toString() {
      return "ScrollToTop";
    }
  }
}
