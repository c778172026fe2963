/*
 * A product-details list item standing in for delivery options, identified only by its block type.
 * It returns fixed padding and gives its model name as additional info. Its lazy-list key comes
 * from ProductDetailsUiModel's default implementation. Equality and hashing depend on blockType
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class DeliveryOptionsSkeletonUiModel implements ProductDetailsUiModel {

    /**
     * A constant instance field, so it takes no part in equals or hashCode.
     */
    public final String modelName = "DeliveryOptionsSkeletonUiModel";
    public final ProductDetailsBlockType blockType;

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public Spacings2 getContentPadding() {
        // A new Spacings2 is built on every call from 8, 16 and 8 passed through Dimensions.toDp,
        // with 0.0f as the fourth value.
        return new Spacings2(Dimensions.toDp(8), Dimensions.toDp(16), Dimensions.toDp(8), 0.0f, 8, null);
    }

    @Override
    public String getAdditionalInfo() {
        return this.modelName;
    }

    @Override
    public LazyListKey getLazyListKey() {
        return ProductDetailsUiModel.DefaultImpls.getLazyListKey(this);
    }

    public DeliveryOptionsSkeletonUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof DeliveryOptionsSkeletonUiModel)) {
            return false;
        }

        DeliveryOptionsSkeletonUiModel that = (DeliveryOptionsSkeletonUiModel) other;
        // Compares blockType by reference, not with equals().
        if (this.blockType != that.blockType) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.blockType.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryOptionsSkeletonUiModel(blockType=" + this.blockType + ")";
    }
}
