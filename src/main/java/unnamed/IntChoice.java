/*
 * Represents a two-valued choice as a plain int. ofInt returns its argument unchanged, so FIRST is
 * 0 and SECOND is 1, and the Companion getters only forward to the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntChoice {
    public static final Companion COMPANION = new Companion(null);
    public static final int FIRST = ofInt(0);
    public static final int SECOND = ofInt(1);

    public static final class Companion {
        public Companion() {
        }

        public final int getFirst() {
            return IntChoice.getFirst();
        }

        public final int getSecond() {
            return IntChoice.getSecond();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static int ofInt(int value) {
        return value;
    }

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getSecond() {
        return SECOND;
    }

    /**
     * Compares the raw ints, so any int counts, not only 0 and 1; equals_impl0(1, SECOND) is true.
     */
    public static final boolean equals_impl0(int value, int other) {
        return value == other;
    }
}
