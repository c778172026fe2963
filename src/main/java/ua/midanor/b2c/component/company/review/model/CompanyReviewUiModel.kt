package ua.midanor.b2c.component.company.review.model

import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.compose.TagUiModel
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel

/**
 * A company review as its card shows it. [liked] is null while the user has not reacted;
 * [isActionAvailable] tells whether the review's own actions can be offered.
 */
data class CompanyReviewUiModel(
    val id: Int,
    val authorName: String,
    val rating: Int,
    val date: String,
    val text: String,
    val products: List<ProductLinkModelUiModel>,
    val media: List<ReviewMediaItemUiModel>,
    val tags: List<TagUiModel>,
    val commentsCount: Int,
    val likesCount: Int,
    val dislikesCount: Int,
    val liked: Boolean?,
    val isActionAvailable: Boolean,
)
