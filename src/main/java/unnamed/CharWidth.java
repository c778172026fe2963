/*
 * Classifies a character's width with three cases. CharWidthCode carries an arbitrary int code,
 * while FullWidth and HalfWidth are stateless singletons reached through their INSTANCE fields.
 * Callers tell the cases apart by type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CharWidth {
    public static final int $stable = 0;

    public CharWidth() {
    }

    /**
     * The marker argument is ignored and only chains to the no-argument constructor; subclasses
     * call it with null.
     */
    public CharWidth(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Does not override equals or hashCode, so two CharWidthCode objects with the same code
     * compare by identity, not by code.
     */
    public static final class CharWidthCode extends CharWidth {
        public final int code;

        public CharWidthCode(int i) {
            super(null);
            this.code = i;
        }

        public final int getCode() {
            return this.code;
        }
    }

    public static final class FullWidth extends CharWidth {
        public static final FullWidth INSTANCE = new FullWidth();
        public static final int CODE = 0;

        public FullWidth() {
            super(null);
        }

        /**
         * Any FullWidth equals any other by type alone, and the constant hashCode keeps that
         * consistent in hash collections.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FullWidth;
        }

        @Override
        public int hashCode() {
            return 2109268279;
        }

        @Override
        public String toString() {
            return "FullWidth";
        }
    }

    public static final class HalfWidth extends CharWidth {
        public static final HalfWidth INSTANCE = new HalfWidth();
        public static final int CODE = 0;

        public HalfWidth() {
            super(null);
        }

        /**
         * Same type-only equality as FullWidth, with its own fixed hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HalfWidth;
        }

        @Override
        public int hashCode() {
            return 2121083411;
        }

        @Override
        public String toString() {
            return "HalfWidth";
        }
    }
}
