/*
 * Value types for inputs to the orders-history screen, one subtype each. The payload-free ones are
 * named for authorization, back, filters, home-screen, registration and retry buttons, search
 * focus, pull-to-refresh and reload triggers. Others carry search text, a screen type, or an int
 * order id, paired in some cases with a button type, a cancellation reason or an ActionEvent2
 * intent. Each subtype with a payload rejects null references in its constructor. It then derives
 * equals, hashCode and toString from all of its fields in declaration order. Payload-free subtypes
 * expose INSTANCE and equal any instance of their own type.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import ua.midanor.b2c.feature.order.history.domain.model.OrderButtonType;

import unnamed.ActionEvent2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType;

public abstract class OrdersHistoryEvent {
    public OrdersHistoryEvent() {
    }

    /**
     * Ignores its marker argument and delegates to the no-argument constructor. Every subtype
     * passes null.
     */
    public OrdersHistoryEvent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class AuthorizationButtonClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.AuthorizationButtonClicked INSTANCE = new OrdersHistoryEvent.AuthorizationButtonClicked();

        public AuthorizationButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check alone decides equality, so any AuthorizationButtonClicked, whether
            // INSTANCE or newly built, equals any other.
            if (!(other instanceof OrdersHistoryEvent.AuthorizationButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because all instances are equal. It only has to stay the
            // same across calls.
            return 583284582;
        }

        @Override
        public String toString() {
            return "AuthorizationButtonClicked";
        }
    }

    public static final class BackButtonClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.BackButtonClicked INSTANCE = new OrdersHistoryEvent.BackButtonClicked();

        public BackButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As with the other payload-free events, equality depends only on the runtime type.
            if (!(other instanceof OrdersHistoryEvent.BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1457593572;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    public static final class FiltersClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.FiltersClicked INSTANCE = new OrdersHistoryEvent.FiltersClicked();

        public FiltersClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // No fields to compare, so two FiltersClicked instances are always interchangeable.
            if (!(other instanceof OrdersHistoryEvent.FiltersClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1289566582;
        }

        @Override
        public String toString() {
            return "FiltersClicked";
        }
    }

    public static final class InputUpdated extends OrdersHistoryEvent {
        /**
         * The search text as passed in. Null is rejected, and any other string is kept unchanged.
         */
        public final String text;

        public InputUpdated(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.InputUpdated)) {
                return false;
            }
            OrdersHistoryEvent.InputUpdated that = (OrdersHistoryEvent.InputUpdated) other;
            // Compared by content through Intrinsics.areEqual. Two events built from equal strings
            // match even when the String objects differ.
            if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // String.hashCode depends on the characters, which agrees with the content-based
            // equals above.
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "InputUpdated(text=" + text + ")";
        }
    }

    public static final class OpenHomeScreenButtonClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.OpenHomeScreenButtonClicked INSTANCE = new OrdersHistoryEvent.OpenHomeScreenButtonClicked();

        public OpenHomeScreenButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, and the constant hash matches that.
            if (!(other instanceof OrdersHistoryEvent.OpenHomeScreenButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 142595318;
        }

        @Override
        public String toString() {
            return "OpenHomeScreenButtonClicked";
        }
    }

    public static final class OpenOrderDetailsClicked extends OrdersHistoryEvent {
        /**
         * A plain int with no range check, so zero or negative ids are stored and compared as
         * given.
         */
        public final int orderId;

        public OpenOrderDetailsClicked(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OpenOrderDetailsClicked)) {
                return false;
            }
            OrdersHistoryEvent.OpenOrderDetailsClicked that = (OrdersHistoryEvent.OpenOrderDetailsClicked) other;
            return orderId == that.orderId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so orderId 42 hashes to 42.
            return Integer.hashCode(orderId);
        }

        @Override
        public String toString() {
            return "OpenOrderDetailsClicked(orderId=" + orderId + ")";
        }
    }

    public static final class OrderButtonClicked extends OrdersHistoryEvent {
        public final int orderId;
        public final OrderButtonType buttonType;

        public OrderButtonClicked(int orderId, OrderButtonType buttonType) {
            super(null);
            // Only buttonType needs a null check, because orderId is a primitive.
            Intrinsics.checkNotNullParameter(buttonType, "buttonType");
            this.orderId = orderId;
            this.buttonType = buttonType;
        }

        public final OrderButtonType getButtonType() {
            return buttonType;
        }

        public final int getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OrderButtonClicked)) {
                return false;
            }
            OrdersHistoryEvent.OrderButtonClicked that = (OrdersHistoryEvent.OrderButtonClicked) other;
            // The primitive id is compared first. buttonType is then compared with ==, so it
            // matches only on the identical object.
            if (orderId != that.orderId) {
                return false;
            }
            return buttonType == that.buttonType;
        }

        @Override
        public int hashCode() {
            // Combines both fields as 31 × orderId plus the buttonType hash. With orderId 7 the
            // first term is 217, and very large ids wrap around silently in int arithmetic.
            return Integer.hashCode(orderId) * 31 + buttonType.hashCode();
        }

        @Override
        public String toString() {
            return "OrderButtonClicked(orderId=" + orderId + ", buttonType=" + buttonType + ")";
        }
    }

    public static final class OrderCancelled extends OrdersHistoryEvent {
        public final int orderId;
        public final String reason;

        public OrderCancelled(int orderId, String reason) {
            super(null);
            // A null reason is refused at construction; any non-null string is accepted.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.orderId = orderId;
            this.reason = reason;
        }

        public final int getOrderId() {
            return orderId;
        }

        public final String getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OrderCancelled)) {
                return false;
            }
            OrdersHistoryEvent.OrderCancelled that = (OrdersHistoryEvent.OrderCancelled) other;
            // The id is checked first so that the string comparison is skipped when the ids
            // already differ.
            if (orderId != that.orderId) {
                return false;
            }
            // The reason is compared by content, not identity, through the null-tolerant areEqual.
            if (!Intrinsics.areEqual(reason, that.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme. With orderId 3 the id contributes 93,
            // reason.hashCode() is added to it, and overflow wraps without error.
            return Integer.hashCode(orderId) * 31 + reason.hashCode();
        }

        @Override
        public String toString() {
            return "OrderCancelled(orderId=" + orderId + ", reason=" + reason + ")";
        }
    }

    public static final class OrderInteraction extends OrdersHistoryEvent {
        /**
         * Copies ActionEvent2.ZERO_VALUE into a public int constant at class initialisation. None
         * of this class's methods use it.
         */
        public static final int STABLE = ActionEvent2.ZERO_VALUE;
        public final int orderId;
        public final ActionEvent2 orderIntent;

        public OrderInteraction(int orderId, ActionEvent2 orderIntent) {
            super(null);
            // orderIntent must not be null. orderId, being an int, needs no check.
            Intrinsics.checkNotNullParameter(orderIntent, "orderIntent");
            this.orderId = orderId;
            this.orderIntent = orderIntent;
        }

        public final int getOrderId() {
            return orderId;
        }

        public final ActionEvent2 getOrderIntent() {
            return orderIntent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OrderInteraction)) {
                return false;
            }
            OrdersHistoryEvent.OrderInteraction that = (OrdersHistoryEvent.OrderInteraction) other;
            if (orderId != that.orderId) {
                return false;
            }
            // Equality of the intent follows ActionEvent2.equals, reached through the
            // null-tolerant areEqual.
            if (!Intrinsics.areEqual(orderIntent, that.orderIntent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31 × orderId plus the intent's hash. For example, orderId 2 gives 62 plus that hash.
            return Integer.hashCode(orderId) * 31 + orderIntent.hashCode();
        }

        @Override
        public String toString() {
            return "OrderInteraction(orderId=" + orderId + ", orderIntent=" + orderIntent + ")";
        }
    }

    public static final class OrderUpdateTriggered extends OrdersHistoryEvent {
        /**
         * The order id as given, with no validation of its range.
         */
        public final int orderId;

        public OrderUpdateTriggered(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OrderUpdateTriggered)) {
                return false;
            }
            OrdersHistoryEvent.OrderUpdateTriggered that = (OrdersHistoryEvent.OrderUpdateTriggered) other;
            // A single primitive field, so equality is plain int comparison.
            return orderId == that.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(orderId);
        }

        @Override
        public String toString() {
            return "OrderUpdateTriggered(orderId=" + orderId + ")";
        }
    }

    public static final class OrderWatched extends OrdersHistoryEvent {
        /**
         * This field is named id rather than orderId, and toString prints it as id=.
         */
        public final int id;

        public OrderWatched(int id) {
            super(null);
            this.id = id;
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.OrderWatched)) {
                return false;
            }
            OrdersHistoryEvent.OrderWatched that = (OrdersHistoryEvent.OrderWatched) other;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the identity on ints, so id 5 hashes to 5.
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "OrderWatched(id=" + id + ")";
        }
    }

    public static final class PullToRefreshTriggered extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.PullToRefreshTriggered INSTANCE = new OrdersHistoryEvent.PullToRefreshTriggered();

        public PullToRefreshTriggered() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the type matters for equality, so a freshly built PullToRefreshTriggered equals
            // INSTANCE.
            if (!(other instanceof OrdersHistoryEvent.PullToRefreshTriggered)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 196301638;
        }

        @Override
        public String toString() {
            return "PullToRefreshTriggered";
        }
    }

    public static final class RegistrationButtonClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.RegistrationButtonClicked INSTANCE = new OrdersHistoryEvent.RegistrationButtonClicked();

        public RegistrationButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only; the hash is a fixed constant for every instance.
            if (!(other instanceof OrdersHistoryEvent.RegistrationButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -952555438;
        }

        @Override
        public String toString() {
            return "RegistrationButtonClicked";
        }
    }

    public static final class ReloadOrdersTriggered extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.ReloadOrdersTriggered INSTANCE = new OrdersHistoryEvent.ReloadOrdersTriggered();

        public ReloadOrdersTriggered() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // No payload, so every ReloadOrdersTriggered is equal to every other.
            if (!(other instanceof OrdersHistoryEvent.ReloadOrdersTriggered)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1509320463;
        }

        @Override
        public String toString() {
            return "ReloadOrdersTriggered";
        }
    }

    public static final class RetryLoadNextOrdersClicked extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.RetryLoadNextOrdersClicked INSTANCE = new OrdersHistoryEvent.RetryLoadNextOrdersClicked();

        public RetryLoadNextOrdersClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on the runtime type alone, as with the other singleton events.
            if (!(other instanceof OrdersHistoryEvent.RetryLoadNextOrdersClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 219656715;
        }

        @Override
        public String toString() {
            return "RetryLoadNextOrdersClicked";
        }
    }

    public static final class ScreenTypeChangeTriggered extends OrdersHistoryEvent {
        public final OrdersHistoryScreenType filterType;

        public ScreenTypeChangeTriggered(OrdersHistoryScreenType filterType) {
            super(null);
            // Null is rejected with an exception naming filterType before the field is set.
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.filterType = filterType;
        }

        public final OrdersHistoryScreenType getFilterType() {
            return filterType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEvent.ScreenTypeChangeTriggered)) {
                return false;
            }
            OrdersHistoryEvent.ScreenTypeChangeTriggered that = (OrdersHistoryEvent.ScreenTypeChangeTriggered) other;
            // Compared with ==, so two events match only if they hold the same screen-type object.
            return filterType == that.filterType;
        }

        @Override
        public int hashCode() {
            // Delegates to the field's hash. Identical objects share it, which keeps hashing
            // consistent with the identity check above.
            return filterType.hashCode();
        }

        @Override
        public String toString() {
            return "ScreenTypeChangeTriggered(filterType=" + filterType + ")";
        }
    }

    public static final class SearchInputFocusGained extends OrdersHistoryEvent {
        public static final OrdersHistoryEvent.SearchInputFocusGained INSTANCE = new OrdersHistoryEvent.SearchInputFocusGained();

        public SearchInputFocusGained() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As with the other payload-free events, equality depends only on the runtime type.
            if (!(other instanceof OrdersHistoryEvent.SearchInputFocusGained)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1822611778;
        }

        @Override
        public String toString() {
            return "SearchInputFocusGained";
        }
    }
}
