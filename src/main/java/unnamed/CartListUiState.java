/*
 * Closed set of UI states for the cart list. Loading and Error carry no data and each has a shared
 * instance, while Content carries the cart items and a refreshing flag. All three define value
 * equality: two states are equal when their types match and, for Content, their item lists and
 * flags match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CartListUiState {

    /**
     * Loaded state holding a non-null item list together with a refreshing flag.
     */
    public final class Content implements CartListUiState {
        public final List<CartItem> cartItems;
        public final boolean isRefreshing;

        public Content(List<CartItem> cartItems, boolean isRefreshing) {
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            this.cartItems = cartItems;
            this.isRefreshing = isRefreshing;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            // List equality compares elements in order, so the same items in a different order
            // count as a different state.
            if (!Intrinsics.areEqual(this.cartItems, content.cartItems)) {
                return false;
            }
            return this.isRefreshing == content.isRefreshing;
        }

        public final List<CartItem> getCartItems() {
            return this.cartItems;
        }

        @Override
        public int hashCode() {
            // Example: an empty list hashes to 1, so Content(empty, true) gives 1*31 + 1231 =
            // 1262.
            return (this.cartItems.hashCode() * 31) + Boolean.hashCode(this.isRefreshing);
        }

        public final boolean isRefreshing() {
            return this.isRefreshing;
        }

        @Override
        public String toString() {
            List list = this.cartItems;
            boolean refreshing = this.isRefreshing;
            return "Content(cartItems=" + list + ", isRefreshing=" + refreshing + ")";
        }
    }

    public final class Error implements CartListUiState {
        /**
         * Shared instance; equals accepts any Error object, so a separately constructed one still
         * compares equal.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Error;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because every Error equals every other.
            return 849506379;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public final class Loading implements CartListUiState {
        /**
         * Shared instance, with the same instanceof-based equality as Error.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            return 2147482303;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
