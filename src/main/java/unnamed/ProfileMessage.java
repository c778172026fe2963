/*
 * Models a small closed set of profile messages: an error that carries text, plus two stateless
 * markers, each with a shared INSTANCE. The base class holds no state. Subclasses reach it through
 * the marker constructor by passing null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileMessage {

    /**
     * Value type: two errors are equal exactly when their texts are equal, and hashCode uses the
     * same text, so hashed lookups agree with equals.
     */
    public static final class MessageError extends ProfileMessage {
        public final String text;

        public MessageError(String text) {
            super(null);
            // A null text is rejected here, so text is never null afterwards and hashCode cannot
            // fail.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageError)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((MessageError) other).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            String str = this.text;
            return "MessageError(text=" + str + ")";
        }
    }

    public static final class Idle extends ProfileMessage {
        /**
         * Idle does not override equals, so two Idle objects match only when they are the same
         * object. Compare against INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Closed extends ProfileMessage {
        /**
         * As with Idle, equality is identity, so only INSTANCE equals INSTANCE.
         */
        public static final Closed INSTANCE = new Closed();

        public Closed() {
            super(null);
        }
    }

    public ProfileMessage() {
    }

    public ProfileMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
