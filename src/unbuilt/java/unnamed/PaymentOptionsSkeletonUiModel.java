/*
 * Placeholder item shown for a payment options block in the product details list, identified only
 * by its block type. Equality and hashCode use the block type alone, so two skeletons for the same
 * block compare equal. Additional info returns a constant name, and the list key comes from the
 * interface's default implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class PaymentOptionsSkeletonUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    public final String uiKey;

    public PaymentOptionsSkeletonUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.uiKey = "PaymentOptionsSkeletonUiModel";
    }

    @Override
    public Spacings2 getContentPadding() {
        // The first and third values are 8dp and the second 16dp. The mask 8 marks the fourth
        // value as defaulted, so the 0.0f passed is replaced by Spacings2's own default.
        float f = 8;
        return new Spacings2(Dimensions.dp(f), Dimensions.dp(16), Dimensions.dp(f), 0.0f, 8, null);
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public String getAdditionalInfo() {
        return this.uiKey;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptionsSkeletonUiModel)) {
            return false;
        }
        PaymentOptionsSkeletonUiModel paymentOptionsSkeletonUiModel = (PaymentOptionsSkeletonUiModel) other;
        // Block types are compared by identity.
        return this.blockType == paymentOptionsSkeletonUiModel.blockType;
    }

    public int hashCode() {
        return this.blockType.hashCode();
    }

    public String toString() {
        return "PaymentOptionsSkeletonUiModel(blockType=" + this.blockType + ")";
    }
}
