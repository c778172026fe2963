package ua.midanor.b2c.feature.company.review.comment.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What the comment listing opens: the comments of a company review or of a product review, and
 * whether the comment input takes focus at once.
 */
@Serializable
sealed interface ReviewCommentListingPayload : Parcelable {
    val shouldOpenKeyboard: Boolean
}

@Serializable
@Parcelize
data class CompanyReviewCommentListingPayload(
    val reviewId: Int,
    override val shouldOpenKeyboard: Boolean,
) : ReviewCommentListingPayload

@Serializable
@Parcelize
data class ProductReviewCommentListingPayload(
    val productReviewId: Long,
    override val shouldOpenKeyboard: Boolean,
) : ReviewCommentListingPayload
