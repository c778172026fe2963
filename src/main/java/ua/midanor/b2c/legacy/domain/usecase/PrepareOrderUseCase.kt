/*
 * Assembles the order-ready company model for one basket group by chaining RxJava zipWith over six
 * Singles: company, product categories, delivery options, payment options, a company lookup by
 * identifier and basket analytics. The result emits only when all six succeed, and any error fails
 * it. Company fields are filled in through copy, while categories and analytics are written onto
 * the basket items in place.
 */
package ua.midanor.b2c.legacy.domain.usecase

import rx.Single

import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.interactor.DeliveryInteractor
import ua.midanor.b2c.legacy.domain.interactor.PaymentInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.copy

class PrepareOrderUseCase(
    private val companyInteractor: CompanyInteractor,
    private val basketInteractor: BasketInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val paymentInteractor: PaymentInteractor,
    private val productInteractor: ProductInteractor
) {

    /**
     * The basket model is changed as a side effect, and an early zip can already have set item
     * categories even when a later source fails.
     */
    fun prepareOrder(basketCompanyModel: BasketCompanyDomainModel): Single<FullCompanyDomainModel> {
        return companyInteractor.getCompany(basketCompanyModel.companyId)
            .zipWith(basketInteractor.getProductCategories(basketCompanyModel.productIds)
            ) { companyModel, categoryModels ->
                basketCompanyModel.items.forEach { basketProductModel ->
                    categoryModels.find {
                        // Category product ids are Int and are compared as Long, hence toLong. An
                        // item with no matching category keeps its current category.
                        it.productId.toLong() == basketProductModel.productId
                    }?.run {
                        basketProductModel.category = category
                    }
                }
                companyModel
            }.zipWith(
                deliveryInteractor.getDeliveryOptions(
                    basketCompanyModel.companyId,
                    basketCompanyModel.id
                )
            ) { companyModel, deliveryMethods ->
                companyModel.copy(deliveryMethods = deliveryMethods)
            }
            .zipWith(
                paymentInteractor.getPaymentOptions(
                    basketCompanyModel.companyId,
                    basketCompanyModel.id
                )
            ) { companyModel, paymentMethods ->
                paymentMethods.options.forEach {
                    // Drops each payment option's dependency options whose key is not among the
                    // delivery options copied in one step earlier, so this zip must stay after the
                    // delivery one. For example, dependencies keyed A and C with delivery keys A
                    // and B leave only A. A null meta or list stays null.
                    it.meta?.dependencyOptions = it.meta?.dependencyOptions?.filter { option ->
                        companyModel.deliveryMethods.options.any { meta ->
                            meta.key == option.key
                        }
                    }
                }
                companyModel.copy(paymentMethods = paymentMethods)
            }
            .zipWith(
                companyInteractor.getCompanyByIdentifier(basketCompanyModel.companyId.toString())
            ) { companyModel, hasActivePromoCodes ->
                companyModel.copy(hasActivePromoCodes = hasActivePromoCodes)
            }
            .zipWith(productInteractor.getBasketAnalytics(basketCompanyModel.productIds)) { companyModel, basketProducts ->
                basketCompanyModel.items.forEach {
                    // Matched by id, and a product with no analytics entry keeps its previous
                    // productAnalytics value.
                    basketProducts.find { b -> it.productId == b.id }?.run {
                        it.productAnalytics = this
                    }
                }
                companyModel
            }
    }
}
