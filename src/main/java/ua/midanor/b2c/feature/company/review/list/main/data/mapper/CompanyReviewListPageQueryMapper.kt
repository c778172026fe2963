/*
 * Turns the result of the company review page query into a CompanyReviewListing. toListing is the
 * only public entry point. It maps each opinion through toReviewItem, which hands tags, products,
 * comments, likes and media to small private helpers. These helpers are pure functions that share
 * no state, and the page number comes from the caller rather than from the response.
 */
package ua.midanor.b2c.feature.company.review.list.main.data.mapper

import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.company.review.list.mapper.toLikeState
import ua.midanor.b2c.feature.company.review.list.main.CompanyReviewListPageQuery
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment

/**
 * commentListSize counts only the comments included in this response for the opinion, so it
 * matches commentList rather than any server-side total.
 */
private fun toReviewItem(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = CompanyReviewListItem.CompanyReviewItem(
    reviewId = opinion.id,
    productsList = opinion.orderedProducts.map(::toProduct),
    reviewerName = opinion.authorName,
    rating = opinion.rating,
    publishedWithoutRating = opinion.publishedWithoutRating,
    comment = opinion.commentWork,
    date = formatDate(opinion.dateCreated),
    tagList = opinion.tags.map(::toTag),
    galleryList = toMediaGalleryItems(opinion),
    commentList = opinion.comments.map(::toCompanyReviewComment),
    commentListSize = opinion.comments.size,
    companyReviewLikesModel = toLikesModel(opinion),
)

/**
 * page is the number the caller asked for, copied into the listing so paging can tell which page
 * this result belongs to; hasNextPage comes straight from the response.
 */
fun CompanyReviewListPageQuery.Data.toListing(
    page: Int,
) = opinionListing.companyReviewListOpinionFragment.let { fragment ->
    CompanyReviewListing(
        reviewList = fragment.opinions.map(::toReviewItem),
        hasNextPage = fragment.hasNextPage,
        page = page,
    )
}

private fun toTag(tag: CompanyReviewListOpinionFragment.Tag) =
    CompanyReviewTag(
        title = tag.title,
        emoji = EmojiString(tag.emojiUnicode),
    )

private fun toProduct(product: CompanyReviewListOpinionFragment.OrderedProduct) =
    CompanyReviewProduct(
        id = product.id,
        title = product.nameForCatalog,
    )

/**
 * likeState is derived by toLikeState from the current user's own rating state, while the like and
 * dislike counts are copied as given.
 */
private fun toLikesModel(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = CompanyReviewLikesModel(
    likes = opinion.userRatings.likes,
    dislikes = opinion.userRatings.dislikes,
    likeState = toLikeState(opinion.userRatings.currentUserRatingState),
)

/**
 * A missing creation date becomes an empty string and a missing author leaves authorName null.
 * replyCount is the number of replies present in the response. The two user flags are always set
 * to false here.
 */
private fun toCompanyReviewComment(
    comment: CompanyReviewListOpinionFragment.Comment,
) = CompanyReviewComment(
    id = comment.id,
    date = comment.dateCreated?.let { formatDate(it) }.orEmpty(),
    authorName = comment.author?.firstName,
    message = comment.message,
    isMerchantComment = comment.authorIsCompany,
    replyCount = comment.replies.size,
    isUserLeftComment = false,
    isUserReviewAuthor = false,
)

/**
 * The video, when present, always comes first, followed by photos in response order, so one video
 * and two images give Video, Photo, Photo.
 */
private fun toMediaGalleryItems(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = buildList {
    val video = when {
        opinion.video != null -> CompanyReviewMediaGalleryItem.Video(
            id = opinion.video.videoId,
            thumbnailUrl = opinion.video.thumbnailImageUrl,
        )
        else -> null
    }

    if (video != null) add(video)
    addAll(opinion.images.map {
        CompanyReviewMediaGalleryItem.Photo(id = it.imageId, url = it.url)
    })
}
