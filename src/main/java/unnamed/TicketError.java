/*
 * Closed set of three error kinds: no network, unauthorized and unknown. Each kind is a stateless
 * subclass with a shared INSTANCE. Equality depends only on the subclass, so a freshly built
 * instance still equals INSTANCE. Each subclass also has a fixed hash code and a toString that
 * returns its simple name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TicketError {

    public TicketError() {
    }

    /**
     * Only forwards to the no-argument constructor; each subclass calls it with null.
     */
    public TicketError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NoNetworkError extends TicketError {
        /**
         * Shared instance, though the public constructor still allows others, and they compare
         * equal to it.
         */
        public static final NoNetworkError INSTANCE = new NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NoNetworkError is equal, since the class holds no state.
            if (!(other instanceof NoNetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with the class-only equals.
            return 46542194;
        }

        @Override
        public String toString() {
            return "NoNetworkError";
        }
    }

    public static final class UnauthorizedError extends TicketError {
        public static final UnauthorizedError INSTANCE = new UnauthorizedError();

        public UnauthorizedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnauthorizedError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 203748733;
        }

        @Override
        public String toString() {
            return "UnauthorizedError";
        }
    }

    public static final class UnknownError extends TicketError {
        public static final UnknownError INSTANCE = new UnknownError();

        public UnknownError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant per class, like the other two kinds.
            return -2051654091;
        }

        @Override
        public String toString() {
            return "UnknownError";
        }
    }
}
