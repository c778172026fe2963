/*
 * Product-details block shown in place of the review list. It is tagged with the block type it is
 * given and with a fixed model name, which is returned as its additional info. The key comes from
 * the interface's default implementation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewListSkeletonUiModel implements ProductDetailsUiModel {

    public final ProductDetailsBlockType blockType;
    public final String modelName;

    public ProductReviewListSkeletonUiModel(ProductDetailsBlockType blockType) {
        super();
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.modelName = "ProductReviewListSkeletonUiModel";
    }

    @Override
    public Spacings2 getContentPadding() {
        // Padding values are converted to Dp from plain floats: 8 for start and end, and 16 for
        // top.
        float size = 8;
        float start = ComposeJvm.Dp_constructor_impl(size);
        float end = ComposeJvm.Dp_constructor_impl(size);
        float top = ComposeJvm.Dp_constructor_impl(16);
        return new Spacings2(start, top, end, 0.0F, 8, (DefaultConstructorMarker) null);
    }

    @Override
    public String getAdditionalInfo() {
        return this.modelName;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

}
