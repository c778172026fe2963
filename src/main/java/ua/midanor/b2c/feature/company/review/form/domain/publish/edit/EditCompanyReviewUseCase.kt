package ua.midanor.b2c.feature.company.review.form.domain.publish.edit

import ua.midanor.b2c.feature.company.review.form.domain.publish.validator.CompanyReviewValidator
import ua.midanor.b2c.platform.Either

/**
 * The validator is typed to Unit because an edit returns no data on success.
 */
class EditCompanyReviewUseCase(
    private val repository: EditCompanyReviewRepository,
    private val validator: CompanyReviewValidator<Unit>
) {
    // The update is submitted only through the validator, which checks the data first.
    suspend fun updateReview(dto: EditCompanyReviewDto) =
        validator.validate(dto.data) { repository.submit(dto) }
}
