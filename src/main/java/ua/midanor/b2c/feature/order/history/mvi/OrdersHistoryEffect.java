/*
 * Models one-off outcomes for the orders-history screen as immutable values: going back; opening
 * authorization, registration, the home screen, filters for a screen type or details of an order;
 * wrapping an order label; and showing a search tooltip for a duration. Subtypes without a payload
 * expose a shared INSTANCE and equal any instance of their own type. Subtypes with one field
 * reject a null reference at construction and build equals, hashCode and toString from that field
 * alone. The subtypes differ in how they compare that field: OpenFilters compares by reference,
 * while the object-valued ones compare with equals.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import ua.midanor.b2c.component.order.domain.model.Order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderLabel2;
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType;

public abstract class OrdersHistoryEffect {
    public OrdersHistoryEffect() {
    }

    /**
     * The marker argument is ignored and only chains to the no-argument constructor. Each subtype
     * calls it with null.
     */
    public OrdersHistoryEffect(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class NavigateBack extends OrdersHistoryEffect {
        public static final OrdersHistoryEffect.NavigateBack INSTANCE = new OrdersHistoryEffect.NavigateBack();

        public NavigateBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields, the type check decides equality, so a separately built NavigateBack
            // still equals INSTANCE.
            if (!(other instanceof OrdersHistoryEffect.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -780186177;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class OpenAuthorization extends OrdersHistoryEffect {
        public static final OrdersHistoryEffect.OpenAuthorization INSTANCE = new OrdersHistoryEffect.OpenAuthorization();

        public OpenAuthorization() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Like the other payload-free effects, any OpenAuthorization equals any other, and the
            // hash is a fixed constant to match.
            if (!(other instanceof OrdersHistoryEffect.OpenAuthorization)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1287669480;
        }

        @Override
        public String toString() {
            return "OpenAuthorization";
        }
    }

    public static final class OpenFilters extends OrdersHistoryEffect {
        /**
         * The screen type the filters are opened for. It is never null once construction has
         * succeeded.
         */
        public final OrdersHistoryScreenType screenType;

        public OpenFilters(OrdersHistoryScreenType screenType) {
            super(null);
            // Fails fast with an exception naming screenType when given null, so equals and
            // hashCode can dereference the field without a guard.
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.screenType = screenType;
        }

        public final OrdersHistoryScreenType getScreenType() {
            return screenType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEffect.OpenFilters)) {
                return false;
            }
            OrdersHistoryEffect.OpenFilters that = (OrdersHistoryEffect.OpenFilters) other;
            // Compares with == rather than equals(), so two OpenFilters match only when they hold
            // the very same screenType object.
            return screenType == that.screenType;
        }

        @Override
        public int hashCode() {
            // Uses the field's own hash. Objects that are == have the same hash, so this stays
            // consistent with the identity comparison above.
            return screenType.hashCode();
        }

        @Override
        public String toString() {
            return "OpenFilters(screenType=" + screenType + ")";
        }
    }

    public static final class OpenHomeScreen extends OrdersHistoryEffect {
        public static final OrdersHistoryEffect.OpenHomeScreen INSTANCE = new OrdersHistoryEffect.OpenHomeScreen();

        public OpenHomeScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests on the type check alone, as with the other payload-free effects.
            if (!(other instanceof OrdersHistoryEffect.OpenHomeScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2096104988;
        }

        @Override
        public String toString() {
            return "OpenHomeScreen";
        }
    }

    public static final class OpenOrderDetails extends OrdersHistoryEffect {
        /**
         * Copies the value of Order.$stable into a public constant when the class is initialised.
         * None of this class's methods read it.
         */
        public static final int STABLE = Order.$stable;
        public final Order order;

        public OpenOrderDetails(Order order) {
            super(null);
            // A null order is rejected here, which lets hashCode call order.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder() {
            return order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEffect.OpenOrderDetails)) {
                return false;
            }
            OrdersHistoryEffect.OpenOrderDetails that = (OrdersHistoryEffect.OpenOrderDetails) other;
            // Intrinsics.areEqual is a null-tolerant equals call. So two effects match when
            // Order.equals says their orders match, even if they are different objects.
            if (!Intrinsics.areEqual(order, that.order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to Order.hashCode, so effects whose orders are equal also hash alike.
            return order.hashCode();
        }

        @Override
        public String toString() {
            return "OpenOrderDetails(order=" + order + ")";
        }
    }

    public static final class OpenRegistration extends OrdersHistoryEffect {
        public static final OrdersHistoryEffect.OpenRegistration INSTANCE = new OrdersHistoryEffect.OpenRegistration();

        public OpenRegistration() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, and the constant hash keeps every OpenRegistration in the
            // same hash bucket.
            if (!(other instanceof OrdersHistoryEffect.OpenRegistration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1818265494;
        }

        @Override
        public String toString() {
            return "OpenRegistration";
        }
    }

    public static final class OrderLabelWrapper extends OrdersHistoryEffect {
        /**
         * Copies OrderLabel2.NONE into a public int constant. Nothing in this class reads it.
         */
        public static final int STABLE = OrderLabel2.NONE;
        public final OrderLabel2 orderLabel;

        public OrderLabelWrapper(OrderLabel2 orderLabel) {
            super(null);
            // Null is rejected with an exception naming orderLabel; any other label is stored as
            // given.
            Intrinsics.checkNotNullParameter(orderLabel, "orderLabel");
            this.orderLabel = orderLabel;
        }

        public final OrderLabel2 getOrderLabel() {
            return orderLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEffect.OrderLabelWrapper)) {
                return false;
            }
            OrdersHistoryEffect.OrderLabelWrapper that = (OrdersHistoryEffect.OrderLabelWrapper) other;
            // Compared through OrderLabel2.equals via the null-tolerant areEqual, not by identity.
            if (!Intrinsics.areEqual(orderLabel, that.orderLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return orderLabel.hashCode();
        }

        @Override
        public String toString() {
            return "OrderLabelWrapper(orderLabel=" + orderLabel + ")";
        }
    }

    public static final class ShowSearchTooltip extends OrdersHistoryEffect {
        /**
         * How long the tooltip is shown. The class fixes no unit and accepts any long, including
         * zero or negative values.
         */
        public final long duration;

        public ShowSearchTooltip(long duration) {
            super(null);
            this.duration = duration;
        }

        public final long getDuration() {
            return duration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryEffect.ShowSearchTooltip)) {
                return false;
            }
            OrdersHistoryEffect.ShowSearchTooltip that = (OrdersHistoryEffect.ShowSearchTooltip) other;
            // Primitive comparison, so two tooltips with the same duration are equal whatever
            // instance they come from.
            return duration == that.duration;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. For a duration of 3000 the high half is
            // zero, so the hash is 3000.
            return Long.hashCode(duration);
        }

        @Override
        public String toString() {
            return "ShowSearchTooltip(duration=" + duration + ")";
        }
    }
}
