/*
 * Maps GraphQL response data for company reviews into the shared review list models. toListing
 * converts each opinion on a listing page through toCompanyReviewItem. That function relies on the
 * private helpers for products, tags, media and likes, and the same item mapping is also used when
 * a single review is loaded by CompanyReviewRepositoryImpl.getReview.
 */
package ua.midanor.b2c.feature.company.review.listing.data.repository

import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewListingPageQuery
import ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem.CompanyReviewItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.company.review.list.mapper.toLikeState
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing

internal fun CompanyReviewListingPageQuery.Data.toListing(
    page: Int,
    userId: Long
): CompanyReviewListing {
    val companyReviewListingOpinionFragment =
        opinionListing.companyReviewListingOpinionFragment
    // The page number is the one that was requested, echoed back rather than read from the
    // response, while hasNextPage comes from the server.
    return CompanyReviewListing(
        reviewList = companyReviewListingOpinionFragment.opinions.map { it.companyReviewFragment.toCompanyReviewItem(userId) },
        hasNextPage = companyReviewListingOpinionFragment.hasNextPage,
        page = page
    )
}

/**
 * Comments are only counted here: commentList is always empty, while commentListSize holds
 * comments.size. canEditReview needs both that author_user_id, converted to Long, equals userId
 * and that canBeModified is true. A null author id never matches, because null compared with a
 * non-null Long is false.
 */
internal fun CompanyReviewFragment.toCompanyReviewItem(userId: Long): CompanyReviewItem =
    CompanyReviewItem(
        reviewId = id,
        productsList = orderedProducts.map(CompanyReviewFragment.OrderedProduct::toProduct),
        reviewerName = authorName,
        rating = rating,
        publishedWithoutRating = publishedWithoutRating,
        comment = commentWork,
        date = dateCreated.formatDate(),
        tagList = tags.map(CompanyReviewFragment.Tag::toTag),
        galleryList = toMediaGallery(),
        commentList = emptyList(),
        commentListSize = comments.size,
        companyReviewLikesModel = toLikesModel(),
        canEditReview = author_user_id?.toLong() == userId && canBeModified
    )

private fun CompanyReviewFragment.OrderedProduct.toProduct(): CompanyReviewProduct =
    CompanyReviewProduct(
        id = id,
        title = nameForCatalog
    )

private fun CompanyReviewFragment.Tag.toTag(): CompanyReviewTag =
    CompanyReviewTag(
        title = title,
        emoji = EmojiString(emojiUnicode)
    )

/**
 * A video, if present, always comes first, followed by the images in response order. For example,
 * one video and two images give Video, Photo, Photo, and no video gives only the photos.
 */
private fun CompanyReviewFragment.toMediaGallery(): List<CompanyReviewMediaGalleryItem> =
    listOfNotNull(
        video?.toVideoGalleryItem()
    ) + images.map { it.toMediaItem() }

private fun CompanyReviewFragment.Image.toMediaItem(): CompanyReviewMediaGalleryItem =
    CompanyReviewMediaGalleryItem.Photo(
        id = imageId,
        url = url
    )

private fun CompanyReviewFragment.Video.toVideoGalleryItem(): CompanyReviewMediaGalleryItem =
    CompanyReviewMediaGalleryItem.Video(
        id = videoId,
        thumbnailUrl = thumbnailImageUrl
    )

/**
 * Like and dislike counts are copied as they are, and the current user's own rating state is
 * converted by the shared toLikeState mapper.
 */
private fun CompanyReviewFragment.toLikesModel(): CompanyReviewLikesModel =
    CompanyReviewLikesModel(
        likes = userRatings.likes,
        dislikes = userRatings.dislikes,
        likeState = toLikeState(userRatings.currentUserRatingState)
    )
