/*
 * Supplies the viewed-products horizontal block. fetch loads the initial block through the use
 * case, and load with Refresh asks the repository to refresh in the block's scope. A Products
 * listener action rebuilds the block from the new list and dispatches it as an UpdateBlock
 * command. Each rebuild tags every product with a freshly generated analytics list id, so every
 * rebuilt block carries its own id.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.getOrNull

class ViewedProductsBlockStore(
    private val viewedProductsRepository: ViewedProductsRepository,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : ReviewFormApi {

    override fun attachListener(block: BlockModelParams, action: ReviewFormListener) {
        when (action) {
            is ReviewFormListener.Products -> updateProductBlock(block, action.products)
            // Only a change of the viewed products rebuilds the block.
            is ReviewFormListener.OpenMainPage -> Unit
        }
    }

    override fun load(block: BlockModelParams, intent: LoadAction) {
        when (intent) {
            is LoadAction.Refresh -> {
                // The refresh is launched without being awaited, so load returns at once, and the
                // refresh is cancelled if the block scope is.
                block.scope.launch {
                    viewedProductsRepository.refresh()
                }
            }
        }
    }

    override suspend fun fetch(): HorizontalProductBlockModel? {
        // getOrNull turns a failed use-case result into null, so callers see a missing block
        // rather than an error.
        val block: HorizontalProductBlockModel? = getHorizontalProductBlockUseCase(ViewedProductsBlockInput.INSTANCE)
            .getOrNull()
        return block
    }

    private fun updateProductBlock(params: BlockModelParams, products: List<CoreProduct>) {
        // Each Products action launches its own build, and builds are not serialized, so
        // UpdateBlock commands follow completion order.
        params.scope.launch {
            buildProductBlock(params, products)
        }
    }

    private suspend fun buildProductBlock(params: BlockModelParams, products: List<CoreProduct>) {
        val itemListUid = uniqueIdListGenerator.generateListId(AnalyticsListName.PREVIOUSLY_VIEWED)
        val dispatch = params.dispatch
        val block = buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
            products = products.map { product ->
                product.copy(
                    analyticsPayload = product.analyticsPayload.copy(itemListUid = itemListUid)
                )
            },
            title = itemListUid,
            savedPosition = itemListUid,
        )
        dispatch(ProductBlockCommand.UpdateBlock(block))
    }
}
