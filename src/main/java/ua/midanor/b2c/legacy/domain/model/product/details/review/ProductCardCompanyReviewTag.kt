/*
 * Pairs a review tag title with the emoji string shown beside it.
 */
package ua.midanor.b2c.legacy.domain.model.product.details.review

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ProductCardCompanyReviewTag(
    val title: String,
    val emojiUnicode: String
) : Parcelable
