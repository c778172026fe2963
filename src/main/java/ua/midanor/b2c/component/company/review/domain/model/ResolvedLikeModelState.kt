package ua.midanor.b2c.component.company.review.domain.model

import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel

/**
 * The like state and counts a review takes after a like or dislike press, before the server
 * answers; copied into the review's CompanyReviewLikesModel.
 */
class ResolvedLikeModelState(
    val state: CompanyReviewLikesModel.LikeState,
    val likes: Int,
    val dislikes: Int
)
