/*
 * Converts review-list domain objects into view models for display. toViewModel builds one
 * review's author, product, tag, text, gallery, social and comment sub-models. It hands each list
 * element to the smaller extensions in this file. Visibility flags come from the item's derived
 * properties. The rating label is turned into a string through the given Resources, and the rating
 * type is also passed on.
 */
package ua.midanor.b2c.core.company.review.list

import android.content.res.Resources
import ua.midanor.b2c.core.company.review.author.AuthorViewModel
import ua.midanor.b2c.core.company.review.comment.CommentViewModel
import ua.midanor.b2c.core.company.review.comment.CommentViewModel.CommentAuthorTypeViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockViewModel
import ua.midanor.b2c.core.company.review.product.ProductViewModel
import ua.midanor.b2c.core.company.review.review.ReviewViewModel
import ua.midanor.b2c.core.company.review.socialSelection.SocialSelectionViewModel
import ua.midanor.b2c.core.company.review.tag.TagViewModel
import ua.midanor.b2c.core.company.review.ratingStatusText

/**
 * This is a when expression with no else branch, so the compiler rejects it until every author
 * kind has a branch here.
 */
fun CompanyReviewComment.AuthorNameType.toAuthorType(): CommentAuthorTypeViewModel =
    when (this) {
        is CompanyReviewComment.AuthorNameType.Author ->
            CommentAuthorTypeViewModel.Author(this.name)

        // A company author carries no name, so it maps to a singleton.
        CompanyReviewComment.AuthorNameType.Company ->
            CommentAuthorTypeViewModel.Company

        // A default author name also carries no text, so it maps to a singleton.
        CompanyReviewComment.AuthorNameType.DefaultAuthorName -> CommentAuthorTypeViewModel.DefaultAuthorName
    }

/**
 * The arguments are positional, so their order must follow CommentViewModel's parameter order. The
 * author kind is converted by toAuthorType above.
 */
fun CompanyReviewComment.toCommentViewModel() =
    CommentViewModel(
        this.id,
        this@toCommentViewModel.authorNameType.toAuthorType(),
        this.message,
        this.date,
        this.isMerchantComment,
        replyCount,
        this.isUserLeftComment,
    )

/**
 * Маппинг отзыва в модель представления.
 */
fun CompanyReviewListItem.CompanyReviewItem.toViewModel(
    reviewPosition: Int,
    resources: Resources,
): CompanyReviewViewModel =
    CompanyReviewViewModel(
        reviewId = this.reviewId,
        authorViewModel = AuthorViewModel(
            name = this@toViewModel.reviewerName,
            date = this@toViewModel.date,
            rating = this@toViewModel.ratingValue,
            ratingTextString = this@toViewModel.ratingText.ratingStatusText(resources),
            ratingTextType = ratingText,
        ),
        productViewModelList = this@toViewModel.productsList.map { it.toProductViewModel() },
        tagViewModelList = this@toViewModel.tagList.map { tag -> tag.toTagViewModel() },
        reviewViewModel = ReviewViewModel(
            text = this@toViewModel.comment,
            isShow = this@toViewModel.hasComment,
        ),
        galleryBlockViewModel = GalleryBlockViewModel(
            galleryItemList = this@toViewModel.galleryList.map { item -> item.toGalleryItemViewModel() },
            isVisible = this@toViewModel.hasGallery,
        ),
        socialSelectionViewModel = SocialSelectionViewModel(
            reviewId = this@toViewModel.reviewId,
            commentAmount = this@toViewModel.commentListSize,
            reviewPosition = reviewPosition,
            isCommentListVisible = this@toViewModel.isCommentListVisible,
            isLiked = this@toViewModel.companyReviewLikesModel.isLiked,
            likeCount = this@toViewModel.companyReviewLikesModel.likes,
            isDisliked = this@toViewModel.companyReviewLikesModel.isDisliked,
            dislikeCount = this@toViewModel.companyReviewLikesModel.dislikes,
        ),
        commentViewModelList = this@toViewModel.visibleComments.map { it.toCommentViewModel() },
    )

/**
 * Both media kinds become gallery entries, and their ids are dropped.
 */
fun CompanyReviewMediaGalleryItem.toGalleryItemViewModel(): GalleryBlockItemViewModel =
    when (this@toGalleryItemViewModel) {
        is CompanyReviewMediaGalleryItem.Photo -> {
            // A photo is shown from its full url.
            GalleryBlockItemViewModel.Image(this.url)
        }

        is CompanyReviewMediaGalleryItem.Video -> {
            // A video contributes only its thumbnail url, which is passed as the uri.
            GalleryBlockItemViewModel.Video(uri = this.thumbnailUrl)
        }
    }

/**
 * The product's title becomes the view model's name, and its id is passed through unchanged.
 */
fun CompanyReviewProduct.toProductViewModel() =
    ProductViewModel(id = this.id, name = this.title)

/**
 * The emoji is passed on as its toString() result.
 */
fun CompanyReviewTag.toTagViewModel() =
    TagViewModel(this.title, this.emoji.toString())
