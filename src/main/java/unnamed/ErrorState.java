/*
 * Closed set of five error states, each a field-less subclass with a shared static instance.
 * Equality is by subclass type, so a separately constructed BannedError still equals
 * BannedError.instance. Each subclass returns a fixed hash code and prints its own simple name.
 * Branching on these values works with instanceof or equals; identity checks only hold when the
 * instance fields are used.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorState {
    /**
     * Overload that just delegates to the no-argument constructor; every subclass reaches the base
     * through super(null), which selects this overload.
     */
    public ErrorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ErrorState() {
    }

    public static final class BannedError extends ErrorState {
        /**
         * Shared instance; the public constructor still allows more objects, and these compare
         * equal to this one.
         */
        public static final BannedError instance = new BannedError();

        public BannedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Any BannedError counts as equal, which agrees with the constant hash code below, so
            // hashed collections treat all of them as one key.
            return this == other || (other instanceof BannedError);
        }

        @Override
        public int hashCode() {
            return -1651678003;
        }

        @Override
        public String toString() {
            return "BannedError";
        }
    }

    public static final class NoNetworkError extends ErrorState {
        public static final NoNetworkError instance = new NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NoNetworkError);
        }

        @Override
        public int hashCode() {
            return 1183404728;
        }

        @Override
        public String toString() {
            return "NoNetworkError";
        }
    }

    public static final class UnauthorizedError extends ErrorState {
        public static final UnauthorizedError instance = new UnauthorizedError();

        public UnauthorizedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UnauthorizedError);
        }

        @Override
        public int hashCode() {
            return -1636597129;
        }

        @Override
        public String toString() {
            return "UnauthorizedError";
        }
    }

    public static final class UnknownError extends ErrorState {
        /**
         * Like every other state here it carries no fields, so the subclass alone distinguishes
         * it.
         */
        public static final UnknownError instance = new UnknownError();

        public UnknownError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UnknownError);
        }

        @Override
        public int hashCode() {
            return -1737622277;
        }

        @Override
        public String toString() {
            return "UnknownError";
        }
    }

    public static final class WrongUserError extends ErrorState {
        public static final WrongUserError instance = new WrongUserError();

        public WrongUserError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof WrongUserError);
        }

        @Override
        public int hashCode() {
            return 532887469;
        }

        @Override
        public String toString() {
            return "WrongUserError";
        }
    }
}
