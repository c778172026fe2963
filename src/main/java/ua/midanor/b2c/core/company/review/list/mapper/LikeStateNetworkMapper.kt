/*
 * Maps an integer like state from the network to LikeState: 1 is liked, 2 disliked, and any other
 * value idle.
 */
package ua.midanor.b2c.core.company.review.list.mapper

import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel

internal fun toLikeState(network: Int): CompanyReviewLikesModel.LikeState = when (network) {
    1 -> CompanyReviewLikesModel.LikeState.LIKED
    2 -> CompanyReviewLikesModel.LikeState.DISLIKED
    else -> CompanyReviewLikesModel.LikeState.IDLE
}
