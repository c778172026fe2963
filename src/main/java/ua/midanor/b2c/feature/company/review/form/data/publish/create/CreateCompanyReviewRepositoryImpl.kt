/*
 * Submits a new company review through the create endpoint and turns the outcome into domain
 * terms. The DTO's data goes through the shared request mapper, and the returned opinion id
 * becomes CompanyReviewCreationData. A precondition failure flagged for verification is replaced
 * with NeedPhoneVerificationException so callers can react to it by type.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish.create

import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.feature.company.review.form.data.publish.toPublishCompanyReviewRequest
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CompanyReviewCreationData
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewDto
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewRepository
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NeedPhoneVerificationException
import ua.midanor.b2c.platform.Either

internal class CreateCompanyReviewRepositoryImpl(
    private val createCompanyReviewApiService: CreateCompanyReviewApiService
) : CreateCompanyReviewRepository {

    /**
     * A response whose result is null throws inside map instead of producing an id.
     */
    override suspend fun submit(dto: CreateCompanyReviewDto): Either<CompanyReviewCreationData> =
        createCompanyReviewApiService.createReview(
            orderId = dto.orderId,
            request = dto.data.toPublishCompanyReviewRequest()
        ).map { response ->
            CompanyReviewCreationData(
                response.result?.opinionId ?: throw Exception("No data in CreateCompanyReviewResponse")
            )
        }.mapError { error ->
            when {
                // Only an exact reason match is swapped; other precondition reasons and all other
                // errors pass through unchanged.
                error is PreconditionFailedException && error.reason == "NEEDS_VERIFICATION_ERROR" ->
                    NeedPhoneVerificationException()
                else -> error
            }
        }

    companion object
}
