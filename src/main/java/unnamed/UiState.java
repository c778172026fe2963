/*
 * Base type for UI state, with one message subtype shown. Message2 rejects a null message at
 * construction, so getMessage never returns null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    public static final class Message2 extends UiState {
        public final String message;

        public Message2(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public UiState() {
    }
}
