/*
 * Holds one review's social state, comment count, list visibility and like and dislike flags and
 * counts, with its list position.
 */
package ua.midanor.b2c.core.company.review.socialSelection

data class SocialSelectionViewModel(
    val reviewId: Int,
    val commentAmount: Int,
    val reviewPosition: Int,
    val isCommentListVisible: Boolean,
    val isLiked: Boolean,
    val likeCount: Int,
    val isDisliked: Boolean,
    val dislikeCount: Int,
) {
    companion object
}
