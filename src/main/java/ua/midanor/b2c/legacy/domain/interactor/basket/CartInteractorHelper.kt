/*
 * Adds each basket company's additional info, fetched from the repository in one call for all
 * company ids, to a copy of that company model.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket

import rx.Single
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository

internal fun updateCompaniesInfo(
    basketCompanyModelList: List<BasketCompanyDomainModel>,
    basketRepository: BasketRepository
): Single<List<BasketCompanyDomainModel>> {
    val companyIdList: List<Int> = basketCompanyModelList.map { it.companyId }

    return basketRepository.getCartCompanyInfo(companyIdList)
        .map { companiesAdditionalInfo ->
            basketCompanyModelList.map { basketCompanyModel ->
                val companyAdditionalInfo =
                    companiesAdditionalInfo.firstOrNull { it.companyId == basketCompanyModel.companyId }

                basketCompanyModel.copy(
                    companyAdditionalInfo = companyAdditionalInfo
                )
            }
        }
}
