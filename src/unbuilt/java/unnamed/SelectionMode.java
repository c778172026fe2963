/*
 * Represents a selection mode as a plain int: fromValue returns its argument unchanged, so First
 * is 0 and Second is 1, and equalsImpl0 compares two modes with ==. The Companion getters only
 * forward to the static ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelectionMode {
    public static final Companion Companion = new Companion(null);
    public static final int First = fromValue(0);
    public static final int Second = fromValue(1);

    public static final int getFirst() {
        return First;
    }

    public static final int getSecond() {
        return Second;
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getFirst() {
            return SelectionMode.getFirst();
        }

        public final int getSecond() {
            return SelectionMode.getSecond();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // The mode is represented by its raw int value.
    public static int fromValue(int value) {
        // Identity mapping: no range check is made, so any int counts as a mode.
        return value;
    }

    /**
     * Because modes are ints, equalsImpl0(First, 0) is true and equalsImpl0(First, Second) is
     * false.
     */
    public static final boolean equalsImpl0(int value, int other) {
        return value == other;
    }
}
