/*
 * Submits edits to an existing company review. The DTO's reviewId fills the endpoint's opinionId
 * path parameter, and its data goes through the shared request mapper. The Unit result passes
 * through, and only a precondition failure with the verification reason becomes
 * NeedPhoneVerificationException, as in the create repository.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish.edit

import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.feature.company.review.form.data.publish.toPublishCompanyReviewRequest
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewDto
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewRepository
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NeedPhoneVerificationException
import ua.midanor.b2c.platform.Either

internal class EditCompanyReviewRepositoryImpl(
    private val editCompanyReviewApiService: EditCompanyReviewApiService
) : EditCompanyReviewRepository {

    override suspend fun submit(dto: EditCompanyReviewDto): Either<Unit> =
        editCompanyReviewApiService.editReview(
            opinionId = dto.reviewId,
            request = dto.data.toPublishCompanyReviewRequest()
        ).mapError { error ->
            when {
                // The string must match exactly; any other error keeps its original exception.
                error is PreconditionFailedException && error.reason == "NEEDS_VERIFICATION_ERROR" ->
                    NeedPhoneVerificationException()
                else -> error
            }
        }
}
