/*
 * Defines the comment-field intents delivered as DeliveryIntent. CommentChanged carries the new
 * text, while CommentCleared and CommentFocused carry nothing and are used through their INSTANCE
 * singletons.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommentEvent implements DeliveryIntent {

    public static final class CommentChanged extends CommentEvent {
        public final String value;

        /**
         * The value must be non-null, and checkNotNullParameter throws before the field is set. An
         * empty string is still accepted.
         */
        public CommentChanged(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two CommentChanged objects are equal when their texts are equal, and hashCode uses
            // the same text, so the two stay consistent.
            return (other instanceof CommentChanged) && Intrinsics.areEqual(this.value, ((CommentChanged) other).value);
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "CommentChanged(value=" + this.value + ")";
        }
    }

    /**
     * Unlike CommentChanged, this case and CommentFocused keep identity equality, so only INSTANCE
     * equals INSTANCE.
     */
    public static final class CommentCleared extends CommentEvent {
        public static final CommentCleared INSTANCE = new CommentCleared();

        public CommentCleared() {
            super(null);
        }
    }

    public static final class CommentFocused extends CommentEvent {
        public static final CommentFocused INSTANCE = new CommentFocused();

        public CommentFocused() {
            super(null);
        }
    }

    public CommentEvent() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach the no-argument constructor.
     */
    public CommentEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
