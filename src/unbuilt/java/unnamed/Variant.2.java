/*
 * Int-valued constants ZERO, ONE and TWO, built with constructorImpl (which returns its input
 * unchanged), plus a Companion whose getters read the same static values. equalsImpl0 compares two
 * such values as plain ints.
 */
package unnamed;

public abstract class Variant {
    public static final Companion Companion = new Companion(null);
    /**
     * These fields are set in declaration order during class initialization, so the values are 0,
     * 1 and 2.
     */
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

    public static int constructorImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }
}
