/*
 * Two data-free states, Empty and Ready, each with a shared INSTANCE; neither overrides equals, so
 * two separately constructed objects of the same state are not equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StatusState {

    public StatusState() {
    }

    public StatusState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends StatusState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Ready extends StatusState {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(null);
        }
    }
}
