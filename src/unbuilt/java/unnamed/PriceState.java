/*
 * UI state of a price block. It has two shapes: a shared Initial singleton before data arrives,
 * and Content, which holds the price and an optional action button. Both shapes compare by value,
 * so an unchanged state can be recognised and skipped.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceBlockUiModel.ActionButtonUiModel;
import unnamed.PriceBlockUiModel.PriceUiModel;

public abstract class PriceState {
    public PriceState() {
    }

    /**
     * Used by the subclasses; the marker argument only separates this constructor's signature from
     * the no-argument one.
     */
    public PriceState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Loaded price with an optional action button. Equality and hashing cover both fields.
     */
    public static final class Content extends PriceState {
        public final PriceUiModel price;
        public final ActionButtonUiModel actionButtonUiModel;

        /**
         * Combines the flags of the two nested models with a bitwise OR.
         */
        public static final int STABILITY_FLAGS = PriceUiModel._UNSTABLE_PRIVATE | ActionButtonUiModel._UNSTABLE_PRIVATE;

        public Content(PriceUiModel price, ActionButtonUiModel actionButtonUiModel) {
            super(null);
            // Price is required; the action button may be null when the block has no action.
            Intrinsics.checkNotNullParameter(price, "price");
            this.price = price;
            this.actionButtonUiModel = actionButtonUiModel;
        }

        public final ActionButtonUiModel getActionButtonUiModel() {
            return this.actionButtonUiModel;
        }

        public final PriceUiModel getPrice() {
            return this.price;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // Two Contents are equal when both prices match and both buttons match, including both
            // buttons being null.
            return Intrinsics.areEqual(this.price, content.price) && Intrinsics.areEqual(this.actionButtonUiModel, content.actionButtonUiModel);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier hash, with a null button counting as 0; a price hash of
            // 1 with no button gives 31.
            int iHashCode = this.price.hashCode() * 31;
            ActionButtonUiModel actionButtonUiModel = this.actionButtonUiModel;
            return iHashCode + (actionButtonUiModel == null ? 0 : actionButtonUiModel.hashCode());
        }

        @Override
        public String toString() {
            PriceUiModel priceUiModel = this.price;
            ActionButtonUiModel actionButtonUiModel = this.actionButtonUiModel;
            return "Content(price=" + priceUiModel + ", actionButtonUiModel=" + actionButtonUiModel + ")";
        }
    }

    public static final class Initial extends PriceState {
        /**
         * Shared instance; since the constructor is public, equals below also treats other Initial
         * objects as equal.
         */
        public static final Initial instance = new Initial();

        public Initial() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any two Initial objects are equal, because the type carries no data.
            return !(other instanceof Initial) ? false : true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches that equality: all Initial objects are equal, so they share one
            // hash.
            return -1591835813;
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }
}
