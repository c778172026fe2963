/*
 * Defines three int constants, 0, 1 and 2, each passed through apply. They can be read through the
 * static getters or through the Companion, whose getters delegate to the static ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListingTypeConstants {
    /**
     * Initialized first, before the constants, which are set in declaration order.
     */
    public static final Companion Companion = new Companion(null);

    public static final int FIRST = apply(0);

    public static final int SECOND = apply(1);

    public static final int THIRD = apply(2);

    public static final int getSecond() {
        return SECOND;
    }

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getThird() {
        return THIRD;
    }

    // Wraps a raw value as a listing type constant
    public static int apply(int value) {
        return value;
    }

    /**
     * Plain int comparison, so areEqual(getFirst(), 0) is true.
     */
    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getSECOND() {
            return ListingTypeConstants.getSecond();
        }

        public final int getFIRST() {
            return ListingTypeConstants.getFirst();
        }

        public final int getTHIRD() {
            return ListingTypeConstants.getThird();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
