/*
 * Abstract ordering type with a nested stateless case, Default, whose shared instance is DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListOrder {

    public ListOrder() {
    }

    public ListOrder(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends ListOrder {
        public static final Default DEFAULT;

        static {
            DEFAULT = new Default();
        }

        public Default() {
            super(null);
        }

        /**
         * Any Default equals any other and all share the fixed hash below, so a new Default()
         * behaves like DEFAULT.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Default)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1951125549;
        }

        public String toString() {
            return "Default";
        }
    }
}
