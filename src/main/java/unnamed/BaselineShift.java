/*
 * Represents a baseline shift as one float multiplier, with presets of 0.5 for Superscript, -0.5
 * for Subscript and 0 for None. The static *Impl methods work on the raw float, so callers can
 * pass the unboxed value around. boxImpl wraps that value in an instance whose equals, hashCode
 * and toString delegate back to the same static methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaselineShift {
    public static final Companion Companion = new Companion(null);
    public static final float Superscript = constructorImpl(0.5F);
    public static final float Subscript = constructorImpl(-0.5F);
    public static final float None = constructorImpl(0.0F);
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public static final float getNone() {
        return None;
    }

    public static final BaselineShift boxImpl(float value) {
        return new BaselineShift(value);
    }

    /**
     * Identity conversion, so the three constants above are the plain floats 0.5, -0.5 and 0.
     */
    public static float constructorImpl(float value) {
        return value;
    }

    public static boolean equalsImpl(float value, Object object) {
        if (!(object instanceof BaselineShift)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so
        // equalsImpl0(0.0F, -0.0F) is false; Float.hashCode follows the same bit-level rule, which
        // keeps hashCode consistent with equals.
        return Float.compare(value, ((BaselineShift) object).unboxImpl()) == 0;
    }

    public static final boolean equalsImpl0(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static int hashCodeImpl(float value) {
        return Float.hashCode(value);
    }

    public static String toStringImpl(float value) {
        return "BaselineShift(multiplier=" + value + ")";
    }

    @Override
    public boolean equals(Object object) {
        return equalsImpl(this.multiplier, object);
    }

    public final float unboxImpl() {
        return this.multiplier;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.multiplier);
    }

    @Override
    public String toString() {
        return toStringImpl(this.multiplier);
    }

    public static final class Companion {
        public Companion() {}

        public final float getNone() {
            return BaselineShift.getNone();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
