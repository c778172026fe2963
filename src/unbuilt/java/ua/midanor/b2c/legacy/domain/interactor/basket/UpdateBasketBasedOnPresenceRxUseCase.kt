package ua.midanor.b2c.legacy.domain.interactor.basket

import rx.Completable
import rx.Observable
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.platform.ext.toFloatOrDefault

/**
 * Checks each basket product against stock and lowers quantities that exceed what is available.
 */
class UpdateBasketBasedOnPresenceRxUseCase(private val basketRepository: BasketRepository) {
    private fun handleOutOfStock(basket: BasketCompanyDomainModel, product: BasketProductItemDomainModel) =
        basketRepository.updateProductQuantity(product.id, product.availableQuantity.toString())
            .flatMapCompletable { baskets ->
                baskets.firstOrNull { it.id == basket.id }
                    ?.let { updatedCompany ->
                        basket.products.forEach { product_ ->
                            val updProduct = updatedCompany.products
                                .firstOrNull { pr -> pr.id == product_.id }
                            // Products missing from the updated company keep their old quantity
                            // and price.
                            updProduct?.let {
                                product_.quantity = it.quantity
                                if (product_.id == product.id) {
                                    // Only the product whose quantity was cut is flagged and
                                    // repriced; the others just take the new quantity.
                                    product_.isQuantityReduced = true
                                    // Last wholesale price whose minimum quantity is reached, else the regular price
                                    val quantity = toFloatOrDefault(it.quantity, 1f)
                                    product_.currentPrice = product_.wholesalePrices
                                        .lastOrNull { wholesalePrice -> quantity >= wholesalePrice.minQuantity }
                                        ?.price ?: product_.price
                                }
                            }
                        }
                    }
                // Completes even when the updated list has no matching company, leaving the basket
                // unchanged.
                return@flatMapCompletable Completable.complete()
            }

    /**
     * Emits the same basket instance after every product check completes; the products are mutated
     * in place.
     */
    operator fun invoke(basketCompany: BasketCompanyDomainModel): Observable<BasketCompanyDomainModel> {
        return basketCompany
            .let { basket ->
                Observable.from(basket.products)
                    .flatMapCompletable { product -> checkProductPresence(basket, product) }
                    .toList().map { basket }
            }
    }

    private fun checkProductPresence(basket: BasketCompanyDomainModel, product: BasketProductItemDomainModel): Completable {
        // Product amount in basket is greater than available
        val isOutOfStockForOrderArticle = toFloatOrDefault(product.quantity, 0f) >
                product.availableQuantity.toFloat()

        // An unparsable minimum counts as 1; with 0 available, the product then fails the check
        // and becomes unselectable.
        val minimumBuyingQuantityMet = toFloatOrDefault(product.minimumQuantity, 1f) <=
                product.availableQuantity

        product.isSelectable = product.isAvailable && minimumBuyingQuantityMet

        // Quantities already changed by the user, or below the minimum, are left as they are.
        return if (minimumBuyingQuantityMet && !product.isQuantityChanged) {
            if (isOutOfStockForOrderArticle) {
                return handleOutOfStock(basket, product)
            } else {
                Completable.complete()
            }
        } else {
                Completable.complete()
            }
    }
}
