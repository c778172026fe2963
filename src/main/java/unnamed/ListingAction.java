/*
 * Defines listing actions that travel as product feeds intents, with ItemClicked carrying the id
 * of the clicked item.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListingAction extends ProductFeedsIntent {
    public ListingAction() {
        super(null);
    }

    /**
     * The marker constructor only delegates to the no-argument one, which passes null to the
     * ProductFeedsIntent base.
     */
    public ListingAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ItemClicked extends ListingAction {

        public final String id;

        /**
         * The id is null-checked here; equality and hashing depend on it alone, so two clicks on
         * the same id compare equal.
         */
        public ItemClicked(String id) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ItemClicked) && Intrinsics.areEqual(this.id, ((ItemClicked) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(id=" + this.id + ")";
        }
    }
}
