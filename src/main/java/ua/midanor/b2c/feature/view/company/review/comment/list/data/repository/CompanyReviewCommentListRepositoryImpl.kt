/*
 * Loads one company review with its comments over GraphQL and maps the generated query model into
 * the review item and comment models used by the UI. loadComments runs the query. On success it
 * converts the opinion into a review item and each comment into a comment row, comparing author
 * ids with the current user and with the review author. A network failure is passed through
 * unchanged, and any exception thrown while mapping is turned into a failure result.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.data.repository

import ua.midanor.b2c.GetCommentListQuery
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.company.review.list.mapper.toLikeState
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.dto.CompanyReviewCommentListDto
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.repository.CompanyReviewCommentListRepository
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.platform.Either

class CompanyReviewCommentListRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val userProvider: ViewCompanyReviewUserProvider,
) : CompanyReviewCommentListRepository {

    override suspend fun loadComments(reviewId: Int): Either<CompanyReviewCommentListDto> {
        val apiModelResult = graphNetworkClient.query(GetCommentListQuery(reviewId))

        return when (apiModelResult) {
            is Either.Success -> {
                try {
                    // A null opinion is treated as an error and becomes a failure through the
                    // catch below.
                    val opinionData = apiModelResult.value.opinion ?: throw Exception("No company reivew")
                    val userId = userProvider.getUserId()
                    // A missing review author id becomes 0. A comment with no author id then never
                    // matches it, because null?.toLong() stays null and null is not equal to 0.
                    val reviewAuthorId = opinionData.author_user_id?.toLong() ?: 0L

                    // The review item maps the same comments again for its own commentList, using
                    // the user id read once above.
                    val reviewItem = opinionData.toCompanyReviewItem(userId, reviewAuthorId)

                    // the user id is requested again for every comment
                    val commentList = opinionData.comments.map { comment ->
                        comment.toCompanyReviewComment(userProvider.getUserId(), reviewAuthorId)
                    }

                    Either.success(
                        CompanyReviewCommentListDto(
                            companyReview = reviewItem,
                            commentList = commentList
                        )
                    )
                } catch (e: Throwable) {
                    // Catching Throwable turns any mapping error, including the missing-opinion
                    // exception above, into a Failure instead of letting it leave the suspend
                    // call.
                    Either.failure(e)
                }
            }

            is Either.Failure -> {
                // The failure is returned as is; its type already fits the declared
                // Either<CompanyReviewCommentListDto> result.
                apiModelResult
            }
        }
    }

    /**
     * Flags come from id matches. With userId 42 and reviewAuthorId 7, a comment by user 7 gets
     * isUserLeftComment false and isUserReviewAuthor true. A missing date becomes an empty string,
     * and replyCount counts only the replies included in this response.
     */
    private fun GetCommentListQuery.Comment.toCompanyReviewComment(userId: Long, reviewAuthorId: Long): CompanyReviewComment {
        return CompanyReviewComment(
            id = this.id,
            date = this.dateCreated?.formatDate() ?: "",
            authorName = this.author?.firstName,
            message = this.message,
            isMerchantComment = this.authorIsCompany,
            replyCount = this.replies.size,
            isUserLeftComment = this.author_user_id?.toLong() == userId,
            isUserReviewAuthor = this.author_user_id?.toLong() == reviewAuthorId,
        )
    }

    /**
     * commentListSize is taken from the size of the comments list in this response.
     */
    private fun GetCommentListQuery.Opinion.toCompanyReviewItem(userId: Long, reviewAuthorId: Long): CompanyReviewListItem.CompanyReviewItem {
        return CompanyReviewListItem.CompanyReviewItem(
            reviewId = this.id,
            reviewerName = this.authorName,
            rating = this.rating,
            publishedWithoutRating = this.publishedWithoutRating,
            comment = this.commentWork,
            date = this.dateCreated.formatDate(),
            tagList = this.tags.map { tag -> tag.toCompanyReviewTag() },
            galleryList = this.buildMediaGallery(),
            commentList = this.comments.map { comment ->
                comment.toCompanyReviewComment(userId, reviewAuthorId)
            },
            commentListSize = this.comments.size,
            productsList = this.orderedProducts.map { product ->
                product.toReviewProduct()
            },
            companyReviewLikesModel = this.toLikesModel(),
        )
    }

    private fun GetCommentListQuery.Tag.toCompanyReviewTag(): CompanyReviewTag {
        return CompanyReviewTag(
            title = this.title,
            emoji = EmojiString(this.emojiUnicode)
        )
    }

    /**
     * A product with no nested product data gets an empty title rather than null.
     */
    private fun GetCommentListQuery.OrderedProduct.toReviewProduct(): CompanyReviewProduct {
        return CompanyReviewProduct(
            id = this.id,
            title = this.product?.name ?: ""
        )
    }

    /**
     * likeState is derived from the current user's rating state through the shared toLikeState
     * mapper.
     */
    private fun GetCommentListQuery.Opinion.toLikesModel(): CompanyReviewLikesModel {
        return CompanyReviewLikesModel(
            likes = this.userRatings.likes,
            dislikes = this.userRatings.dislikes,
            likeState = toLikeState(this.userRatings.currentUserRatingState)
        )
    }

    private fun GetCommentListQuery.Opinion.buildMediaGallery(): List<CompanyReviewMediaGalleryItem> {
        // When a video is present it comes first, followed by the images in response order;
        // listOfNotNull drops the video slot when there is none.
        return listOfNotNull(
            this.video?.let {
                CompanyReviewMediaGalleryItem.Video(
                    id = it.videoId,
                    thumbnailUrl = it.thumbnailImageUrl
                )
            }
        ) + this.images.map { image -> image.toPhoto() }
    }

    private fun GetCommentListQuery.Image.toPhoto(): CompanyReviewMediaGalleryItem.Photo {
        return CompanyReviewMediaGalleryItem.Photo(
            id = this.imageId,
            url = this.url
        )
    }
}
