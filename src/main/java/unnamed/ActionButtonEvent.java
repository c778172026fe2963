/*
 * Sealed-style intent family for the product feeds screen, with one stateless case for an action
 * button click. The no-argument constructor passes null to ProductFeedsIntent.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActionButtonEvent extends ProductFeedsIntent {
    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public ActionButtonEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ActionButtonEvent() {
        super(null);
    }

    public static final class ActionButtonClicked extends ActionButtonEvent {
        /**
         * Shared instance, though equals accepts any ActionButtonClicked, so separately built
         * instances still compare equal.
         */
        public static final ActionButtonClicked INSTANCE = new ActionButtonClicked();

        public ActionButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ActionButtonClicked;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality.
            return -1645826995;
        }

        @Override
        public String toString() {
            return "ActionButtonClicked";
        }
    }
}
