/*
 * Placeholder UI model for a product-details block, identified only by its block type. It reports
 * a fixed model name as additional info and a content padding whose second value is 16dp. Its list
 * key comes from the ProductDetailsUiModel default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PromoAdvantagesSkeletonUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    /**
     * Always the literal class name. It is returned as additional info but left out of equals,
     * hashCode and toString.
     */
    public final String modelName;

    public PromoAdvantagesSkeletonUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.modelName = "PromoAdvantagesSkeletonUiModel";
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public String getAdditionalInfo() {
        return this.modelName;
    }

    @Override
    public Spacings2 getContentPadding() {
        // A new Spacings2 is built on each call; only the second position gets a non-zero value,
        // 16dp.
        return new Spacings2(0.0F, ComposeJvm.Dp_constructor_impl(16), 0.0F, 0.0F, 13, (DefaultConstructorMarker)null);
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public String toString() {
        return "PromoAdvantagesSkeletonUiModel(blockType=" + this.blockType + ')';
    }

    @Override
    public int hashCode() {
        return this.blockType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoAdvantagesSkeletonUiModel)) {
            return false;
        } else {
            PromoAdvantagesSkeletonUiModel model = (PromoAdvantagesSkeletonUiModel)other;
            // Compared by reference, consistent with hashCode using only blockType.
            return this.blockType == model.blockType;
        }
    }
}
