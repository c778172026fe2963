package ua.midanor.b2c.component.product.review.domain.model

/**
 * Like state and counts a product review takes after a like or dislike tap, before they are copied
 * into its ProductReviewLikesModel.
 */
class ResolvedLikeModelState(
    val likeState: ProductReviewLikesModel.LikeState,
    val likes: Int,
    val dislikes: Int
)
