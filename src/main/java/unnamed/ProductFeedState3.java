/*
 * Models the entries of a product feed list, each of which reports a long key through
 * KeyedItem.getKey. Loaded products are keyed by product id and skeleton placeholders by a feed
 * item id given by the caller. PageLoader and PaginationRetryButton each hold one shared INSTANCE,
 * keyed by a value derived from their own Kotlin class. ProductFeedStateBase is an abstract branch
 * that leaves the key to its subclasses.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public abstract class ProductFeedState3 implements KeyedItem {
    public ProductFeedState3() {
    }

    public ProductFeedState3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static abstract class ProductFeedStateBase extends ProductFeedState3 {
        public ProductFeedStateBase() {
            super(null);
        }
    }

    public static final class PageLoader extends ProductFeedState3 {
        public static final PageLoader INSTANCE = new PageLoader();
        /**
         * INSTANCE must stay declared first, because this initializer calls INSTANCE.getClass()
         * and static fields initialize in textual order; swapping the two would dereference null.
         * Widening to long before negating keeps the value exact: a hash of -2147483648 becomes
         * 2147483648 instead of overflowing back to itself.
         */
        public static final long typeId = -(long) Reflection.getOrCreateKotlinClass(PageLoader.INSTANCE.getClass()).hashCode();

        public PageLoader() {
            super(null);
        }

        @Override
        public long getKey() {
            return typeId;
        }

        /**
         * Every PageLoader compares equal and returns one constant hashCode, so an extra instance
         * built through the public constructor is interchangeable with INSTANCE.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageLoader)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 2047063594;
        }

        public String toString() {
            return "PageLoader";
        }
    }

    public static final class PaginationRetryButton extends ProductFeedState3 {
        public static final PaginationRetryButton INSTANCE = new PaginationRetryButton();
        /**
         * Derived the same way as PageLoader.typeId, so the two keys differ only if the two
         * classes' hash codes differ.
         */
        public static final long typeId = -(long) Reflection.getOrCreateKotlinClass(PaginationRetryButton.INSTANCE.getClass()).hashCode();

        public PaginationRetryButton() {
            super(null);
        }

        @Override
        public long getKey() {
            return typeId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationRetryButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 2051165272;
        }

        public String toString() {
            return "PaginationRetryButton";
        }
    }

    public static final class ProductContent extends ProductFeedState3 {
        /**
         * The Compose stability marker is taken directly from CoreProduct, since product is this
         * class's only field.
         */
        public static final int $stable = CoreProduct.$stable;

        public final CoreProduct product;

        public ProductContent(CoreProduct product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public long getKey() {
            // The key is the product id itself, so two ProductContent entries for the same product
            // share a key even when their other product data differs.
            return this.product.getId();
        }

        public final CoreProduct getProduct() {
            return this.product;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, ((ProductContent) other).product)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.product.hashCode();
        }

        public String toString() {
            return "ProductContent(product=" + this.product + ")";
        }
    }

    public static final class ProductSkeleton extends ProductFeedState3 {
        public final long productFeedItemId;

        public ProductSkeleton(long productFeedItemId) {
            super(null);
            this.productFeedItemId = productFeedItemId;
        }

        @Override
        public long getKey() {
            // The key comes from the feed item id passed to the constructor, not from any product.
            return this.productFeedItemId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductSkeleton)) {
                return false;
            }
            return this.productFeedItemId == ((ProductSkeleton) other).productFeedItemId;
        }

        public int hashCode() {
            return Long.hashCode(this.productFeedItemId);
        }

        public String toString() {
            return "ProductSkeleton(productFeedItemId=" + this.productFeedItemId + ")";
        }
    }
}
