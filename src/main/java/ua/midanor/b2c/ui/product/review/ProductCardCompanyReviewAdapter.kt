/*
 * Converts a list of legacy product-card company reviews into shared CompanyReviewItem models
 * once, at construction, and serves two views of them. getBlockViewModel maps the stored items
 * into a block view model capped at ten reviews. getReviewMedia returns one review's gallery,
 * found by position or by id. Both read the current reviewItems, so reassigning that property
 * changes what later calls return.
 */
package ua.midanor.b2c.ui.product.review

import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem.CompanyReviewItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.company.review.list.toGalleryItemViewModel
import ua.midanor.b2c.core.company.review.list.toProductViewModel
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReview
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewComment
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewMedia
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewProduct
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewTag
import ua.midanor.b2c.ui.product.model.CompanyReviewBlockRendererViewModel
import ua.midanor.b2c.ui.product.model.MoreCompanyReviewViewModel
import ua.midanor.b2c.ui.product.model.ProductCardCompanyReviewViewModel

class ProductCardCompanyReviewAdapter(
    initialCompanyReviewModelList: List<ProductCardCompanyReview>,
    private val totalReviewAmount: Int,
    private val companyId: Int,
    private val onCompanyRedesignedReviewModelUpdated: (CompanyReviewBlockRendererViewModel) -> Unit,
) {
    /**
     * Filled eagerly from the constructor list, which is not kept. A later reassignment replaces
     * the source for both public methods.
     */
    var reviewItems: List<CompanyReviewItem> = toReviewItems(initialCompanyReviewModelList)

    companion object {}


    // Uses the given position when it is below the list size, otherwise looks the review up by id
    private fun findReviewPosition(reviewPosition: Int?, reviewId: Int): Int? {
        return if (reviewPosition != null && reviewPosition < reviewItems.size) {
            reviewPosition
        } else {
            // With duplicate ids the first match wins. indexOfFirst gives -1 when nothing matches,
            // and that becomes null.
            val position = reviewItems.indexOfFirst { it.reviewId == reviewId }
            if (position != -1) position else null
        }
    }

    /**
     * Returns an empty list when neither the position nor the id resolves to a review.
     */
    fun getReviewMedia(reviewPosition: Int?, reviewId: Int): List<CompanyReviewMediaGalleryItem> {
        val position = findReviewPosition(reviewPosition, reviewId)
        return if (position != null) reviewItems[position].galleryList else emptyList()
    }

    /**
     * Maps one review field by field. Nested products, tags, media and comments go through the
     * private converters below. commentListSize is the number of comments received, and likes
     * always start from CompanyReviewLikesModel.empty().
     */
    private fun toReviewItem(review: ProductCardCompanyReview): CompanyReviewItem {
        return CompanyReviewItem(
            reviewId = review.reviewId,
            productsList = review.productsList.map { toProduct(it) },
            reviewerName = review.reviewerName,
            rating = review.rating,
            publishedWithoutRating =
            review.publishedWithoutRating,
            comment = review.comment,
            date = review.date,
            tagList = review.tagList.map { toTag(it) },
            galleryList = review.galleryList.map { toMediaGalleryItem(it) },
            commentList = review.commentList.map { toComment(it) },
            commentListSize = review.commentList.size,
            companyReviewLikesModel = CompanyReviewLikesModel.empty()
        )
    }

    /**
     * The cap depends on totalReviewAmount, not on how many items were loaded. For example, a
     * total of 25 with 12 items gives 10 reviews plus the "more" entry. A total of 10 with 10
     * items gives all 10 and no "more" entry.
     */
    private fun toBlockRendererViewModel(
        items: List<CompanyReviewItem>
    ): CompanyReviewBlockRendererViewModel =
        CompanyReviewBlockRendererViewModel(
            companyId = companyId,
            companyReviewViewModelList = (if (totalReviewAmount > 10) {
                items.take(10).map { toViewModel(it) } + MoreCompanyReviewViewModel
            } else {
                items.map { toViewModel(it) }
            }),
            totalReviewAmount = totalReviewAmount
        )


    /**
     * The legacy comment has no reply or user data, so replyCount is 0 and both user flags are
     * false.
     */
    private fun toComment(comment: ProductCardCompanyReviewComment): CompanyReviewComment =
        CompanyReviewComment(
            id = comment.id,

            date = comment.date,
            authorName = comment.authorName,
            message = comment.message,
            isMerchantComment = comment.isMerchantComment,
            replyCount = 0,
            isUserLeftComment = false,
            isUserReviewAuthor = false
        )

    private fun toReviewItems(reviews: List<ProductCardCompanyReview>): List<CompanyReviewItem> {
        return reviews.map { toReviewItem(it) }
    }

    private fun toMediaGalleryItem(
        gallery: ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewMedia
    ): CompanyReviewMediaGalleryItem {
        // The when has no else branch. It compiles only while Photo and Video are the only media
        // subtypes. A video keeps only its id and thumbnail.
        return when (gallery) {
            is ProductCardCompanyReviewMedia.Photo -> CompanyReviewMediaGalleryItem.Photo(
                id = gallery.id, url = gallery.url
            )
            is ProductCardCompanyReviewMedia.Video -> CompanyReviewMediaGalleryItem.Video(
                id = gallery.id, thumbnailUrl = gallery.thumbnailUrl
            )
        }
    }

    private fun toProduct(product: ProductCardCompanyReviewProduct): CompanyReviewProduct =
        CompanyReviewProduct(
            id = product.id, title = product.title
        )

    /**
     * The tag's emojiUnicode is wrapped as given in an EmojiString.
     */
    private fun toTag(tag: ProductCardCompanyReviewTag): CompanyReviewTag = CompanyReviewTag(
        title = tag.title, emoji = EmojiString(tag.emojiUnicode)
    )

    /**
     * Tags are reduced to their titles. Comments, comment counts and likes are not carried into
     * the card view model.
     */
    private fun toViewModel(item: CompanyReviewItem): ProductCardCompanyReviewViewModel {

        return ProductCardCompanyReviewViewModel(
            reviewId = item.reviewId,
            name = item.reviewerName,
            date = item.date,
            rating = item.rating,
            tagNameList = item.tagList.map { it.title },
            reviewComment = item.comment,
            productViewModelList = item.productsList.map { it.toProductViewModel() },
            galleryItemList = item.galleryList.map { it.toGalleryItemViewModel() }
        )
    }

    /**
     * Rebuilt on every call from the current reviewItems, with no caching.
     */
    fun getBlockViewModel() = toBlockRendererViewModel(reviewItems)
}
