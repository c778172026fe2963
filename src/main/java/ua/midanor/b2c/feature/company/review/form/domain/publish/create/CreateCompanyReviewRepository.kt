/*
 * Submits a new review and returns its id wrapped in the platform Either.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.create

import ua.midanor.b2c.platform.Either

interface CreateCompanyReviewRepository {
    suspend fun submit(
        createCompanyReviewDto: CreateCompanyReviewDto
    ): Either<CompanyReviewCreationData>
}
