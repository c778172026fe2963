/*
 * Describes one item of the product details list for the characteristics and description block. It
 * carries only its block type. It returns fixed padding and a fixed additional-info string, and
 * takes its list key from the interface's default implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CharacteristicsAndDescriptionSkeletonUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    /**
     * Set to the same literal in every instance and returned as additional info, so it never tells
     * two instances apart.
     */
    public final String typeKey;

    public CharacteristicsAndDescriptionSkeletonUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.typeKey = "CharacteristicsAndDescriptionSkeletonUiModel";
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return blockType;
    }

    @Override
    public Spacings2 getContentPadding() {
        // Padding in dp: 8 at start and end, 16 on top.
        float small = 8;
        float start = ComposeJvm.Dp_constructor_impl(small);
        float end = ComposeJvm.Dp_constructor_impl(small);
        float top = ComposeJvm.Dp_constructor_impl(16);
        // the bottom value is left to its default (mask 8)
        return new Spacings2(start, top, end, 0.0F, 8, null);
    }

    @Override
    public String getAdditionalInfo() {
        return typeKey;
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the interface's default getKey, applied to this object.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacteristicsAndDescriptionSkeletonUiModel)) return false;

        // Equality and hashCode use only blockType; typeKey is identical for all instances, so
        // leaving it out changes nothing.
        return this.blockType == ((CharacteristicsAndDescriptionSkeletonUiModel) other).blockType;
    }

    @Override
    public int hashCode() {
        return this.blockType.hashCode();
    }

    @Override
    public String toString() {
        return "CharacteristicsAndDescriptionSkeletonUiModel(blockType=" + this.blockType + ")";
    }
}
