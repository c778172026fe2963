/*
 * Refreshes basket groups against freshly fetched product data. All items' productIds across every
 * group are fetched in one request, and the response is mapped to BasketProductItem. Each group
 * then gets its matched items updated and missing gift previews appended. A fetch Failure is
 * returned unchanged. Any other exception thrown while merging becomes a Failure, except
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.platform.Either as Result

class BasketCompanyRepository(
    private val dataSource: CartApi,
    private val productUpdatesMapper: CartProductMapper
) : UpdateBasketsInfoDelegate {
    override suspend fun updateBaskets(
        basketGroups: List<BasketCompanyDomainModel>
    ): Result<List<BasketCompanyDomainModel>> {
        // An empty input is returned as-is without making a request.
        if (basketGroups.isEmpty()) {
            return Result.success(basketGroups)
        }
        // Ids are not deduplicated, so a product that appears in two groups is requested twice.
        val productIds = basketGroups
            .flatMap { basketModel -> basketModel.items.map(BasketProductItemDomainModel::productId) }

        return when (val productUpdates = loadProductUpdates(productIds)) {
            is Result.Success -> try {
                Result.success(
                    basketGroups.map { basketGroup ->
                        applyUpdatesToCompany(
                            model = basketGroup,
                            products = productUpdates.value,
                        )
                    }
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed into a Failure by the
                // Throwable branch below.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> productUpdates
        }
    }

    fun appendUpdatedProducts(
        model: BasketCompanyDomainModel,
        products: List<BasketProductItem>,
    ): BasketCompanyDomainModel {
        // The list starts with the existing items, and `none` checks this growing list. A gift
        // already in the basket, or one already added for an earlier product, is skipped. For
        // example, if items A and B both list gift G, G is added after A and skipped for B.
        val updatedItems = buildList<BasketProductItemDomainModel> {
            addAll(model.items)

            // Gift items are not expanded, so gifts of gifts are never appended.
            model.items.forEach { basketProduct ->
                if (basketProduct.isGift) return@forEach

                products.find { it.id == basketProduct.productId }
                    ?.gifts.orEmpty().filterIsInstance<BasketProductItem.ProductPreview>()
                    ?.forEach { gift ->
                        if (none { item -> item.productId == gift.id }) {
                            add(
                                createProductItem(
                                    cartItemId = model.id,
                                    currency = basketProduct.quantity,
                                    gift = gift
                                )
                            )
                        }
                    }
            }
        }

        return model.copy(items = updatedItems)
    }

    /**
     * Builds the appended gift entry from a preview, using the group id as cartItemId and fixed
     * defaults for the remaining fields.
     */
    fun createProductItem(
        cartItemId: Int,
        currency: String,
        gift: BasketProductItem.ProductPreview,
    ): BasketProductItemDomainModel = BasketProductItemDomainModel(
        cartItemId,
        gift.id,
        currency,
        gift.quantity,
        false,
        false,
        gift.title,
        null,
        null,
        true,
        gift.sku,
        gift.name,
        "",
        emptyList(),
        false,
        null,
        emptyList(),
        null
    )

    /**
     * A successful response is cast and mapped to cart products, and a Failure is passed through
     * unchanged.
     */
    private suspend fun loadProductUpdates(productIds: List<Long>): Result<List<BasketProductItem>> =
        when (val response = dataSource.fetchItemsByIds(productIds)) {
            is Result.Success -> Result.success(productUpdatesMapper.toCartProducts(response.value as BasketProductsUpdateCatalogQuery.Data))
            is Result.Failure -> response
        }

    fun applyUpdatesToCompany(
        model: BasketCompanyDomainModel,
        products: List<BasketProductItem>,
    ): BasketCompanyDomainModel {
        // Items with no fetched product stay untouched. Gift items keep their own fields but still
        // receive the fetched stock quantity and availability.
        val updatedItems = model.items.map { basketProduct ->
            val product = products.find { it.id == basketProduct.productId } ?: return@map basketProduct
            (if (basketProduct.isGift) basketProduct else applyUpdateToProduct(product, basketProduct))
                .copy(quantityInStock = product.quantity, availability = product.available)
        }

        // Gifts are appended only after the updates, so the duplicate check runs against the
        // already-updated items.
        return appendUpdatedProducts(model.copy(items = updatedItems), products)
    }

    /**
     * Copies the fetched fields onto the item. Wholesale prices that are not
     * WholesalePriceDomainModel are dropped, and giftIds keep only ProductPreview gifts.
     */
    fun applyUpdateToProduct(product: BasketProductItem, model: BasketProductItemDomainModel) =
        model.copy(
            productName = product.name,
            productPrice = product.sku,
            currencyCode = product.title,
            wholesalePrices = product.wholesalePrices.filterIsInstance<WholesalePriceDomainModel>(),
            giftIds = product.gifts.filterIsInstance<BasketProductItem.ProductPreview>().map(BasketProductItem.ProductPreview::id)
        )
}
