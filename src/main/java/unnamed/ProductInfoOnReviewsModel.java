/*
 * Immutable value holding a product, its review statistics and its review media block, with
 * equality, hash and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public final class ProductInfoOnReviewsModel {
    public final CoreProduct coreProduct;
    public final ProductReviewMediaItemListBlockModel productReviewMediaItemListBlockModel;
    public final ProductReviewsStats statsModel;

    /**
     * The constructor takes stats before the media block, unlike the field order. All three must
     * be non-null or checkNotNullParameter throws.
     */
    public ProductInfoOnReviewsModel(CoreProduct coreProduct, ProductReviewsStats statsModel, ProductReviewMediaItemListBlockModel productReviewMediaItemListBlockModel) {
        Intrinsics.checkNotNullParameter(coreProduct, "coreProduct");
        Intrinsics.checkNotNullParameter(statsModel, "statsModel");
        Intrinsics.checkNotNullParameter(productReviewMediaItemListBlockModel, "productReviewMediaItemListBlockModel");
        this.coreProduct = coreProduct;
        this.statsModel = statsModel;
        this.productReviewMediaItemListBlockModel = productReviewMediaItemListBlockModel;
    }

    public final CoreProduct getCoreProduct() {
        return this.coreProduct;
    }

    public final ProductReviewMediaItemListBlockModel getProductReviewMediaItemListBlockModel() {
        return this.productReviewMediaItemListBlockModel;
    }

    public final ProductReviewsStats getStatsModel() {
        return this.statsModel;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProductInfoOnReviewsModel)) {
            return false;
        }
        ProductInfoOnReviewsModel productInfoOnReviewsModel = (ProductInfoOnReviewsModel) that;
        // Two models are equal only when all three parts are equal by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.coreProduct, productInfoOnReviewsModel.coreProduct) && Intrinsics.areEqual(this.statsModel, productInfoOnReviewsModel.statsModel) && Intrinsics.areEqual(this.productReviewMediaItemListBlockModel, productInfoOnReviewsModel.productReviewMediaItemListBlockModel);
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31 in the order product, stats, media, so h =
        // (p*31 + s)*31 + m. The fields are non-null, so no null branch is needed.
        return (((this.coreProduct.hashCode() * 31) + this.statsModel.hashCode()) * 31) + this.productReviewMediaItemListBlockModel.hashCode();
    }

    public String toString() {
        // Lists the fields in the same order as hashCode uses them.
        return "ProductInfoOnReviewsModel(coreProduct=" + this.coreProduct + ", statsModel=" + this.statsModel + ", productReviewMediaItemListBlockModel=" + this.productReviewMediaItemListBlockModel + ')';
    }
}
