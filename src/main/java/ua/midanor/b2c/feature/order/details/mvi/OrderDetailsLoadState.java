/*
 * Models the three phases of loading an order's details. LoadingState is a stateless marker.
 * LoadedState holds the order, a recommended-feed flag and an optional accessories product block.
 * ErrorState holds an OrderDetailsError. LoadedState is changed through copy and copy$default,
 * where bits in a mask choose which existing values are kept. OrderDetailsState holds one of these
 * phases and starts from the shared LoadingState instance when its default is used.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.component.order.domain.model.Order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderDetailsLoadState {

    public OrderDetailsLoadState() {}

    public OrderDetailsLoadState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries no data. Every LoadingState equals every other, so new instances and the shared
     * instance are interchangeable, and hashCode returns a fixed constant to match that equality.
     */
    public static final class LoadingState extends OrderDetailsLoadState {
        public static final LoadingState instance = new LoadingState();

        public LoadingState() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadingState)) return false;
            return true;

        }

        @Override
        public int hashCode() {
            return -68490273;
        }

        @Override
        public String toString() {
            return "InLoad";
        }
    }

    public static final class LoadedState extends OrderDetailsLoadState {
        public static final int stableIndex = HorizontalProductBlockModel.$stable | Order.$stable;

        public final Order getOrder() {
            return order;
        }

        public final Order order;

        public final boolean getRecommendedFeedEnabled() {
            return recommendedFeedEnabled;
        }

        public final boolean recommendedFeedEnabled;

        public final HorizontalProductBlockModel getProductsAccessoriesBlock() {
            return productsAccessoriesBlock;
        }

        public final HorizontalProductBlockModel productsAccessoriesBlock;

        public LoadedState(Order order, boolean recommendedFeedEnabled, HorizontalProductBlockModel productsAccessoriesBlock) {
            super(null);
            // order must not be null, while productsAccessoriesBlock may be null to mean there is
            // no block; equals and hashCode handle that null.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
            this.recommendedFeedEnabled = recommendedFeedEnabled;
            this.productsAccessoriesBlock = productsAccessoriesBlock;
        }

        public LoadedState(
                Order order,
                boolean recommendedFeedEnabled,
                HorizontalProductBlockModel productsAccessoriesBlock,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // Bit 4 of mask swaps the passed block for null, its default. The other bits are not
            // read, because order and the flag have no defaults. For example, mask 4 gives a state
            // with no block whatever block was passed.
            this(order, recommendedFeedEnabled, (mask & 4) != 0 ? null : productsAccessoriesBlock);
        }

        /**
         * Each set bit keeps the current value instead of the argument: 1 keeps order, 2 keeps
         * recommendedFeedEnabled, 4 keeps productsAccessoriesBlock. For example, mask 5 with flag
         * true changes only the flag. In that case the order argument may be null, because it is
         * replaced before copy null-checks it.
         */
        public static LoadedState copy$default(
                LoadedState state,
                Order order,
                boolean recommendedFeedEnabled,
                HorizontalProductBlockModel productsAccessoriesBlock,
                int mask,
                Object marker
        ) {
            if ((mask & 1) != 0) {
                order = state.order;
            }
            if ((mask & 2) != 0) {
                recommendedFeedEnabled = state.recommendedFeedEnabled;
            }
            if ((mask & 4) != 0) {
                productsAccessoriesBlock = state.productsAccessoriesBlock;
            }
            return state.copy(order, recommendedFeedEnabled, productsAccessoriesBlock);
        }

        public final LoadedState copy(
                Order order,
                boolean recommendedFeedEnabled,
                HorizontalProductBlockModel productsAccessoriesBlock
        ) {
            Intrinsics.checkNotNullParameter(order, "order");
            // Always builds a new object, so the original state is left unchanged and can still be
            // compared against the new one.
            return new LoadedState(order, recommendedFeedEnabled, productsAccessoriesBlock);
        }

        /**
         * Compares order first, then the flag, then the nullable block through the null-safe
         * areEqual, and stops at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadedState)) return false;
            final LoadedState that = (LoadedState) other;
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;

            } else if (this.recommendedFeedEnabled != that.recommendedFeedEnabled) {
                return false;


            } else if (!Intrinsics.areEqual(this.productsAccessoriesBlock, that.productsAccessoriesBlock)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = this.order.hashCode();
            result = result * 31 + Boolean.hashCode(this.recommendedFeedEnabled);
            HorizontalProductBlockModel block = this.productsAccessoriesBlock;
            result = result * 31;
            int blockHash;
            // A missing block adds 0, so a state without one hashes to (order hash * 31 + flag
            // hash) * 31.
            if (block == null) {
                blockHash = 0;
            } else {
                blockHash = block.hashCode();
            }

            return result + blockHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(");
            sb.append("order=").append(this.order).append(", ");
            sb.append("isRecommendedFeedEnabled=").append(this.recommendedFeedEnabled).append(", ");
            sb.append("productsAccessoriesBlock=").append(this.productsAccessoriesBlock);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ErrorState extends OrderDetailsLoadState {

        public final OrderDetailsError getError() {
            return this.error;
        }

        public final OrderDetailsError error;

        /**
         * A null error is rejected, so every ErrorState can report one of the OrderDetailsError
         * cases.
         */
        public ErrorState(OrderDetailsError error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorState)) return false;
            final ErrorState that = (ErrorState) other;
            // Equality reduces to the error's equals, which for each shown error type accepts any
            // instance of the same class.
            return Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(");
            sb.append("error=").append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }
}
