/*
 * Lists the ways loading order details can fail as four subclasses with no fields, each with a
 * shared instance. ErrorState in OrderDetailsLoadState stores one of them, and its equality
 * reduces to the error's. Each subclass's equals accepts any instance of its own class, so newly
 * built objects equal the shared instance. hashCode returns a fixed constant per class to stay
 * consistent with that equality.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import unnamed.DefaultConstructorMarker;

public abstract class OrderDetailsError {

    public OrderDetailsError() {}

    /**
     * Ignores its marker argument and delegates to the no-argument constructor; subclasses call it
     * with super(null).
     */
    public OrderDetailsError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NoNetworkError extends OrderDetailsError {
        public static final NoNetworkError instance = new NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof is false for null, so comparing with null returns false rather than
            // throwing.
            return other instanceof NoNetworkError;
        }

        public int hashCode() {
            return 578404974;

        }

        @Override
        public String toString() {
            // toString returns a bare label with no fields, since the instance carries no data.
            return "NoNetworkError";
        }
    }

    public static final class NotAuthorizedError extends OrderDetailsError {

        public static final NotAuthorizedError instance = new NotAuthorizedError();

        public NotAuthorizedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof NotAuthorizedError;
        }

        public int hashCode() {
            return 1406176475;
        }

        public String toString() {
            return "NotAuthorized";
        }
    }


    public static final class OrderNotFoundError extends OrderDetailsError {

        public OrderNotFoundError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OrderNotFoundError;
            }
        }

        public int hashCode() {
            return -1247690262;
        }

        public String toString() {
            return "OrderNotFound";
        }

        /**
         * Assigned when the class is initialized, like the other shared instances; its place after
         * the methods does not change when that happens.
         */
        public static final OrderNotFoundError instance = new OrderNotFoundError();


    }

    public static final class UnknownError extends OrderDetailsError {
        public static final UnknownError instance = new UnknownError();

        public UnknownError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof UnknownError;
        }

        @Override
        public int hashCode() {
            // Like the other cases, this is a fixed constant. Two UnknownError objects therefore
            // always hash the same, as equals requires.
            return -2046631375;
        }

        @Override
        public String toString() {
            return "UnknownError";
        }
    }
}
