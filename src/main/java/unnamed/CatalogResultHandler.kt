package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * The lowest-price horizontal product block's handler: the first load goes through the block use
 * case with the lowest-price products request; a refresh reloads the products from the provider
 * and sends the rebuilt block, as the cart's complimentary and similar product blocks do.
 */
class CatalogResultHandler(
    private val lowestPriceProductsRepository: LowestPriceProvider,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : ResultHandler {

    override suspend fun handle(): HorizontalProductBlockModel? =
        getHorizontalProductBlockUseCase(LowestPriceProductsRequest).getOrNull()

    override fun register(blockStore: BlockStore, blockListener: BlockListener) {
        if (blockListener is BlockListener.Refresh) {
            blockStore.scope.launch {
                // A fresh list id on every load, written into each product's analytics payload.
                val listId = uniqueIdListGenerator.generateListId(AnalyticsListName.LOWEST_PRICE_PRODUCTS)
                // A failed request still sends a block built from no products, so the block leaves
                // its loading state.
                val products = when (val result = lowestPriceProductsRepository.getLowestPriceProducts(15, 0)) {
                    is Either.Success -> result.value
                    is Either.Failure -> emptyList<CoreProduct>()
                }
                val block = buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
                    products = products.map { it.copy(analyticsPayload = it.analyticsPayload.copy(itemListUid = listId)) },
                    savedPosition = listId,
                )
                blockStore.dispatch.invoke(ProductBlockCommand.UpdateBlock(block))
            }
        }
    }
}
