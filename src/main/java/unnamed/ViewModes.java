/*
 * Integer view-mode constants in the form of an inline value class. constructor_impl returns its
 * argument unchanged, so the modes are plain ints 1, 2 and 3, and equals_impl0 compares them with
 * ==.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewModes {
    /**
     * Holds a Companion, not a ViewModes instance, since the class is abstract.
     */
    public static final Companion INSTANCE = new Companion(null);
    public static final int modeFirst = constructor_impl(1);
    public static final int modeSecond = constructor_impl(2);
    /**
     * defaultMode and fallbackMode are 1 and alternateMode is 2. These aliases rely on declaration
     * order, because static fields initialize from top to bottom.
     */
    public static final int defaultMode = ViewModes.modeFirst;
    public static final int alternateMode = ViewModes.modeSecond;
    public static final int modeThird = constructor_impl(3);
    public static final int fallbackMode = ViewModes.defaultMode;

    public static final int getModeSecond() {
        return modeSecond;
    }

    public static final int getModeFirst() {
        return modeFirst;
    }

    public static int constructor_impl(int value) {
        return value;
    }

    public static final boolean equals_impl0(int value, int other) {
        return value == other;
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getModeSecond() {
            return ViewModes.getModeSecond();
        }

        public final int getModeFirst() {
            return ViewModes.getModeFirst();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
