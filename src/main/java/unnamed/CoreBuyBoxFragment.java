/*
 * Holds a buy-box summary for one model: an optional model id, a minimum and maximum price, a
 * company count and a required list of products. Each product is a ProductHolder wrapping a
 * ProductId that carries a single long. Equality therefore runs from the outer object through the
 * list down to each long. All three types compare and hash field by field, so two instances built
 * from the same values are equal and print the same text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoreBuyBoxFragment {
    /**
     * Every field except products may be null. equals, hashCode and toString each handle a null
     * field explicitly.
     */
    public final Integer companyCount;
    public final Double maxPrice;
    public final Double minPrice;
    public final String modelId;
    public final List<ProductHolder> products;

    public CoreBuyBoxFragment(String modelId, Double minPrice, Double maxPrice, Integer companyCount, List<ProductHolder> products) {
        // Only products is checked, so a null list throws here at construction. That is why
        // hashCode can call products.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(products, "products");
        this.modelId = modelId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.companyCount = companyCount;
        this.products = products;
    }

    public final Integer getCompanyCount() {
        return this.companyCount;
    }

    public final Double getMaxPrice() {
        return this.maxPrice;
    }

    public final Double getMinPrice() {
        return this.minPrice;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final List<ProductHolder> getProducts() {
        return this.products;
    }

    /**
     * Compares the fields in a fixed order, and Intrinsics.areEqual treats two nulls as equal. The
     * products comparison uses the List's own equals, so the same products in a different order
     * make the fragments unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoreBuyBoxFragment)) {
            return false;
        }
        CoreBuyBoxFragment other = (CoreBuyBoxFragment) object;
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minPrice, other.minPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, other.maxPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyCount, other.companyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value that is multiplied by 31, with a null field adding 0.
     * Example: with all four nullable fields null and an empty product list, every step stays 0,
     * so the result is 0*31 plus the empty list's hash of 1, which is 1. Keep the fields used here
     * in step with equals.
     */
    @Override
    public int hashCode() {
        String modelId = this.modelId;
        int modelIdHash = (modelId == null ? 0 : modelId.hashCode()) * 31;
        Double minPrice = this.minPrice;
        int minPriceHash = (modelIdHash + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        Double maxPrice = this.maxPrice;
        int maxPriceHash = (minPriceHash + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31;
        Integer companyCount = this.companyCount;
        return ((maxPriceHash + (companyCount != null ? companyCount.hashCode() : 0)) * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "CoreBuyBoxFragment(modelId=" + this.modelId + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", companyCount=" + this.companyCount + ", products=" + this.products + ")";
    }

    /**
     * Wraps a single long. equals is a plain numeric comparison and hashCode uses Long.hashCode,
     * so equal ids always hash alike.
     */
    public static final class ProductId {
        public final long productId;

        public ProductId(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProductId)) {
                return false;
            }
            ProductId other = (ProductId) object;
            if (this.productId != other.productId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            // The printed label is Product1, not the class name: id 5 prints as Product1(id=5).
            return "Product1(id=" + this.productId + ")";
        }
    }

    /**
     * Adds one wrapping level around ProductId, and equals and hashCode delegate to it, so holders
     * with equal ids are equal. A holder of id 5 prints as Product(product=Product1(id=5)).
     */
    public static final class ProductHolder {
        public final ProductId product;

        public ProductHolder(ProductId productId) {
            // Null is rejected here, which lets hashCode call product.hashCode() directly.
            Intrinsics.checkNotNullParameter(productId, "product");
            this.product = productId;
        }

        public final ProductId getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProductHolder)) {
                return false;
            }
            ProductHolder other = (ProductHolder) object;
            if (!Intrinsics.areEqual(this.product, other.product)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public String toString() {
            return "Product(product=" + this.product + ")";
        }
    }

    public static final int $stable;

    static {
        $stable = 8;
    }
}
