/*
 * A dimension that is either a positive pixel count (Px) or Undefined.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dimension2 {

    public Dimension2() {
    }

    public Dimension2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Px extends Dimension2 {

        public final int px;

        public Px(int px) {
            super(null);
            this.px = px;
            // A px of 0 or less, such as -4, throws IllegalArgumentException, so no Px with a
            // non-positive size is ever returned.
            if (px <= 0) {
                String message = "px must be > 0.";
                throw new IllegalArgumentException(message.toString());
            }
        }

        /**
         * Two Px are equal when their counts match, and the count itself is the hash; Px(12)
         * prints as "12".
         */
        @Override 
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Px)) {
                return false;
            }
            return px == ((Px)other).px;
        }

        @Override 
        public int hashCode() {
            return px;
        }

        @Override 
        public String toString() {
            return String.valueOf(px);
        }
    }

    public static final class Undefined extends Dimension2 {

        /**
         * Undefined does not override equals, so two instances compare by identity.
         */
        public static final Undefined INSTANCE = new Undefined();

        public Undefined() {
            super(null);
        }

        @Override 
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
