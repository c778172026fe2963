/*
 * Loads the complimentary products for the cart and pushes them into a horizontal product block.
 * The LoadProducts action and the LoadProducts intent run the same steps in a coroutine on the
 * store scope. Each run creates a new analytics list id, fetches products with it, and falls back
 * to an empty list on failure. loadProductBlocks then tags every product with that id, builds the
 * block with basket status and dispatches an UpdateBlock command.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator


import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either as Result

class ComplimentaryProductsHandler(
    private val complimentaryProductsRepository: ComplimentaryProductsService,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : MviActionHandler<ComplimentaryAction, ComplimentaryIntent> {

    override fun StoreContext3.handleAction(action: ComplimentaryAction) {
        when (action) {
            is ComplimentaryAction.LoadProducts -> {
                scope.launch {
                    // A new id is created on every load, and that one value is used for the fetch,
                    // each product's payload and the block's saved position.
                    val listId = uniqueIdListGenerator.generateListId(AnalyticsListName.CART_COMPLIMENTARY_PRODUCTS)
                    val result = complimentaryProductsRepository.getComplimentaryProducts(listId)
                    // A failed fetch still builds and dispatches a block, just from an empty list,
                    // so the block is updated either way.
                    when (result) {
                        is Result.Success -> loadProductBlocks(result.value, listId)
                        is Result.Failure -> loadProductBlocks(emptyList(), listId)
                    }
                }
            }
        }
    }

    override fun StoreContext3.handleIntent(intent: ComplimentaryIntent) {
        when (intent) {
            is ComplimentaryIntent.LoadProducts -> {
                // This is the same sequence as the action branch, so a change to one path needs
                // the same change to the other.
                scope.launch {
                    val listId = uniqueIdListGenerator.generateListId(AnalyticsListName.CART_COMPLIMENTARY_PRODUCTS)
                    val result = complimentaryProductsRepository.getComplimentaryProducts(listId)
                    when (result) {
                        is Result.Success -> loadProductBlocks(result.value, listId)
                        is Result.Failure -> loadProductBlocks(emptyList(), listId)
                    }
                }
            }
        }
    }

    private suspend fun StoreContext3.loadProductBlocks(products: List<CoreProduct>, listId: String) {
        // Only itemListUid changes in each payload; an empty list maps to an empty list.
        val updatedProducts = products.map { it.copy(analyticsPayload = it.analyticsPayload.copy(itemListUid = listId)) }
        val buildBlock = buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
            products = updatedProducts,
            savedPosition = listId
        )
        // The command is dispatched from inside the coroutine, once the block has been built.
        dispatch(ProductBlockCommand.UpdateBlock(buildBlock))
    }
}
