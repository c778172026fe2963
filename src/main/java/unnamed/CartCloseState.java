/*
 * Closed set of two states for closing the cart, None and CloseConfirmation, each offered as a
 * shared INSTANCE. Equality goes by subclass type, so a separately constructed object still equals
 * that subclass's INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CartCloseState {

    public static final class CloseConfirmation extends CartCloseState {

        public static final CloseConfirmation INSTANCE = new CloseConfirmation();

        public CloseConfirmation() {
            // Passing null selects the marker constructor, which only delegates to the no-argument
            // one.
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseConfirmation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-based equals.
            return 1193330125;
        }

        public String toString() {
            return "CloseConfirmation";
        }
    }

    public static final class None extends CartCloseState {

        public static final None INSTANCE = new None();

        public None() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Each subclass returns its own constant, so None and CloseConfirmation normally land
            // in different hash buckets.
            return -1431125064;
        }

        public String toString() {
            return "None";
        }
    }

    public CartCloseState() {
    }

    public CartCloseState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
