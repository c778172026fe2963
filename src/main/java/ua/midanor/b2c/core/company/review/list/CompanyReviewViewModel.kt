/*
 * Holds everything one review card shows: its author, product list, tags, review block, photo
 * gallery, social controls and comments, with reviewId identifying the review across list updates.
 */
package ua.midanor.b2c.core.company.review.list

import ua.midanor.b2c.core.company.review.author.AuthorViewModel
import ua.midanor.b2c.core.company.review.comment.CommentViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockViewModel
import ua.midanor.b2c.core.company.review.product.ProductViewModel
import ua.midanor.b2c.core.company.review.review.ReviewViewModel
import ua.midanor.b2c.core.company.review.socialSelection.SocialSelectionViewModel
import ua.midanor.b2c.core.company.review.tag.TagViewModel

/**
 * As a data class, its equals compares every field, and the diff callback relies on that to decide
 * whether a bound card must be redrawn.
 */
data class CompanyReviewViewModel(
    val reviewId: Int,
    val authorViewModel: AuthorViewModel,
    val productViewModelList: List<ProductViewModel>,
    val tagViewModelList: List<TagViewModel>,
    val reviewViewModel: ReviewViewModel,
    val galleryBlockViewModel: GalleryBlockViewModel,
    val socialSelectionViewModel: SocialSelectionViewModel,
    val commentViewModelList: List<CommentViewModel>,
)
