/*
 * Represents the load status of the orders history as one of three values: Loading, Data with a
 * flag for a refresh in progress, or Error holding an OrdersHistoryError. Loading has no payload
 * and exposes a shared INSTANCE. Data and Error are immutable and compare by their single field,
 * so a newly built state equals an earlier one exactly when that field matches. Data compares its
 * flag by value, while Error compares its error with ==.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrdersHistoryLoadState {
    public OrdersHistoryLoadState() {
    }

    /**
     * The marker argument is ignored; this constructor only chains to the no-argument one, which
     * is why subtypes pass null.
     */
    public OrdersHistoryLoadState(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Data extends OrdersHistoryLoadState {
        /**
         * True while a refresh runs on top of data already loaded, false otherwise.
         */
        public final boolean isRefreshing;

        public Data(boolean isRefreshing) {
            super(null);
            this.isRefreshing = isRefreshing;
        }

        /**
         * Returns a new Data and leaves this one unchanged. With a single field it behaves like
         * the constructor: copy(true) on Data(false) gives Data(true).
         */
        public final OrdersHistoryLoadState.Data copy(boolean isRefreshing) {
            return new OrdersHistoryLoadState.Data(isRefreshing);
        }

        public final boolean getIsRefreshing() {
            return isRefreshing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryLoadState.Data)) {
                return false;
            }
            OrdersHistoryLoadState.Data that = (OrdersHistoryLoadState.Data) other;
            return isRefreshing == that.isRefreshing;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible Data
            // values hash differently.
            return Boolean.hashCode(isRefreshing);
        }

        @Override
        public String toString() {
            return "Data(isRefreshing=" + isRefreshing + ")";
        }
    }

    public static final class Error extends OrdersHistoryLoadState {
        public final OrdersHistoryError error;

        public Error(OrdersHistoryError error) {
            super(null);
            // A null error is rejected here, so equals, hashCode and toString can use the field
            // directly.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final OrdersHistoryError getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersHistoryLoadState.Error)) {
                return false;
            }
            OrdersHistoryLoadState.Error that = (OrdersHistoryLoadState.Error) other;
            // Compared by reference: two Error states are equal only when they hold the same
            // OrdersHistoryError object.
            return error == that.error;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }

    public static final class Loading extends OrdersHistoryLoadState {
        public static final OrdersHistoryLoadState.Loading INSTANCE = new OrdersHistoryLoadState.Loading();

        public Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields, any Loading equals INSTANCE, and the constant hash below agrees with
            // that.
            if (!(other instanceof OrdersHistoryLoadState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2121698995;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
