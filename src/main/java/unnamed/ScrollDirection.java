/*
 * Scroll directions are plain ints, up 0 and down 1. The identity fromValue creates them and
 * sameValue compares them; the Companion getters just forward to the static ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScrollDirection {

    public static final Companion Companion = new Companion(null);

    public static final int DIRECTION_UP = fromValue(0);
    public static final int DIRECTION_DOWN = fromValue(1);

    public static final int getDirectionUp() {
        return DIRECTION_UP;
    }

    public static final int getDirectionDown() {
        return DIRECTION_DOWN;
    }

    /**
     * Returns its argument unchanged, so any int is accepted, including values other than 0 and 1.
     */
    public static int fromValue(int value) {
        return value;
    }

    public static final boolean sameValue(int value, int other) {
        return value == other;
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getDirectionUp() {
            return ScrollDirection.getDirectionUp();
        }

        public final int getDirectionDown() {
            return ScrollDirection.getDirectionDown();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
