/*
 * Refreshes basket items in place with one repository request for all product ids. Matching items
 * get new stock and, unless unlimited, new prices, and the product's gifts missing from the basket
 * are appended. The Completable carries no data, so results exist only in the mutated basket
 * objects.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket

import rx.Completable

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.update.ProductUpdatesDomainModel
import ua.midanor.b2c.legacy.domain.repository.ProductRepository

class UpdateDataForBasketsInfoDelegateImpl(
    private val productRepository: ProductRepository
) : UpdateDataForBasketsInfoDelegate {
    override fun invoke(baskets: List<BasketCompanyDomainModel>): Completable {
        // An empty list completes at once without calling the repository.
        if (baskets.isEmpty()) return Completable.complete()
        // Ids from all baskets are flattened into one list and narrowed from Long to Int, with
        // duplicates kept.
        return productRepository
            .getProductUpdates(
                baskets.fold(mutableListOf<Int>()) { productIds, basket ->
                    productIds.apply { addAll(basket.items.map { it.productId.toInt() }) }
                }
            )
            .map { updateInfo ->
                for (basket in baskets) {
                    updateBasketItemsOf(
                        basketCompanyModel = basket,
                        updateInfo = updateInfo
                    )
                }
                // The mapped list is dropped by toCompletable, so only the side effects of the
                // loop matter.
                baskets
            }
            .toCompletable()
    }

    private fun updateBasketItemsOf(
        basketCompanyModel: BasketCompanyDomainModel,
        updateInfo: List<ProductUpdatesDomainModel>
    ) {
        for (basketProduct in basketCompanyModel.items) {
            // Items without a matching update are left unchanged, and the first update with the
            // same id wins.
            updateInfo.firstOrNull { it.id.toLong() == basketProduct.productId }?.let { productUpdateInfo ->
                if (!basketProduct.isUnlimited) applyUpdateInfo(productUpdateInfo, basketProduct)
                // Stock is refreshed even for unlimited items, whose prices stay as they were.
                basketProduct.quantityInStock = productUpdateInfo.quantityInStock
                addMissingGifts(
                    basketCompanyModel,
                    productUpdateInfo,
                    basketProduct
                )
            }
        }
    }

    private fun applyUpdateInfo(
        productUpdateInfo: ProductUpdatesDomainModel,
        basketProduct: BasketProductItemDomainModel
    ) {
        basketProduct.price = productUpdateInfo.price
        basketProduct.discountedPrice = productUpdateInfo.discountedPrice
        basketProduct.currency = productUpdateInfo.priceCurrency
        basketProduct.wholesalePrices = productUpdateInfo.wholesalePrices
    }

    private fun addMissingGifts(
        basketCompanyModel: BasketCompanyDomainModel,
        product: ProductUpdatesDomainModel,
        basketProduct: BasketProductItemDomainModel
    ) {
        // A gift already present by product id is not added again, including one appended earlier
        // in this pass. A new gift item copies the quantity of the product that brought it, with
        // cartItemId 0 and no price.
        product.gifts.forEach { gift ->
            val isAlreadyExists = basketCompanyModel.items.any { it.productId == gift.id.toLong() }
            if (!isAlreadyExists) {
                // Reassigning items to a new list leaves the caller's loop iterating the list it
                // started with, so gifts appended here are not updated in this pass.
                basketCompanyModel.items =
                    basketCompanyModel.items + BasketProductItemDomainModel(
                        cartItemId = 0,
                        productId = gift.id.toLong(),
                        quantity = basketProduct.quantity,
                        quantityInStock = gift.quantityInStock,
                        isQuantityReduced = false,
                        measureUnit = gift.measureUnit,
                        productPrice = null,
                        currencyCode = null,
                        isGift = true,
                        imageUrl = gift.imageUrl,
                        productName = gift.name,
                        minOrderQuantity = "1",
                        wholesalePrices = emptyList(),
                        isStillCanBuy = true,
                        discountedPrice = null,
                        productAnalytics = null,
                        isUnlimited = false
                    )
            }
        }
    }
}
