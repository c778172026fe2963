package unnamed

import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag

/**
 * An edited company review to send: the review, its text, rating and the tags the user picked.
 */
data class ActionEvent(
    val reviewId: Int,
    val selectedTags: List<CompanyReviewFormTag>,
    val text: String,
    val rating: Int,
)
