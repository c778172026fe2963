/*
 * Models one company review as a parcelable tree whose products, tags, media and replies are
 * nested parcelable lists, so the whole review parcels together.
 */
package ua.midanor.b2c.legacy.domain.model.product.details.review

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A plain class, so Kotlin generates no equals, hashCode or toString.
 */
@Parcelize
class ProductCardCompanyReview(
    val reviewId: Int,
    val productsList: List<ProductCardCompanyReviewProduct>,
    val reviewerName: String,
    val rating: Int,
    val publishedWithoutRating: Boolean,
    val comment: String,
    val date: String,
    val tagList: List<ProductCardCompanyReviewTag>,
    val galleryList: List<ProductCardCompanyReviewMedia>,
    val commentList: List<ProductCardCompanyReviewComment>
) : Parcelable
