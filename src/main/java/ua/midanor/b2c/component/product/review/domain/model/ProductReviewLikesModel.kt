package ua.midanor.b2c.component.product.review.domain.model

/**
 * Likes and dislikes of a product review and the current user's own mark (IDLE when none).
 */
data class ProductReviewLikesModel(
    val likes: Int,
    val dislikes: Int,
    val likeState: LikeState = LikeState.IDLE,
) {
    companion object {
        fun empty(): ProductReviewLikesModel = ProductReviewLikesModel(likes = 0, dislikes = 0)
    }

    enum class LikeState {
        LIKED, DISLIKED, IDLE
    }
}
