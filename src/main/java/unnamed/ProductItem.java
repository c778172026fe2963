/*
 * Holds one product's id, name, brand, image link and price details in read-only fields. Only the
 * name is checked for null, so brand, image URL and price info may arrive as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem {

    /**
     * No getter exists for the id, so callers read this public field directly.
     */
    public final long productId;

    public final String productName;

    public final String brandName;

    public final String imageUrl;
    public final ProductReviewCompanyUiModel priceInfo;

    public ProductItem(long productId, String productName, String brandName,
                       String imageUrl, ProductReviewCompanyUiModel priceInfo) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.productName = productName;
        this.brandName = brandName;
        this.imageUrl = imageUrl;
        this.priceInfo = priceInfo;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ProductReviewCompanyUiModel getPriceInfo() {
        return this.priceInfo;
    }

    public final String getProductName() {
        return this.productName;
    }
}
