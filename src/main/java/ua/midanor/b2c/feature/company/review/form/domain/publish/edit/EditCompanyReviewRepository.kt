/*
 * Submits edited review data; the Either carries Unit, so no payload returns.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.edit

import ua.midanor.b2c.platform.Either

interface EditCompanyReviewRepository {
    suspend fun submit(
        editCompanyReviewDto: EditCompanyReviewDto
    ): Either<Unit>
}
