/*
 * Names one product a review refers to, by id and title.
 */
package ua.midanor.b2c.legacy.domain.model.product.details.review

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ProductCardCompanyReviewProduct(
    val id: Int,
    val title: String
) : Parcelable
