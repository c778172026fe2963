/*
 * Describes the outcomes of loading a chat room: data arrived, loading failed with a
 * RoomErrorType, or a full-screen load is in progress. OnData and FullScreenLoad hold nothing,
 * share an INSTANCE, are equal by class and hash to a constant. OnError holds its error and hands
 * equality, hashing and printing over to that error.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomLoadEvent {
    public RoomLoadEvent() {}

    public RoomLoadEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnData extends RoomLoadEvent {
        public static final RoomLoadEvent.OnData INSTANCE = new RoomLoadEvent.OnData();

        public OnData() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomLoadEvent.OnData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 229219665;
        }

        public String toString() {
            return "OnData";
        }
    }

    public static final class OnError extends RoomLoadEvent {
        public final RoomErrorType error;

        public OnError(RoomErrorType error) {
            super(null);
            // A null error makes this call throw before the field is set, so equals, hashCode and
            // toString below never meet a null error.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final RoomErrorType getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomLoadEvent.OnError)) {
                return false;
            }
            RoomLoadEvent.OnError otherError = (RoomLoadEvent.OnError) other;
            // Every RoomErrorType kind is equal by class, so new OnError(new BannedError()) equals
            // new OnError(BannedError.INSTANCE).
            if (!Intrinsics.areEqual(this.error, otherError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Reusing the error's hash keeps this in step with equals: equal errors give equal
            // OnError hashes.
            return this.error.hashCode();
        }

        public String toString() {
            // For example, new OnError(UnknownError.INSTANCE) prints OnError(error=UnknownError),
            // with the name coming from the error's own toString.
            return "OnError(error=" + this.error + ")";
        }
    }

    public static final class FullScreenLoad extends RoomLoadEvent {
        public static final RoomLoadEvent.FullScreenLoad INSTANCE = new RoomLoadEvent.FullScreenLoad();

        public FullScreenLoad() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomLoadEvent.FullScreenLoad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -478493047;
        }

        public String toString() {
            return "FullScreenLoad";
        }
    }
}
