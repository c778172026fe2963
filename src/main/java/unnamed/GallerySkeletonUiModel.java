/*
 * Product details UI model holding an optional initial image URL and a required block type.
 * Content padding and the list key come from the default implementations in ProductDetailsUiModel,
 * which receive this model. getAdditionalInfo returns a fixed key string that is the same for
 * every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class GallerySkeletonUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    /**
     * May be null: equals tolerates it, and hashCode hashes it as 0.
     */
    public final String initialImageUrl;
    public final String key;


    public GallerySkeletonUiModel(String initialImageUrl, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.initialImageUrl = initialImageUrl;
        this.blockType = blockType;
        // The same constant for every instance, so getAdditionalInfo cannot tell two of these
        // models apart. Only initialImageUrl and blockType distinguish them in equals.
        this.key = "GallerySkeletonUiModel";
    }

    @Override
    public String getAdditionalInfo() {
        return this.key;
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    public final String getInitialImageUrl() {
        return this.initialImageUrl;
    }

    @Override
    public Spacings2 getContentPadding() {
        return ProductDetailsUiModel.DefaultImpls.getContentPadding(this);
    }

    @Override
    public LazyListKey getKey() {
        // Delegates to the interface default, passing this model so the default can read its other
        // getters.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof GallerySkeletonUiModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.initialImageUrl, ((GallerySkeletonUiModel)o).initialImageUrl)) {
            return false;
        }
        // Block types are compared by identity rather than with equals.
        return this.blockType == ((GallerySkeletonUiModel)o).blockType;
    }

    @Override
    public int hashCode() {
        String s = this.initialImageUrl;
        // 0x1F is 31. The hash combines the image URL and the block type in the same order that
        // equals compares them.
        return (s == null ? 0 : s.hashCode()) * 0x1F + this.blockType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GallerySkeletonUiModel(initialImageUrl=");
        stringBuilder.append(this.initialImageUrl);
        stringBuilder.append(", blockType=");
        stringBuilder.append(this.blockType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
