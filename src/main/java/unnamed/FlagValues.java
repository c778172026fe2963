/*
 * Defines two int constants, 0 for off and 1 for on, reachable both as static fields and through
 * the Companion getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FlagValues {
    public static final Companion Companion = new Companion(null);
    /**
     * fromInt returns its argument unchanged, so OFF_VALUE is 0 and ON_VALUE is 1.
     */
    public static final int OFF_VALUE = fromInt(0);
    public static final int ON_VALUE = fromInt(1);

    public static int fromInt(int i) {
        return i;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getOn() {
            return FlagValues.ON_VALUE;
        }

        public final int getOff() {
            return FlagValues.OFF_VALUE;
        }
    }
}
