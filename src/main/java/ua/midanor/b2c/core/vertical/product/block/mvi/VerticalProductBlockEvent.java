/*
 * Declares an event of the vertical product block: Pagination, a field-less event that all
 * instances, including the shared INSTANCE, treat as one value.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VerticalProductBlockEvent {

    public static final class Pagination extends VerticalProductBlockEvent {

        /**
         * Shared instance; callers can use it instead of allocating, though the public constructor
         * still allows new ones.
         */
        public static final Pagination INSTANCE = new Pagination();

        public Pagination() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps equal objects' hashes equal, as equals treats every instance
            // alike.
            return -1383851797;
        }

        @Override
        public String toString() {
            return "Pagination";
        }
    }

    public VerticalProductBlockEvent() {
    }

    /**
     * Delegates to the no-argument constructor; the marker value is ignored.
     */
    public VerticalProductBlockEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
