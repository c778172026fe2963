package ua.midanor.b2c.feature.company.review.form.domain.publish.create

import ua.midanor.b2c.feature.company.review.form.domain.publish.validator.CompanyReviewValidator
import ua.midanor.b2c.platform.Either

/**
 * The validator is typed to the creation result so its Either matches what the repository returns.
 */
class CreateCompanyReviewUseCase(
    private val repository: CreateCompanyReviewRepository,
    private val validator: CompanyReviewValidator<CompanyReviewCreationData>,
) {
    // The review is submitted only through the validator, which checks the data first.
    suspend fun createReview(dto: CreateCompanyReviewDto) =
        validator.validate(dto.data) { repository.submit(dto) }
}
