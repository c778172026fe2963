/*
 * Checks review data before publishing, returning a failure or whatever the supplied success
 * action produces.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.validator

import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData
import ua.midanor.b2c.platform.Either

interface CompanyReviewValidator<T> {

    suspend fun validate(
        companyReviewData: CompanyReviewData,
        success: suspend () -> Either<T>
    ): Either<T>
}
