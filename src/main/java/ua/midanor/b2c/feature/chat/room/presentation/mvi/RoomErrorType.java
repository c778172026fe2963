/*
 * Defines the error kinds a chat room can report, each a stateless nested subclass of one abstract
 * base. Every kind keeps a shared INSTANCE, treats all objects of its own class as equal through
 * an instanceof check, returns a constant hash code and prints its bare class name. Because
 * equality goes by class, code can compare an error with INSTANCE using equals, or test its type,
 * and get the same answer. RoomLoadEvent.OnError wraps one of these values.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoomErrorType {
    public RoomErrorType() {}

    /**
     * The marker argument is never read. Each subclass passes null, and construction falls through
     * to the no-argument constructor.
     */
    public RoomErrorType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UnknownError extends RoomErrorType {
        /**
         * The constructor stays public, so other instances can exist, but they compare equal to
         * this shared one. Reusing INSTANCE only avoids a new allocation.
         */
        public static final RoomErrorType.UnknownError INSTANCE = new RoomErrorType.UnknownError();

        public UnknownError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test is also false for null, so equals(null) returns false without a
            // separate check.
            if (!(other instanceof RoomErrorType.UnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals: every UnknownError equals every
            // other, so all of them must hash alike.
            return -1040750555;
        }

        public String toString() {
            return "UnknownError";
        }
    }

    public static final class BannedError extends RoomErrorType {
        public static final RoomErrorType.BannedError INSTANCE = new RoomErrorType.BannedError();

        public BannedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomErrorType.BannedError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -520819613;
        }

        public String toString() {
            return "BannedError";
        }
    }

    public static final class UnauthorizedError extends RoomErrorType {
        public static final RoomErrorType.UnauthorizedError INSTANCE = new RoomErrorType.UnauthorizedError();

        public UnauthorizedError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomErrorType.UnauthorizedError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -524254835;
        }

        public String toString() {
            return "UnauthorizedError";
        }
    }

    public static final class NoNetworkError extends RoomErrorType {
        public static final RoomErrorType.NoNetworkError INSTANCE = new RoomErrorType.NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomErrorType.NoNetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 862231394;
        }

        public String toString() {
            return "NoNetworkError";
        }
    }

    public static final class WrongUserError extends RoomErrorType {
        public static final RoomErrorType.WrongUserError INSTANCE = new RoomErrorType.WrongUserError();

        public WrongUserError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Each kind checks only against its own class. Two different kinds, such as
            // WrongUserError and BannedError, are therefore never equal, even though neither holds
            // data.
            if (!(other instanceof RoomErrorType.WrongUserError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 211714135;
        }

        public String toString() {
            return "WrongUserError";
        }
    }
}
