/*
 * Pairs an existing review's id with the replacement data for editing.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.edit

import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData

class EditCompanyReviewDto(
    val reviewId: Int,
    val data: CompanyReviewData,
)
