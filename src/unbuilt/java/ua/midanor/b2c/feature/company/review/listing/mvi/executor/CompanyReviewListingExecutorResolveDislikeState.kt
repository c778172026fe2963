/*
 * Wraps the executor's dislike resolution as a plain function value from a likes model to a
 * resolved state.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.executor

import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel

internal class CompanyReviewListingExecutorResolveDislikeState(
    private val executor: CompanyReviewListingExecutor,
) : (CompanyReviewLikesModel) -> CompanyReviewListingExecutor.ResolvedLikeModelState {

    /**
     * Passes the model straight through and adds no logic of its own.
     */
    override fun invoke(likesModel: CompanyReviewLikesModel): CompanyReviewListingExecutor.ResolvedLikeModelState = executor.resolveDislikeState(likesModel)
}
