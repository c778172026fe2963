/*
 * Effects describing product outcomes: OnOpenProduct pairs an id with preloaded product data and
 * an analytics payload, OnOpenCompany carries a CoreProduct, and ProductError,
 * AddProductToFavoriteError and RemoveProductFromFavoriteError carry no data. The data-carrying
 * effects are immutable values with field-wise equality, while each error effect has a shared
 * INSTANCE and its equality depends only on its class. Every subclass calls the marker constructor
 * with null, and that constructor only runs the no-arg one.
 */
package unnamed;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductEffect {

    public ProductEffect() {
    }

    /**
     * Ignores the marker; the subclasses pass null.
     */
    public ProductEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Pairs a product id with its preloaded product data and analytics context; product and
     * payload are rejected when null, and the id is a primitive long.
     */
    public static final class OnOpenProduct extends ProductEffect {
        public static final int stable = PreloadedProduct.$stable;
        public final long productId;
        public final PreloadedProduct product;
        public final OnOpenProduct.AnalyticsPayload analyticsPayload;

        /**
         * super(null) runs before the checks, so a null product or payload throws before any field
         * is assigned.
         */
        public OnOpenProduct(long productId, PreloadedProduct product, OnOpenProduct.AnalyticsPayload analyticsPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
            this.productId = productId;
            this.product = product;
            this.analyticsPayload = analyticsPayload;
        }

        public final OnOpenProduct.AnalyticsPayload getAnalyticsPayload() {
            return analyticsPayload;
        }

        public final PreloadedProduct getProduct() {
            return product;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductEffect.OnOpenProduct)) {
                return false;
            }
            ProductEffect.OnOpenProduct other = (ProductEffect.OnOpenProduct) o;
            // Compares the long id by value, then product and payload with null-safe areEqual.
            if (productId != other.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(product, other.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(analyticsPayload, other.analyticsPayload)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so an id of 5 hashes to 5
            // and the result is (5*31 + product hash)*31 + payload hash.
            return (Long.hashCode(productId) * 31 + product.hashCode()) * 31 + analyticsPayload.hashCode();
        }

        @Override
        public String toString() {
            // Nests the payload's own toString.
            return "OnOpenProduct(productId=" + productId + ", product=" + product + ", analyticsPayload=" + analyticsPayload + ")";
        }

        /**
         * Analytics context for the opened product: the index, list name and list uid are
         * required, and advertSource may be null.
         */
        public static final class AnalyticsPayload {
            /**
             * Nullable, and the only field without a constructor check.
             */
            public final String advertSource;
            public final int index;
            public final AnalyticsListName analyticsListName;
            public final String itemListUid;

            /**
             * Checks only analyticsListName and itemListUid; advertSource and the primitive index
             * are not checked.
             */
            public AnalyticsPayload(String advertSource, int index, AnalyticsListName analyticsListName, String itemListUid) {
                Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
                Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
                this.advertSource = advertSource;
                this.index = index;
                this.analyticsListName = analyticsListName;
                this.itemListUid = itemListUid;
            }

            public final String getAdvertSource() {
                return advertSource;
            }

            public final AnalyticsListName getAnalyticsListName() {
                return analyticsListName;
            }

            public final int getIndex() {
                return index;
            }

            public final String getItemListUid() {
                return itemListUid;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnOpenProduct.AnalyticsPayload)) {
                    return false;
                }
                OnOpenProduct.AnalyticsPayload other = (OnOpenProduct.AnalyticsPayload) o;
                if (!Intrinsics.areEqual(advertSource, other.advertSource)) {
                    return false;
                }
                if (index != other.index) {
                    return false;
                }
                // Compares analyticsListName by reference rather than through equals.
                if (analyticsListName != other.analyticsListName) {
                    return false;
                }
                if (!Intrinsics.areEqual(itemListUid, other.itemListUid)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String source = advertSource;
                // A null advertSource contributes 0: with advertSource null and index 2, the chain
                // starts at (0*31 + 2)*31 = 62, then adds the list name hash, multiplies by 31 and
                // adds the uid hash.
                return (((source == null ? 0 : source.hashCode()) * 31 + Integer.hashCode(index)) * 31 + analyticsListName.hashCode()) * 31
                        + itemListUid.hashCode();
            }

            @Override
            public String toString() {
                // Prints all four fields, with a null advertSource shown as null.
                return "AnalyticsPayload(advertSource=" + advertSource + ", index=" + index + ", analyticsListName=" + analyticsListName
                        + ", itemListUid=" + itemListUid + ")";
            }
        }
    }

    /**
     * Carries one non-null CoreProduct; equality and hash follow that product's own.
     */
    public static final class OnOpenCompany extends ProductEffect {
        public static final int stable = CoreProduct.$stable;
        public final CoreProduct product;

        public OnOpenCompany(CoreProduct product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final CoreProduct getProduct() {
            return product;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductEffect.OnOpenCompany)) {
                return false;
            }
            ProductEffect.OnOpenCompany other = (ProductEffect.OnOpenCompany) o;
            if (!Intrinsics.areEqual(product, other.product)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return product.hashCode();
        }

        @Override
        public String toString() {
            return "OnOpenCompany(product=" + product + ")";
        }
    }

    /**
     * Carries no data, so every instance is interchangeable.
     */
    public static final class ProductError extends ProductEffect {
        /**
         * Shared instance created when the class loads; the public constructor still allows more
         * instances.
         */
        public static final ProductEffect.ProductError INSTANCE = new ProductEffect.ProductError();

        public ProductError() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any ProductError equals any other, so an instance built with new still matches
            // INSTANCE.
            if (!(o instanceof ProductEffect.ProductError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, the same for every instance, which keeps hashCode consistent with
            // the class-only equals.
            return -2024926550;
        }

        @Override
        public String toString() {
            return "ProductError";
        }
    }

    /**
     * Error effect with the same singleton, equality and constant-hash pattern as ProductError.
     */
    public static final class AddProductToFavoriteError extends ProductEffect {
        public static final ProductEffect.AddProductToFavoriteError INSTANCE = new ProductEffect.AddProductToFavoriteError();

        public AddProductToFavoriteError() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class check alone decides equality, as for the other error effects.
            if (!(o instanceof ProductEffect.AddProductToFavoriteError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constant is fixed per class, so the three error effects hash differently from
            // one another.
            return 1027808114;
        }

        @Override
        public String toString() {
            return "AddProductToFavoriteError";
        }
    }

    /**
     * Error effect following the same pattern; toString returns just the class name.
     */
    public static final class RemoveProductFromFavoriteError extends ProductEffect {
        public static final ProductEffect.RemoveProductFromFavoriteError INSTANCE = new ProductEffect.RemoveProductFromFavoriteError();

        public RemoveProductFromFavoriteError() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductEffect.RemoveProductFromFavoriteError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with equals because every instance is equal.
            return 193864648;
        }

        @Override
        public String toString() {
            return "RemoveProductFromFavoriteError";
        }
    }
}
