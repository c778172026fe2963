/*
 * Bundles the review fields that both the create and edit DTOs wrap.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish

class CompanyReviewData(
    val reviewRate: Int,
    val tagIdList: List<Int>,
    val isTagListRequired: Boolean,
    val reviewText: String,
    val photoIdList: List<Long>,
    val videoId: String,
)
