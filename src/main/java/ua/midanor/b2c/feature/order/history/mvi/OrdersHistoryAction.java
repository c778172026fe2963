/*
 * Defines two message values, Init and ReloadOrders, under one abstract base. Neither carries
 * data, so equality, hashing and string form depend on the subtype alone. Each exposes a shared
 * INSTANCE, but its public constructor still allows extra instances, and those compare equal to
 * INSTANCE.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrdersHistoryAction {
    public OrdersHistoryAction() {
    }

    /**
     * The Kotlin library marker argument is ignored. This constructor only delegates to the
     * no-argument one, so subclasses can pass null here.
     */
    public OrdersHistoryAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Init extends OrdersHistoryAction {
        public static final OrdersHistoryAction.Init INSTANCE = new OrdersHistoryAction.Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any two Init objects are equal because the type check alone decides. The fixed hash
            // code below keeps hashing consistent with that rule.
            if (!(other instanceof OrdersHistoryAction.Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1959030889;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    public static final class ReloadOrders extends OrdersHistoryAction {
        public static final OrdersHistoryAction.ReloadOrders INSTANCE = new OrdersHistoryAction.ReloadOrders();

        public ReloadOrders() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryAction.ReloadOrders)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constant's value does not matter as long as it never changes, because every
            // ReloadOrders instance is equal to every other.
            return -978969545;
        }

        @Override
        public String toString() {
            return "ReloadOrders";
        }
    }
}
