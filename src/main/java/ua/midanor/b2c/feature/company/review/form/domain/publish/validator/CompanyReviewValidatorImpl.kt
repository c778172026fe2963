/*
 * Runs the checks in a fixed order and calls the success action only when every check passes, so
 * the action's side effects never run for input that fails a check.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.validator

import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NoRateSelectedException
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NoTagSelectedException
import ua.midanor.b2c.platform.Either

class CompanyReviewValidatorImpl<T> : CompanyReviewValidator<T> {

    override suspend fun validate(
        companyReviewData: CompanyReviewData,
        success: suspend () -> Either<T>
    ): Either<T> {
        return when {
            // A rate below 1, such as 0, fails first, and then the tag check is not reached.
            companyReviewData.reviewRate < 1 -> Either.failure(NoRateSelectedException())
            companyReviewData.isTagListRequired
                && companyReviewData.tagIdList.isEmpty() -> Either.failure(NoTagSelectedException())

            else -> success()
        }
    }
}
