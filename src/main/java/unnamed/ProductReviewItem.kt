/*
 * Holds one review under the profile list's field names and exposes them under ProductReview's
 * names through getters. For example, vendor, value, likes and reviewCommentsCount are read back
 * as companyName, text, productReviewLikesModel and helpfulCount. copyReview goes the other way
 * and writes ProductReview's values into the matching stored fields.
 */
package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel

/**
 * One of the user's own product reviews in the profile's review list, as ProductReviewsRemoteSource
 * builds it. It is a ProductReview, so the likes manager's review contexts can update it.
 */
data class ProductReviewItem(
    override val id: Long,
    override val rating: Int,
    override val date: String,
    val vendor: String,
    override val title: String,
    val value: String,
    val pros: String,
    val cons: String,
    val images: List<ReviewMediaModel>,
    val likes: ProductReviewLikesModel,
    val isExpanded: Boolean,
    val reviewCommentsCount: Int,
    override val shareLink: String,
    val reviewAuthor: String,
    val isMine: Boolean,
    val reviewReactions: Map<String, Int>,
    val clientChosenReaction: String?,
    val reviewAuthorImageUrl: String,
    val reviewProductName: String,
    val reviewProductImageUrl: String,
    val isDeletedByModerator: Boolean,
) : ProductReview {
    override val text: String get() = value
    /**
     * This getter and isVerifiedBuyer, authorUrl and productAttributes below return constants and
     * have no backing field here.
     */
    override val isRecommended: Boolean get() = false
    /**
     * helpfulCount returns the comment count, and copyReview writes reviewCount back into the same
     * field.
     */
    override val helpfulCount: Int get() = reviewCommentsCount
    override val disadvantages: String get() = cons
    override val advantages: String get() = pros
    override val companyName: String get() = vendor
    override val productReviewLikesModel: ProductReviewLikesModel get() = likes
    override val productAttributes: Map<*, *> get() = emptyMap<Any, Any>()
    override val authorImage: String get() = reviewAuthorImageUrl
    override val authorName: String get() = reviewAuthor
    override val isVerifiedBuyer: Boolean get() = false
    override val isAuthor: Boolean get() = isMine
    override val authorUrl: String? get() = null
    override val mediaItemList: List<*> get() = images

    /**
     * isRecommended, isVerifiedBuyer, authorUrl and productAttributes are ignored, and isExpanded,
     * isMine, the reactions and the product fields keep their current values. Media that are not
     * ReviewMediaModel are dropped.
     */
    override fun copyReview(
        id: Long, rating: Int, date: String, companyName: String, title: String, comment: String,
        pros: String, cons: String, medias: List<*>, productReviewLikesModel: ProductReviewLikesModel,
        isRecommended: Boolean, reviewCount: Int, shareLink: String, authorName: String,
        isVerifiedBuyer: Boolean, authorUrl: String?, productAttributes: Map<*, *>, authorImage: String,
    ): ProductReview = copy(
        id = id, rating = rating, date = date, vendor = companyName, title = title, value = comment,
        pros = pros, cons = cons, images = medias.filterIsInstance<ReviewMediaModel>(),
        likes = productReviewLikesModel, reviewCommentsCount = reviewCount, shareLink = shareLink,
        reviewAuthor = authorName, reviewAuthorImageUrl = authorImage,
    )
}
