/*
 * Models a message shown in the UI as one of two kinds, Error or Info, each carrying one non-null
 * text. Callers tell the kinds apart by subclass.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiMessage {

    public static final class Error extends UiMessage {
        public final String message;

        public Error(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Info extends UiMessage {
        public final String message;

        public Info(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public UiMessage() {
    }

    /**
     * Both subclasses call this marker overload with super(null). It only delegates to the no-arg
     * constructor and ignores the marker.
     */
    public UiMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
