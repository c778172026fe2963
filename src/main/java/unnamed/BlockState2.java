/*
 * Models a page block's display state as one of two variants: a Skeleton placeholder that carries
 * only its block key, and Content that carries a cart size, a product list and the key. Both
 * variants pass the key to the shared base constructor and also keep their own copy, which their
 * getKey returns to satisfy PageBlockKeyProvider. Each variant writes equals, hashCode and
 * toString in data-class form over the same fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class BlockState2 implements PageBlockKeyProvider {
    /**
     * Set by the base constructor; each variant's getKey reads the variant's own key field, not
     * this one.
     */
    public final BlockKey key;

    public static final class Content extends BlockState2 {
        /**
         * Copied from ProductUiModel.PriceUiModel.ZERO; nothing in this class reads it.
         */
        public static final int DEFAULT_SIZE = ProductUiModel.PriceUiModel.ZERO;
        public final int cartSize;
        public final ProductList products;
        public final BlockKey key;

        public Content(int cartSize, ProductList products, BlockKey blockKey) {
            // The marker is always null here; it only selects the overload that forwards to the
            // one-argument base constructor.
            super(blockKey, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(blockKey, "key");
            this.cartSize = cartSize;
            this.products = products;
            this.key = blockKey;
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
            if (this.cartSize != content.cartSize) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, content.products)) {
                return false;
            }
            // Keys are compared with ==, so this test is by reference, not by BlockKey.equals.
            if (getKey() != content.getKey()) {
                return false;
            }
            return true;
        }

        public final int getCartSize() {
            return this.cartSize;
        }

        @Override
        public BlockKey getKey() {
            return this.key;
        }

        public final ProductList getProducts() {
            return this.products;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31 multiplier over the three fields that equals checks, which works
            // out to cartSize*961 + products*31 + key; for example, cartSize 2 adds 1922 before
            // the other two terms.
            return (((Integer.hashCode(this.cartSize) * 31) + this.products.hashCode()) * 31) + getKey().hashCode();
        }

        @Override
        public String toString() {
            return "Content(cartSize=" + this.cartSize + ", products=" + this.products + ", key=" + getKey() + ")";
        }
    }

    /**
     * Placeholder state that holds nothing but the block key.
     */
    public static final class Skeleton extends BlockState2 {
        public final BlockKey key;

        public Skeleton(BlockKey blockKey) {
            super(blockKey, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(blockKey, "key");
            this.key = blockKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Skeleton)) {
                return false;
            }
            return getKey() == ((Skeleton) obj).getKey();
        }

        @Override
        public BlockKey getKey() {
            return this.key;
        }

        @Override
        public int hashCode() {
            // Hashes the key alone, which matches equals comparing only the key.
            return getKey().hashCode();
        }

        @Override
        public String toString() {
            return "Skeleton(key=" + getKey() + ")";
        }
    }

    public BlockState2(BlockKey blockKey) {
        this.key = blockKey;
    }

    /**
     * Receives Kotlin's DefaultConstructorMarker, which both variants pass as null, and forwards
     * to the plain constructor.
     */
    public BlockState2(BlockKey blockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(blockKey);
    }
}
