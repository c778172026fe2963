/*
 * Turns a CompanyReviewList product-details block into the matching UI model. A loaded block
 * becomes a CompanyReviewsUiModel carrying an immutable copy of its reviews. A loading block
 * becomes a CompanyReviewsSkeletonUiModel. Both keep the block's type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList;

public final class CompanyReviewBlockMapper {
    public final ProductDetailsUiModel toUiModel(CompanyReviewList companyReviewList) {
        ProductDetailsUiModel productDetailsUiModel;
        Intrinsics.checkNotNullParameter(companyReviewList, "block");
        if (companyReviewList instanceof CompanyReviewList.Data) {
            // toImmutableList converts the review list before it reaches the UI model, so later
            // changes to the source list are not meant to show through.
            productDetailsUiModel = new CompanyReviewsUiModel(ImmutableCollectionsKt.toImmutableList((Iterable) ((CompanyReviewList.Data) companyReviewList).getReviewList()), companyReviewList.getType());
        } else if (companyReviewList instanceof CompanyReviewList.Skeleton) {
            productDetailsUiModel = new CompanyReviewsSkeletonUiModel(companyReviewList.getType());
        } else {
            // Any CompanyReviewList subtype other than Data and Skeleton throws, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return productDetailsUiModel;
    }
}
