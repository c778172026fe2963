/*
 * Represents arc modes as bare int values. Static helpers stand in for construction, equality,
 * hashing and string form, and a Kotlin-style Companion exposes the default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ArcMode {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final int getDefault() {
            return ArcMode.getDefault();
        }

        /**
         * This marker overload only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * fromValue returns its argument unchanged, so these constants equal 0, 4 and 5.
     */
    public static final int ARC_MODE_0 = fromValue(0);
    public static final int ARC_MODE_4 = fromValue(4);
    public static final int ARC_MODE_5 = fromValue(5);

    public static final int getDefault() {
        return ArcMode.ARC_MODE_0;
    }

    public static int fromValue(int value) {
        return value;
    }

    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }

    /**
     * For example, toStringOf(4) yields "ArcMode(value=4)".
     */
    public static String toStringOf(int value) {
        return "ArcMode(value=" + value + ")";
    }
}
