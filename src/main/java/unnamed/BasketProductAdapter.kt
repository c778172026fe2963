/*
 * Adapts the basket gateway to the product-with-quantity contract. updateQuantity loads the basket
 * through toggleSelection(false) and looks for the product among every company's items. It then
 * sends that item's cartItemId and the new quantity through applyCoupon. observeItems maps the
 * gateway's summaryFlow into id/quantity pairs.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Unit
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

/**
 * Implementation of [ProductWithQuantityProvider] that adapts [CartListGateway]
 * to provide product quantities from the shopping basket.
 */
internal class BasketProductAdapter(
    private val basketInteractor: CartListGateway,
) : ProductWithQuantityProvider {

    override suspend fun updateQuantity(productId: Long, quantity: Double): Outcome<Unit> {
        val basketResult = basketInteractor.toggleSelection(false) as Outcome<BasketModel>
        return when (basketResult) {
            is Outcome.Success -> {
                // Items are flattened across all companies, so if several companies hold the
                // product, the first item with a matching productId is the one updated.
                val basketProducts = basketResult.value.companies.flatMap { it.items }
                val product = basketProducts.firstOrNull { it.productId == productId }
                    ?: return Outcome.failure(IllegalArgumentException("Incorrect product ID"))
                // quantity.toString() sends Kotlin's decimal form, so 2.0 is passed as "2.0".
                val updateQuantityOnBackend =
                    basketInteractor.applyCoupon(product.cartItemId, quantity.toString()) as Outcome<BasketModel>
                return when (updateQuantityOnBackend) {
                    is Outcome.Success -> Outcome.success(Unit)
                    is Outcome.Failure -> updateQuantityOnBackend
                }
            }
            is Outcome.Failure -> basketResult
        }
    }

    override suspend fun observeItems(): Flow<List<ProductWithQuantityProvider.ProductWithQuantity>> {
        val basketFlow = basketInteractor.summaryFlow as Flow<List<BasketProductItemDomainModel>>

        // A quantity string that NumberParser cannot parse falls back to 1.0, so each basket item
        // still yields one entry.
        return basketFlow.map { basketItems ->
            basketItems.map { basketItem ->
                ProductWithQuantityProvider.ProductWithQuantity(
                    id = basketItem.productId,
                    quantity = NumberParser.parseDouble(basketItem.quantity) ?: 1.0,
                )
            }
        }
    }
}
