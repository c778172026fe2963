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
 * Items are built in a settled state (not loading), since the data is already fetched.
 */
private fun toReviewItem(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = CompanyReviewListItem.CompanyReviewItem(
    id = opinion.id,
    orderedProducts = opinion.orderedProducts.map(::toProduct),
    authorName = opinion.authorName,
    rating = opinion.rating,
    publishedWithoutRating = opinion.publishedWithoutRating,
    commentWork = opinion.commentWork,
    dateCreated = formatDate(opinion.dateCreated),
    tags = opinion.tags.map(::toTag),
    mediaList = toMediaGalleryItems(opinion),
    comments = opinion.comments.map(::toCompanyReviewComment),
    commentsCount = opinion.comments.size,
    likesModel = toLikesModel(opinion),
    isLoading = false,
)

/**
 * The page number is not in the response; it is echoed from the request so the caller can track
 * paging.
 */
fun CompanyReviewListPageQuery.Data.toListing(
    page: Int,
) = opinionListing.companyReviewListOpinionFragment.let { fragment ->
    CompanyReviewListing(
        reviews = fragment.opinions.map(::toReviewItem),
        hasNextPage = fragment.hasNextPage,
        currentPage = page,
    )
}

private fun toTag(tag: CompanyReviewListOpinionFragment.Tag) =
    CompanyReviewTag(
        title = tag.title,
        emojiUnicode = EmojiString(tag.emojiUnicode),
    )

private fun toProduct(product: CompanyReviewListOpinionFragment.OrderedProduct) =
    CompanyReviewProduct(
        id = product.id,
        nameForCatalog = product.nameForCatalog,
    )

private fun toLikesModel(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = CompanyReviewLikesModel(
    likes = opinion.userRatings.likes,
    dislikes = opinion.userRatings.dislikes,
    likeState = opinion.userRatings.likeState.toLikeState(),
)

private fun toCompanyReviewComment(
    comment: CompanyReviewListOpinionFragment.Comment,
) = CompanyReviewComment(
    id = comment.id,
    dateCreated = comment.dateCreated?.let { formatDate(it) }.orEmpty(),
    authorName = comment.author?.firstName,
    message = comment.message,
    authorIsCompany = comment.authorIsCompany,
    childCommentsCount = comment.replies.size,
    isLoading = false,
    isHidden = false,
)

private fun toMediaGalleryItems(
    opinion: CompanyReviewListOpinionFragment.Opinion,
) = buildList {
    val video = when {
        opinion.video != null -> CompanyReviewMediaGalleryItem.Video(
            id = opinion.video.videoId,
            previewUrl = opinion.video.thumbnailImageUrl,
        )
        else -> null
    }

    // The video, when present, always comes before the photos, so it is the first item in the
    // gallery.
    if (video != null) add(video)
    addAll(opinion.images.map {
        CompanyReviewMediaGalleryItem.Photo(id = it.imageId, url = it.url)
    })
}
