/*
 * Product details block model for the recommendations skeleton, identified by block type with
 * optional padding overrides. getContentPadding uses the overrides when they are set and otherwise
 * builds a default. equals, hashCode and toString cover block type and overrides only, not the
 * constant tag. The list key comes from the shared ProductDetailsUiModel default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class RecommendationsSkeletonUiModel implements ProductDetailsUiModel {

    public static final int STABILITY = ProductDetailsSpacings.STABILITY;

    public final ProductDetailsBlockType blockType;

    public final ProductDetailsSpacings overrideSpacings;

    public final String modelName;

    public RecommendationsSkeletonUiModel(ProductDetailsBlockType blockType, ProductDetailsSpacings overrideSpacings) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.overrideSpacings = overrideSpacings;
        this.modelName = "RecommendationsSkeletonUiModel";
    }

    @Override
    public ProductDetailsSpacings getContentPadding() {
        ProductDetailsSpacings productDetailsSpacings = this.overrideSpacings;
        // With no override, a new spacings object is built on each call. Mask 13 is binary 1101,
        // so the first, third and fourth arguments take their defaults and the 0 values passed for
        // them are ignored. Only the second argument, 24 dp, is used.
        return productDetailsSpacings == null ? new ProductDetailsSpacings(0.0f, Dimensions.dp(24), 0.0f, 0.0f, 13, null) : productDetailsSpacings;
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public String getTag() {
        return this.modelName;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsSkeletonUiModel)) {
            return false;
        }
        RecommendationsSkeletonUiModel recommendationsSkeletonUiModel = (RecommendationsSkeletonUiModel) other;
        if (this.blockType != recommendationsSkeletonUiModel.blockType) {
            return false;
        }
        // Intrinsics.areEqual counts two null overrides as equal.
        if (!Intrinsics.areEqual(this.overrideSpacings, recommendationsSkeletonUiModel.overrideSpacings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.blockType.hashCode();
        // A null override adds 0, so a model with no override hashes to blockType.hashCode() times
        // 31.
        int result2 = result * 31;
        ProductDetailsSpacings productDetailsSpacings = this.overrideSpacings;
        return result2 + (productDetailsSpacings == null ? 0 : productDetailsSpacings.hashCode());
    }

    @Override
    public String toString() {
        ProductDetailsBlockType productDetailsBlockType = this.blockType;
        ProductDetailsSpacings productDetailsSpacings = this.overrideSpacings;
        return "RecommendationsSkeletonUiModel(blockType=" + productDetailsBlockType + ", overrideSpacings=" + productDetailsSpacings + ")";
    }

    // Constructor used for Kotlin default arguments; bit 2 of the mask drops the spacings.
    public RecommendationsSkeletonUiModel(ProductDetailsBlockType blockType, ProductDetailsSpacings overrideSpacings, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 yields null spacings whatever was passed, while mask 0 keeps the passed
        // value.
        this(blockType, (mask & 2) != 0 ? null : overrideSpacings);
    }
}
