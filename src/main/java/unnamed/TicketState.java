/*
 * Represents ticket status as an abstract base with four singleton-style subclasses,
 * NoNetworkError, TicketActive, TicketClosed and TicketSolved, each with a shared INSTANCE. Their
 * constructors are public, so other instances can exist. equals accepts any object of the same
 * subclass, which makes every instance of a state equal to every other. Each hashCode returns a
 * fixed constant per subclass, which keeps hashing consistent with that equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TicketState {

    public static final class NoNetworkError extends TicketState {
        public static final NoNetworkError INSTANCE = new NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by class: any NoNetworkError equals INSTANCE, so callers may compare
            // with equals rather than by identity.
            return other instanceof NoNetworkError;
        }

        @Override
        public int hashCode() {
            // Every instance returns this same fixed value, so equal instances always hash alike.
            return -155809018;
        }

        @Override
        public String toString() {
            return "NoNetworkError";
        }
    }

    public static final class TicketActive extends TicketState {
        public static final TicketActive INSTANCE = new TicketActive();

        public TicketActive() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TicketActive;
        }

        @Override
        public int hashCode() {
            return 1537604125;
        }

        @Override
        public String toString() {
            return "TicketActive";
        }
    }

    public static final class TicketClosed extends TicketState {
        public static final TicketClosed INSTANCE = new TicketClosed();

        public TicketClosed() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TicketClosed;
        }

        @Override
        public int hashCode() {
            return 1603034243;
        }

        @Override
        public String toString() {
            return "TicketClosed";
        }
    }

    public static final class TicketSolved extends TicketState {
        public static final TicketSolved INSTANCE = new TicketSolved();

        public TicketSolved() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TicketSolved;
        }

        @Override
        public int hashCode() {
            return 2063784732;
        }

        @Override
        public String toString() {
            return "TicketSolved";
        }
    }

    /**
     * The no-argument constructor does nothing. The marker overload only chains to it, and each
     * subclass reaches it by passing null.
     */
    public TicketState() {
    }

    public TicketState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
