/*
 * Immutable PopupRequest carrying one flag, ignoreThreshold, exposed through getIgnoreThreshold;
 * equals and hashCode depend only on that flag, so two requests with the same value are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderWithoutReviewPopupRequest implements PopupRequest {
        public final boolean ignoreThreshold;

        @Override
        public boolean getIgnoreThreshold() {
                return this.ignoreThreshold;
        }

        @Override
        public int hashCode() {
                return Boolean.hashCode(this.ignoreThreshold);
        }

        @Override
        public String toString() {
                return "OrderWithoutReviewPopupRequest(ignoreThreshold=" + this.ignoreThreshold + ")";
        }

        public OrderWithoutReviewPopupRequest(boolean ignoreThreshold) {
                this.ignoreThreshold = ignoreThreshold;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                return (other instanceof OrderWithoutReviewPopupRequest) && this.ignoreThreshold == ((OrderWithoutReviewPopupRequest) other).ignoreThreshold;
        }

        /**
         * Defaults constructor: bit 1 of mask means the argument was omitted and forces false.
         * Example: mask 1 with true still yields false, while mask 0 keeps the value passed in.
         */
        public OrderWithoutReviewPopupRequest(boolean ignoreThreshold, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this((mask & 1) != 0 ? false : ignoreThreshold);
        }
}
