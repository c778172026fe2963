/*
 * Checks each basket product against its stock and, where the ordered amount is too high, reloads
 * the basket for the available quantity. Products are changed in place: quantity, a reduced flag,
 * the discounted price and whether they can still be bought. The same basket object is then
 * emitted once.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket

import rx.Completable
import rx.Observable
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.platform.ext.toFloatOrDefault

class UpdateBasketBasedOnPresenceRxUseCase(private val basketRepository: BasketRepository) {
    /**
     * Requests the company baskets for this product at its stock quantity and copies the returned
     * quantities onto every matching item of the local basket.
     */
    private fun handleOutOfStock(basket: BasketCompanyDomainModel, product: BasketProductItemDomainModel) =
        basketRepository.getCompaniesForQuantity(product.productId.toInt(), product.quantityInStock.toDouble())
            .flatMapCompletable { baskets ->
                baskets.firstOrNull { it.id == basket.id }
                    ?.let { updatedCompany ->
                        basket.items.forEach { product_ ->
                            val updProduct = updatedCompany.items
                                .firstOrNull { pr -> pr.productId == product_.productId }
                            updProduct?.let {
                                product_.quantity = it.quantity
                                if (product_.productId == product.productId) {
                                    // Only the product that triggered the reload is marked reduced
                                    // and gets its price recomputed.
                                    product_.isQuantityReduced = true
                                    // Last wholesale price whose minimum quantity is reached, else the regular price
                                    val quantity = it.quantity.toFloatOrDefault(1f)
                                    // Tiers are scanned in list order, so with tiers of 3 and 10 a
                                    // quantity of 5 takes the 3 tier, and a quantity below 3 falls
                                    // back to the product price.
                                    product_.discountedPrice = product_.wholesalePrices
                                        .lastOrNull { wholesalePrice -> quantity >= wholesalePrice.minimumOrderQuantity }
                                        ?.discountedPrice ?: product_.productPrice
                                }
                            }
                        }
                    }
                // It completes even when no returned basket has a matching id, leaving the items
                // unchanged.
                return@flatMapCompletable Completable.complete()
            }

    /**
     * toList waits until every product check has completed, then the mutated basket is emitted in
     * place of the list.
     */
    operator fun invoke(basketCompany: BasketCompanyDomainModel): Observable<BasketCompanyDomainModel> {
        return basketCompany
            .let { basket ->
                Observable.from(basket.items)
                    .flatMapCompletable { product -> checkProductPresence(basket, product) }
                    .toList().map { basket }
            }
    }

    /**
     * With quantity "7", stock 5 and minimum "2", the product is over stock and reloaded. A
     * minimum of "6" instead marks it unbuyable with no request. Unparsable text counts as 0 for
     * quantity and 1 for the minimum.
     */
    private fun checkProductPresence(basket: BasketCompanyDomainModel, product: BasketProductItemDomainModel): Completable {
        // Product amount in basket is greater than available
        val isOutOfStockForOrderArticle = product.quantity.toFloatOrDefault(0f) >
                product.quantityInStock.toFloat()

        val minimumBuyingQuantityMet = product.minOrderQuantity.toFloatOrDefault(1f) <=
                product.quantityInStock

        // This can only clear the flag, never set it back to true.
        product.isStillCanBuy = product.isStillCanBuy && minimumBuyingQuantityMet

        // Products already reduced are not checked again.
        return if (minimumBuyingQuantityMet && !product.isQuantityReduced) {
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
