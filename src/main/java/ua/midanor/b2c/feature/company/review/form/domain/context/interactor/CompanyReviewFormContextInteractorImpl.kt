/*
 * Loads the review form context and checks the order first when a new review is being created. For
 * a Create request, the repository supplies the order's validation status. A failure passes
 * straight through, VALID goes on to buildContext, and every other status becomes a matching
 * exception wrapped in Either.failure. An Edit request skips validation and builds the context
 * directly.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.interactor

import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.CreateOpinionTimeExpiredException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.NoOrderException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.OrderInAnotherAccountException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.OrderInMultiAccountException
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus
import ua.midanor.b2c.feature.company.review.form.domain.context.repository.CompanyReviewFormContextRepository
import ua.midanor.b2c.platform.Either

internal class CompanyReviewFormContextInteractorImpl(
    private val companyReviewFormContextRepository: CompanyReviewFormContextRepository,
) : CompanyReviewFormContextInteractor {

    override suspend fun getCompanyReviewFormContextModel(
        companyReviewFormContextDto: CompanyReviewFormContextDto
    ): Either<CompanyReviewFormContextModel> {
        // Only Create carries an orderId to validate, so any other dto, including Edit, goes to
        // the else branch.
        if (companyReviewFormContextDto is CompanyReviewFormContextDto.Create) {
            val validationStatusEither = companyReviewFormContextRepository.getValidationStatus(companyReviewFormContextDto.orderId)
            // A repository failure is returned as it is, so buildContext is never called for that
            // request.
            return when (validationStatusEither) {
                is Either.Failure -> validationStatusEither
                is Either.Success -> resolveValidationStatus(validationStatusEither.value, companyReviewFormContextDto)
            }
        } else {
            // Editing an existing opinion needs no order check, so the context is built right
            // away.
            return companyReviewFormContextRepository.buildContext(companyReviewFormContextDto)
        }
    }

    private suspend fun resolveValidationStatus(
        validationStatus: CompanyReviewFormValidationStatus,
        companyReviewFormContextDto: CompanyReviewFormContextDto
    ): Either<CompanyReviewFormContextModel> {
        // This when has no else branch, so adding a status to the enum will not compile until it
        // is handled here.
        return when (validationStatus) {
            CompanyReviewFormValidationStatus.VALID -> companyReviewFormContextRepository.buildContext(companyReviewFormContextDto)
            // Each status other than VALID maps to its own exception. For example, NO_ORDER
            // returns Either.failure(NoOrderException()), and nothing further is called on the
            // repository.
            CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED -> Either.failure(CreateOpinionTimeExpiredException())
            CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT -> Either.failure(
                OrderInMultiAccountException(),
            )
            CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT -> Either.failure(
                OrderInAnotherAccountException()
            )
            CompanyReviewFormValidationStatus.NO_ORDER -> Either.failure(NoOrderException())
        }
    }
}
