/*
 * Immutable model of the product-details review-list block: the review count, a rating, the review
 * list, the add-review button state, whether the block is expanded, and the block type it was
 * built with. It fulfils ProductDetailsUiModel by returning a fixed block name, fixed content
 * padding, and a key computed from this instance by the interface's default implementation.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.productReview.model.AddProductReviewButtonStateUiModel;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewListBlockUiModel implements ProductDetailsUiModel {
    public final int reviewCount;
    public final int rating;
    public final ImmutableList reviewList;
    public final AddProductReviewButtonStateUiModel addProductReviewButtonState;
    public final boolean expanded;
    public final ProductDetailsBlockType blockType;
    /**
     * Always the literal set in the constructor, whatever data the block carries.
     */
    public final String blockName;

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    public ProductReviewListBlockUiModel(int reviewCount, int rating, ImmutableList reviewList, AddProductReviewButtonStateUiModel addProductReviewButtonStateUiModel, boolean expanded, ProductDetailsBlockType blockType) {
        // Only the list, the button state and the block type are null-checked; the two ints and
        // the flag accept any value, including zero or negative counts.
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        Intrinsics.checkNotNullParameter(addProductReviewButtonStateUiModel, "addProductReviewButtonStateUiModel");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.reviewCount = reviewCount;
        this.rating = rating;
        this.reviewList = reviewList;
        this.addProductReviewButtonState = addProductReviewButtonStateUiModel;
        this.expanded = expanded;
        this.blockType = blockType;
        this.blockName = "ProductReviewListBlockUiModel";
    }

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public Spacings2 getContentPadding() {
        // Builds a new Spacings2 on each call, with 8dp for the first and third values and 16dp
        // for the second; mask 8 marks the fourth argument as defaulted, under Kotlin's
        // default-argument convention.
        float f = 8;
        float fO = ComposeJvm.Dp_constructor_impl(f);
        float fO2 = ComposeJvm.Dp_constructor_impl(f);
        return new Spacings2(fO, ComposeJvm.Dp_constructor_impl(16), fO2, 0.0f, 8, null);
    }

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public String getBlockName() {
        return this.blockName;
    }

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public LazyListKey getKey() {
        // Passes this instance to the interface's default getKey, so the key depends on whatever
        // that implementation reads from the block.
        return ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel.DefaultImpls.getKey(ProductReviewListBlockUiModel.this);
    }

    public final AddProductReviewButtonStateUiModel getAddProductReviewButtonState() {
        return addProductReviewButtonState;
    }

    public final ImmutableList getReviewList() {
        return reviewList;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    public final int getRating() {
        return rating;
    }

    public final boolean isExpanded() {
        return expanded;
    }
}
