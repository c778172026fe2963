package ua.midanor.b2c.feature.company.review.typ.domain.model

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct

/**
 * The company review's thank-you page: the review just left (rating, text, photos, tags, author,
 * date, the products it is about), the buyer's other orders still without a review, and products
 * suggested to them.
 */
data class TYPModel(
    val rating: Int,
    val description: String?,
    val reviewId: Int,
    val companyId: Int,
    val galleryItems: List<CompanyReviewMediaGalleryItem>,
    val tags: List<Tag>,
    val orderWithoutReviewList: List<OrderWithoutReview>,
    val hasNextPageUnratedOrders: Boolean,
    val products: List<CoreMiniProduct>,
    val author: String?,
    val reviewDate: String?,
    val orderedProductList: List<CompanyReviewProduct>,
) {
    companion object {
        /** The model before anything is loaded; both ids are -1, companyId as for a review without a linked order. */
        fun empty() = TYPModel(
            rating = 0,
            description = null,
            reviewId = -1,
            companyId = -1,
            galleryItems = emptyList(),
            tags = emptyList(),
            orderWithoutReviewList = emptyList(),
            hasNextPageUnratedOrders = false,
            products = emptyList(),
            author = null,
            reviewDate = null,
            orderedProductList = emptyList(),
        )
    }
}
