/*
 * Converts the comment-list store state and its nested domain models into UI models for the
 * comment screen. toUiModel picks a screen variant from the state tag. Only the content case reads
 * the review, the comment input and the comment list, and it passes each one through the smaller
 * mappers below. Along the way, the like state becomes a nullable Boolean and the input mode is
 * reduced to an optional edit message.
 */
package ua.midanor.b2c.feature.company.review.comment.viewModel

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.compose.MessageInputStateUiModel
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.compose.TagUiModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListStateUiModel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

/**
 * The when is used as an expression with no else branch, so it must cover every StateTag, and
 * adding a tag stops compilation until the tag is mapped here. Every case except SHOW_CONTENT
 * ignores the state's other fields.
 */
internal fun CompanyReviewCommentListState.toUiModel(): CompanyReviewCommentListStateUiModel {
    return when (stateTag) {
        CompanyReviewCommentListState.StateTag.IDLE -> {
            CompanyReviewCommentListStateUiModel.Idle
        }

        CompanyReviewCommentListState.StateTag.LOADING -> {
            CompanyReviewCommentListStateUiModel.Loading
        }

        CompanyReviewCommentListState.StateTag.SHOW_CONTENT -> {
            val companyReviewCard = companyReview.toCompanyReviewCard()
            // The local commentInput shadows the receiver property. The right-hand side still
            // reads the state's field because a local is not in scope inside its own initializer.
            val commentInput = commentInput.toMessageInputStateUiModel()
            // An empty comment list maps to an empty list, so Content is still produced with no
            // comments.
            val commentList = commentList.map { it.toCommentUiModel() }

            CompanyReviewCommentListStateUiModel.Content(
                companyReviewListingItemUiModel = companyReviewCard,
                commentList = commentList,
                commentInput = commentInput,
            )
        }

        CompanyReviewCommentListState.StateTag.SHOW_ERROR -> {
            CompanyReviewCommentListStateUiModel.UnknownError
        }

        CompanyReviewCommentListState.StateTag.SHOW_NETWORK_ERROR -> {
            CompanyReviewCommentListStateUiModel.NetworkError
        }
    }
}

/**
 * The card's commentCount comes from commentListSize on the review, not from the size of the
 * loaded comment list. The action button is visible exactly when canEditReview is true.
 */
private fun CompanyReviewListItem.CompanyReviewItem.toCompanyReviewCard(): CompanyReviewListingItemUiModel.CompanyReviewCard {
    val likesModel = companyReviewLikesModel

    return CompanyReviewListingItemUiModel.CompanyReviewCard(
        id = reviewId,
        authorName = reviewerName,
        rating = ratingValue,
        date = date,
        text = comment,
        productLinks = productsList.map { it.toProductLinkUiModel() },
        mediaItems = galleryList.map { it.toMediaItemUiModel() },
        tags = tagList.map { it.toTagUiModel() },
        commentCount = commentListSize,
        likeCount = likesModel.likes,
        dislikeCount = likesModel.dislikes,
        isLiked = likesModel.likeState.likeStateToBoolean(),
        isActionButtonVisible = canEditReview,
    )
}

/**
 * Videos are shown by their thumbnail, so both variants fill imageUrl. The when lists both
 * subtypes with no else.
 */
private fun CompanyReviewMediaGalleryItem.toMediaItemUiModel(): MediaItemUiModel {
    return when (this) {
        is CompanyReviewMediaGalleryItem.Photo -> {
            MediaItemUiModel.Image(
                id = id,
                imageUrl = url,
            )
        }

        is CompanyReviewMediaGalleryItem.Video -> {
            MediaItemUiModel.Video(
                id = id,
                imageUrl = thumbnailUrl,
            )
        }
    }
}

private fun CompanyReviewTag.toTagUiModel(): TagUiModel {
    return TagUiModel(
        title = title,
    )
}

/**
 * This renames fields: title becomes productName and id becomes productId.
 */
private fun CompanyReviewProduct.toProductLinkUiModel(): ProductLinkModelUiModel {
    return ProductLinkModelUiModel(
        productName = title,
        productId = id,
    )
}

/**
 * This is a three-way mapping: LIKED gives true, DISLIKED gives false and IDLE gives null. A card
 * with null isLiked therefore has neither reaction selected.
 */
private fun CompanyReviewLikesModel.LikeState.likeStateToBoolean(): Boolean? {
    return when (this) {
        CompanyReviewLikesModel.LikeState.LIKED -> {
            true
        }

        CompanyReviewLikesModel.LikeState.DISLIKED -> {
            false
        }

        CompanyReviewLikesModel.LikeState.IDLE -> {
            null
        }
    }
}

/**
 * The domain message field is passed on as comment. Every other field keeps its name and value.
 */
internal fun CompanyReviewComment.toCommentUiModel(): CompanyReviewCommentUiModel {
    return CompanyReviewCommentUiModel(
        id = id,
        date = date,
        authorName = authorName,
        comment = message,
        isMerchantComment = isMerchantComment,
        replyCount = replyCount,
        isUserLeftComment = isUserLeftComment,
        isUserReviewAuthor = isUserReviewAuthor,
    )
}

internal fun MessageInputState.toMessageInputStateUiModel(): MessageInputStateUiModel {
    // Only Edit mode carries a message, and every other mode yields null. A non-null editMessage
    // in the UI model therefore marks the input as editing.
    val editMessage = when (mode) {
        is MessageInputState.Edit -> {
            mode.editMessage
        }

        else -> {
            null
        }
    }

    return MessageInputStateUiModel(
        inputText = inputText,
        editMessage = editMessage,
        isAddCommentButtonLoading = isAddCommentButtonLoading,
    )
}
