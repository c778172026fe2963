/*
 * Says whether the form creates a review for an order or edits an existing opinion.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.dto

sealed interface CompanyReviewFormContextDto {
    val companyId: Int

    class Create(override val companyId: Int, val orderId: Int) : CompanyReviewFormContextDto
    class Edit(override val companyId: Int, val opinionId: Int) : CompanyReviewFormContextDto
}
