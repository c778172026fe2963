/*
 * Holds one reply in a review thread, flagged when the merchant wrote it.
 */
package ua.midanor.b2c.legacy.domain.model.product.details.review

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only authorName may be null.
 */
@Parcelize
class ProductCardCompanyReviewComment(
    val id: Int,
    val date: String,
    val authorName: String?,
    val message: String,
    val isMerchantComment: Boolean
) : Parcelable
