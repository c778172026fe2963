/*
 * Models events from a chat socket as two subclasses. DataEvent wraps a received response, and
 * CloseEvent carries a close code and an optional reason. Both subclasses provide value equality,
 * hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse;

public abstract class SocketEvent {

    /**
     * Subclasses call this overload with null; it only forwards to the no-argument constructor.
     */
    public SocketEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SocketEvent() {
    }

    public static final class DataEvent extends SocketEvent {
        public final SocketResponse response;

        /**
         * The response must be non-null, because equality and the hash rely on it.
         */
        public DataEvent(SocketResponse response) {
            super(null);
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final SocketResponse getResponse() {
            return this.response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DataEvent)) return false;
            DataEvent dataEvent = (DataEvent) other;
            if (!Intrinsics.areEqual(this.response, dataEvent.response)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "Data(response=" + this.response + ")";
        }
    }

    public static final class CloseEvent extends SocketEvent {
        public final int code;
        public final String reason;

        /**
         * Argument order is reason then code. The reason is not null-checked and may be null.
         */
        public CloseEvent(String reason, int code) {
            super(null);
            this.reason = reason;
            this.code = code;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CloseEvent)) return false;
            CloseEvent closeEvent = (CloseEvent) other;
            if (!Intrinsics.areEqual(this.reason, closeEvent.reason)) return false;
            // The reason is compared null-safely and the code by value.
            if (this.code != closeEvent.code) return false;
            return true;
        }

        @Override
        public int hashCode() {
            String reasonValue = this.reason;
            // A null reason contributes 0: a null reason with code 1000 hashes to 0 * 31 + 1000 =
            // 1000.
            return ((reasonValue == null ? 0 : reasonValue.hashCode()) * 31) + Integer.hashCode(this.code);
        }

        @Override
        public String toString() {
            return "Close(reason=" + this.reason + ", code=" + this.code + ")";
        }
    }
}
