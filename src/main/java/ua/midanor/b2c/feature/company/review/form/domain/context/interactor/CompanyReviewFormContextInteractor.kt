/*
 * Contract for loading the review form context: given a create or edit request, it suspends and
 * returns either the model or a failure wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.interactor

import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.platform.Either

internal interface CompanyReviewFormContextInteractor {

    suspend fun getCompanyReviewFormContextModel(
        companyReviewFormContextDto: CompanyReviewFormContextDto
    ): Either<CompanyReviewFormContextModel>
}
