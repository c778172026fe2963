package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User actions of the product feeds' filters block (promo, category, filters, price, quick filter
 * and sort chips); its subclasses compare by value.
 */
public abstract class FilterEvents extends ProductFeedsIntent {
    public FilterEvents() {
        super(null);
    }

    public FilterEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * The chip with the given filter id was tapped.
     */
    public static final class Selected extends FilterEvents {

        public final String filterId;

        public Selected(String filterId) {
            super(null);
            Intrinsics.checkNotNullParameter(filterId, "filterId");
            this.filterId = filterId;
        }

        public final String getFilterId() {
            return this.filterId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Selected) && Intrinsics.areEqual(this.filterId, ((Selected) other).filterId);
        }

        @Override
        public int hashCode() {
            return this.filterId.hashCode();
        }

        @Override
        public String toString() {
            return "Selected(filterId=" + this.filterId + ")";
        }
    }
}
