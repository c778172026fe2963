/*
 * Base of a closed set of states; Empty is its case without data, and it is shared through its
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedState {

    public static final class Empty extends SealedState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public SealedState() {
    }

    public SealedState(DefaultConstructorMarker marker) {
        this();
    }
}
