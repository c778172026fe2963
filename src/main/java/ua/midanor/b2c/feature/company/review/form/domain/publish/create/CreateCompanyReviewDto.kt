/*
 * Pairs an order id with review data; only the data gets validated.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.create

import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData

class CreateCompanyReviewDto(
    val orderId: Int,
    val data: CompanyReviewData,
)
