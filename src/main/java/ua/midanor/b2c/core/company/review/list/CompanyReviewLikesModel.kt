/*
 * Holds a review's like and dislike counts and its like state, which defaults to IDLE.
 */
package ua.midanor.b2c.core.company.review.list

data class CompanyReviewLikesModel(
    val likes: Int,
    val dislikes: Int,
    val likeState: LikeState = LikeState.IDLE
) {
    /**
     * Set once at construction; at most one flag is true, and both are false when likeState is
     * IDLE.
     */
    val isDisliked: Boolean = likeState == LikeState.DISLIKED
    val isLiked: Boolean = likeState == LikeState.LIKED

    companion object {
        fun empty(): CompanyReviewLikesModel {
            return CompanyReviewLikesModel(
                likes = 0,
                dislikes = 0
            )
        }
    }

    enum class LikeState {
        LIKED, DISLIKED, IDLE
    }
}
