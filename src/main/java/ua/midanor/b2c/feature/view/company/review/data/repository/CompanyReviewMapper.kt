/*
 * Turns ViewOpinionQuery opinion data into the domain CompanyReview shown on the review screen.
 * toCompanyReview is the entry point and hands each nested list to a small mapper: products, tags,
 * gallery media, likes and comments. Where nested objects are missing, it uses -1 for ids and ""
 * for text. Gallery status codes pass through toGalleryItemStatus, which gives the video and every
 * photo the same status scheme.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import ua.midanor.b2c.ViewOpinionQuery
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.mapper.toLikeState
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewProduct
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewTag
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem

/**
 * Missing company or linked order gives -1 ids, and a missing author gives an empty reviewer name.
 * currentUserId only reaches the comment mapper, where it decides comment ownership. The product
 * list always starts collapsed.
 */
internal fun ViewOpinionQuery.Opinion.toCompanyReview(
    featureToggle: FeatureToggle,
    currentUserId: Long,
) = CompanyReview(
    reviewId = id,
    productsList = orderedProducts.map(ViewOpinionQuery.OrderedProduct::toCompanyReviewProduct),
    companyId = company?.id ?: -1,
    companyName = company?.name ?: "",
    orderId = linkedOrder?.id ?: -1,
    reviewerName = author?.name ?: "",
    rating = rating,
    comment = commentWork,
    date = formatDate(dateCreated),
    tagList = tags.map(ViewOpinionQuery.Tag::toCompanyReviewTag),
    galleryList = buildGalleryItems(featureToggle = featureToggle),
    companyReviewLikesModel = toLikesModel(),
    commentList = comments.map { it.toCompanyReviewComment(currentUserId) },
    canBeModified = canBeModified,
    isProductListExpanded = false,
)

/**
 * A null dateCreated gives an empty date string instead of calling formatDate. isUserLeftComment
 * is true only when author_user_id, converted to Long, equals currentUserId, so a null id gives
 * false. replyCount is the size of the replies list, and isUserReviewAuthor is always false here.
 */
private fun ViewOpinionQuery.Comment.toCompanyReviewComment(currentUserId: Long) =
    CompanyReviewComment(
        id = id,
        date = dateCreated?.let { formatDate(it) } ?: "",
        authorName = author?.firstName,
        message = message,
        isMerchantComment = authorIsCompany,
        replyCount = replies.size,
        isUserLeftComment = author_user_id?.toLong() == currentUserId,
        isUserReviewAuthor = false,
    )

fun ViewOpinionQuery.Opinion.toLikesModel() =
    CompanyReviewLikesModel(
        likes = userRatings.likes,
        dislikes = userRatings.dislikes,
        likeState = toLikeState(userRatings.currentUserRatingState),
    )

fun ViewOpinionQuery.AllImage.toPhotoItem() =
    ViewCompanyReviewGalleryItem.Photo(
        id = imageId,
        url = url,
        status = statusToShow.toGalleryItemStatus()
    )

fun ViewOpinionQuery.OrderedProduct.toCompanyReviewProduct() =
    CompanyReviewProduct(
        id = id,
        title = product?.name ?: "",
    )

fun ViewOpinionQuery.Tag.toCompanyReviewTag() =
    CompanyReviewTag(
        title = title,
        emoji = EmojiString(emojiCode = emojiUnicode)
    )

/**
 * The list holds at most one Video, placed first when allStatusesVideo is present, followed by one
 * Photo per image in query order.
 */
fun ViewOpinionQuery.Opinion.buildGalleryItems(featureToggle: FeatureToggle) =
    buildList {
        allStatusesVideo?.let { video ->
            add(
                ViewCompanyReviewGalleryItem.Video(
                    videoId = video.videoId,
                    previewUrl = video.thumbnailImageUrl,
                    status = video.statusToShow.toGalleryItemStatus(),
                )
            )
        }
        addAll(allImages.map(ViewOpinionQuery.AllImage::toPhotoItem))
    }

/**
 * Any code other than the two constants falls to CANCELED: 0 gives MODERATION, 1 gives APPROVED,
 * and 2 or -1 give CANCELED.
 */
fun Int.toGalleryItemStatus(): GalleryItemStatus =
    when (this) {
        STATUS_MODERATION -> GalleryItemStatus.MODERATION
        STATUS_APPROVED -> GalleryItemStatus.APPROVED
        else -> GalleryItemStatus.CANCELED
    }

private const val STATUS_MODERATION = 0
private const val STATUS_APPROVED = 1
