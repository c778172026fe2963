/*
 * Models two content states: content that carries a required mini shop-in-shop model, and a shared
 * NoContent singleton for the case without one. Content compares, hashes and prints by that model
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ContentState2 {

    final class Content implements ContentState2 {

        /**
         * Static and copied from the model's default version, so it plays no part in equals or
         * hashCode.
         */
        public static final int version = MiniShopInShopUiModel.DEFAULT_VERSION;
        public final MiniShopInShopUiModel shopInShop;

        public Content(MiniShopInShopUiModel shopInShop) {
            Intrinsics.checkNotNullParameter(shopInShop, "shopInShop");
            this.shopInShop = shopInShop;
        }

        public final MiniShopInShopUiModel getShopInShop() {
            return shopInShop;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentState2.Content)) {
                return false;
            }
            ContentState2.Content otherContent = (ContentState2.Content) other;
            if (!Intrinsics.areEqual(shopInShop, otherContent.shopInShop)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return shopInShop.hashCode();
        }

        @Override
        public String toString() {
            return "Content(shopInShop=" + shopInShop + ")";
        }
    }

    final class NoContent implements ContentState2 {
        /**
         * NoContent does not override equals, so test for it against INSTANCE or with instanceof.
         */
        public static final ContentState2.NoContent INSTANCE = new ContentState2.NoContent();
    }
}
