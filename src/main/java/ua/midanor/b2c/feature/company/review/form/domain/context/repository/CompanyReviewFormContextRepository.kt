/*
 * Declares the suspend contract for two steps of the company review form: getting the validation
 * status for an order ID, and building the form's context model from a DTO. Each result is wrapped
 * in Either, so callers must handle both success and failure.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.repository

import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus
import ua.midanor.b2c.platform.Either

interface CompanyReviewFormContextRepository {

    suspend fun getValidationStatus(
        orderId: Int
    ): Either<CompanyReviewFormValidationStatus>

    suspend fun buildContext(
        companyReviewFormContextDto: CompanyReviewFormContextDto
    ): Either<CompanyReviewFormContextModel>
}
