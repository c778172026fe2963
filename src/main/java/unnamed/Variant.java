/*
 * Models a small fixed set of states as an abstract base with two singleton subclasses, Unset and
 * Empty, which print and hash by their own simple class name. Alongside them it exposes three int
 * constants, 0, 1 and 2, each passed through an identity wrapper; the Companion getters forward to
 * the static getters, so both routes return the same values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class Variant {

    /**
     * Unset state; INSTANCE is the shared object, built once when this nested class is first
     * loaded.
     */
    public static final class Unset extends Variant {
        public static final Unset INSTANCE = new Unset();

        public Unset() {
            super(null);
        }
    }

    /**
     * Empty state, with the same singleton pattern as Unset.
     */
    public static final class Empty extends Variant {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public Variant() {
    }

    public Variant(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The hash comes from the printed name, so every Unset hashes alike; equals is not overridden,
     * so equality stays identity-based.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    // The simple name of the concrete subclass
    public String toString() {
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    public static final Companion Companion = new Companion(null);
    public static final int ZERO = constructorImpl(0);
    public static final int ONE = constructorImpl(1);
    public static final int TWO = constructorImpl(2);

    public static final int getZero() {
        return ZERO;
    }

    public static final int getTwo() {
        return TWO;
    }

    public static final int getOne() {
        return ONE;
    }

    public static final class Companion {

        public Companion() {
        }

        public final int getZero() {
            return Variant.getZero();
        }

        public final int getTwo() {
            return Variant.getTwo();
        }

        public final int getOne() {
            return Variant.getOne();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns its argument unchanged: constructorImpl(2) yields 2, so TWO is 2 and
     * equalsImpl0(TWO, 2) is true.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    public static final boolean equalsImpl0(int value, int other) {
        return value == other;
    }
}
