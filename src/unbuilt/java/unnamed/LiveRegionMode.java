/*
 * Wraps an int live-region mode, 0 for POLITE and 1 for ASSERTIVE, in the shape of a Kotlin inline
 * value class. Code that passes the raw int uses the static Impl functions. boxImpl and unboxImpl
 * convert to and from an object when one is needed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveRegionMode {
    public final int value;
    public static final Companion Companion = new Companion(null);
    public static final int POLITE = constructorImpl(0);
    public static final int ASSERTIVE = constructorImpl(1);

    public LiveRegionMode(int value) {
        this.value = value;
    }

    public static final LiveRegionMode boxImpl(int value) {
        return new LiveRegionMode(value);
    }

    /**
     * Identity: a raw int is its own unboxed form, so any int is accepted, including ones that are
     * neither mode.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final int unboxImpl() {
        return this.value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getPolite() {
            return LiveRegionMode.getPolite();
        }

        public final int getAssertive() {
            return LiveRegionMode.getAssertive();
        }
    }

    public static final int getPolite() {
        return POLITE;
    }

    public static final int getAssertive() {
        return ASSERTIVE;
    }

    /**
     * Values other than 0 and 1 print as "Unknown", for example toStringImpl(2).
     */
    public static String toStringImpl(int value) {
        String str;
        if (equalsImpl0(value, POLITE)) {
            str = "Polite";
        } else {
            str = equalsImpl0(value, ASSERTIVE) ? "Assertive" : "Unknown";
        }
        return str;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    /**
     * Equal only to another boxed LiveRegionMode with the same value; a plain Integer 0 does not
     * equal a boxed POLITE.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof LiveRegionMode) || value != ((LiveRegionMode) other).unboxImpl()) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unboxed values directly, without boxing.
     */
    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }
}
