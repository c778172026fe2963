/*
 * Holds one company review for display, along with flags derived from its fields. Most flags are
 * set when the object is built, so only copy() updates them after a field changes. ratingText and
 * visibleProducts are recomputed on every read. The product list collapses to three items until
 * isProductListExpanded is true.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

import kotlin.text.isNotBlank
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.model.RatingText

data class CompanyReview(
    val reviewId: Int,
    val productsList: List<CompanyReviewProduct>,
    val companyId: Int,
    val companyName: String,
    val orderId: Int,
    val reviewerName: String,
    val rating: Int,
    val comment: String,
    val date: String,
    val tagList: List<CompanyReviewTag>,
    val galleryList: List<ViewCompanyReviewGalleryItem>,
    val companyReviewLikesModel: CompanyReviewLikesModel,
    val commentList: List<CompanyReviewComment>,
    val canBeModified: Boolean,
    val isProductListExpanded: Boolean,
    val isReplyAllowed: Boolean = true,
) {

    companion object {

        /**
         * Builds a placeholder with reviewId -1, zero ids and rating, empty text and lists,
         * canBeModified true and the default isReplyAllowed.
         */
        fun empty(): CompanyReview {
            return CompanyReview(
                reviewId = -1,
                productsList = emptyList(),
                companyId = 0,
                companyName = "",
                orderId = 0,
                reviewerName = "",
                rating = 0,
                comment = "",
                date = "",
                tagList = emptyList(),
                galleryList = emptyList(),
                companyReviewLikesModel = CompanyReviewLikesModel.empty(),
                commentList = emptyList(),
                canBeModified = true,
                isProductListExpanded = false
            )
        }
    }

    val hasGalleryItems: Boolean = galleryList.isNotEmpty()

    val hasComment: Boolean = comment.isNotBlank()

    val hasTags: Boolean = tagList.isNotEmpty()

    val ratingText: RatingText
        get() = RatingText.fromRating(rating)

    /**
     * Uses the same threshold of three as visibleProducts, so change both together.
     */
    val isLongProductList: Boolean = productsList.size > 3
    /**
     * For example, five unexpanded products yield the first three, and five expanded yield all
     * five. Three or fewer products always yield the full list.
     */
    val visibleProducts: List<CompanyReviewProduct>
        get() = if (productsList.size > 3 && !isProductListExpanded) {
            productsList.take(3)
        } else {
            productsList
        }

    enum class ModifyReviewText {
        CAN_MODIFY,
        MODIFY_EXPIRED,
    }

    /**
     * Set at construction, so it follows canBeModified only through copy().
     */
    val modifyReviewText: ModifyReviewText = if (canBeModified) ModifyReviewText.CAN_MODIFY
    else ModifyReviewText.MODIFY_EXPIRED

    val commentCount: Int = commentList.size
}
