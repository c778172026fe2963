/*
 * Screen states as a small type hierarchy; Empty and Loading carry no data and are shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState2 {
    public ScreenState2() {
    }

    /**
     * The marker constructor only delegates to the no-argument one; both subclasses call it with
     * null.
     */
    public ScreenState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends ScreenState2 {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Loading extends ScreenState2 {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }
}
