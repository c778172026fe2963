/*
 * Builds the data the company review form opens with, and checks whether a review may be created
 * for an order. getValidationStatus passes the order id to the validation service and turns its
 * status code into the domain validation status. buildContext picks the creation or the editing
 * endpoint by the dto variant. Inside mapCatching it then asks the favorite data source about the
 * company and maps the response to the domain model with that flag.
 */
package ua.midanor.b2c.feature.company.review.form.data.repository

import kotlinx.coroutines.coroutineScope
import ua.midanor.b2c.coreNetworkGraph.api.companyReviewApi.CompanyReviewApi
import ua.midanor.b2c.feature.company.review.form.data.repository.mapper.toCreationContextModel
import ua.midanor.b2c.feature.company.review.form.data.repository.mapper.toEditingContextModel
import ua.midanor.b2c.feature.company.review.form.data.source.FavoriteCompanyDataSource
import ua.midanor.b2c.feature.company.review.form.data.validate.StatusCode
import ua.midanor.b2c.feature.company.review.form.data.validate.ValidateCompanyReviewCreationApiService
import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus
import ua.midanor.b2c.feature.company.review.form.domain.context.repository.CompanyReviewFormContextRepository
import ua.midanor.b2c.platform.Either

internal class CompanyReviewFormContextRepositoryImpl(
    private val companyReviewApi: CompanyReviewApi,
    private val favoriteCompanyDataSource: FavoriteCompanyDataSource,
    private val validateCompanyReviewCreationApiService: ValidateCompanyReviewCreationApiService,
) : CompanyReviewFormContextRepository {

    /**
     * The when has no else branch, so it must cover every StatusCode value, and a new code will
     * not compile until it gets a mapping here.
     */
    override suspend fun getValidationStatus(orderId: Int): Either<CompanyReviewFormValidationStatus> =
        validateCompanyReviewCreationApiService
            .validateCreation(orderId)
            .map {
                when (it.code) {
                    StatusCode.OK -> CompanyReviewFormValidationStatus.VALID
                    StatusCode.CREATE_OPINION_TIME_EXPIRED -> CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED
                    // The data-layer name ORDER_IN_MULTIACCOUNT maps to the domain name
                    // ORDER_IN_MULTI_ACCOUNT, so the two enums cannot be matched by name.
                    StatusCode.ORDER_IN_MULTIACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT
                    StatusCode.ORDER_IN_ANOTHER_ACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT
                    StatusCode.NO_ORDER -> CompanyReviewFormValidationStatus.NO_ORDER
                }
            }

    override suspend fun buildContext(
        companyReviewFormContextDto: CompanyReviewFormContextDto,
    ): Either<CompanyReviewFormContextModel> = coroutineScope {
        // Create asks by company and order id, while Edit asks by company and opinion id. Both use
        // the companyId again for the favorite lookup.
        when (companyReviewFormContextDto) {
            is CompanyReviewFormContextDto.Create -> {
                companyReviewApi
                    .getCompanyReviewCreationContext(
                        companyId = companyReviewFormContextDto.companyId,
                        orderId = companyReviewFormContextDto.orderId,
                    )
                    .mapCatching {
                        // The favorite lookup runs only after the context request returns, so the
                        // two calls run one after the other and not side by side.
                        val isCompanyFavorite =
                            favoriteCompanyDataSource.isCompanyFavorite(companyId = companyReviewFormContextDto.companyId)
                        return@mapCatching it.toCreationContextModel(isFavorite = isCompanyFavorite)
                    }
            }

            is CompanyReviewFormContextDto.Edit -> {
                companyReviewApi
                    .getCompanyReviewEditingContext(
                        companyId = companyReviewFormContextDto.companyId,
                        opinionId = companyReviewFormContextDto.opinionId,
                    )
                    .mapCatching {
                        // This is the same favorite lookup as in the creation branch, so the flag
                        // means the same thing whether the form opens to create or to edit.
                        val isCompanyFavorite =
                            favoriteCompanyDataSource.isCompanyFavorite(companyId = companyReviewFormContextDto.companyId)
                        return@mapCatching it.toEditingContextModel(isFavorite = isCompanyFavorite)
                    }
            }
        }
    }

}
