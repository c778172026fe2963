/*
 * Product-details list model carrying only a block type, with fixed content padding. Every
 * instance shares the same constant uiKey, and equality and hashing use blockType alone, so two
 * models with the same block type are interchangeable in the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CompanyReviewListSkeletonUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    public final String uiKey;

    public CompanyReviewListSkeletonUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        // The key is the same for every instance; getKey builds the list key through the
        // interface's DefaultImpls rather than here.
        this.uiKey = "CompanyReviewListSkeletonUiModel";
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public String getUiKey() {
        return this.uiKey;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public Spacings2 getContentPadding() {
        float spacing = 8;
        float start = ComposeJvm.Dp_constructor_impl(spacing);
        float end = ComposeJvm.Dp_constructor_impl(spacing);
        float top = ComposeJvm.Dp_constructor_impl(16);
        // Padding is start 8dp, top 16dp and end 8dp. The mask 8 sets bit 3, which marks the
        // fourth argument, bottom, to take Spacings2's default rather than the 0.0F passed.
        return new Spacings2(start, top, end, 0.0F, 8, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewListSkeletonUiModel)) {
            return false;
        }
        CompanyReviewListSkeletonUiModel that = (CompanyReviewListSkeletonUiModel) other;
        return this.blockType == that.blockType;
    }

    @Override
    public int hashCode() {
        return this.blockType.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyReviewListSkeletonUiModel(blockType=" + this.blockType + ")";
    }
}
