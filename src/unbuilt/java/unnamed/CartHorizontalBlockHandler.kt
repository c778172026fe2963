/*
 * Keeps the cart's horizontal product block in sync with a list of product ids. load asks the
 * block use case for the initial state with the cart filter. A LoadAction launches work in the
 * store's scope. That work reuses products already in the block and fetches only the missing ones.
 * It then orders them by the requested ids, stamps a fresh analytics list id on each, enriches
 * them with basket status and dispatches the result under the shared block id.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

class CartHorizontalBlockHandler(
    private val cartProductsRepository: CartProductsRepository,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : CartHorizontalBlockSource {

    /**
     * blockId keys both the read of the current block and the UpdateBlock dispatch, so both touch
     * the same entry.
     */
    private companion object {
        val listName = AnalyticsListName.CART_ITEMS
        val blockId = HorizontalBlockId
    }

    override suspend fun load(): HorizontalBlockState? {
        return getHorizontalProductBlockUseCase(
            filter = CartHorizontalProductBlockInput.INSTANCE
        ).getOrNull()
    }

    override fun BlockStore.onAction(
        action: HorizontalBlockAction
    ) {
        when (action) {
            is HorizontalBlockAction.LoadAction -> {
                loadBlock(this, action.productIds)
            }
        }
    }

    private fun loadBlock(model: BlockStore, productIds: List<Long>): Job =
        model.scope.launch {
            val listId = uniqueIdListGenerator.generateListId(listName)

            // When no block is stored yet, every requested id counts as missing.
            val current = model.blockModel[blockId] as HorizontalBlockState?
            val alreadyLoaded = current?.products ?: emptyList()

            // Запрашиваются только товары, которых ещё нет в блоке.
            val missingIds = productIds.filter { id -> alreadyLoaded.none { it.id == id } }
            // When every id is already present, the repository is not called at all.
            val loaded = if (missingIds.isEmpty()) {
                emptyList()
            } else {
                // A failed fetch yields an empty list, so the missing products are simply left out
                // of the block.
                cartProductsRepository.getProducts(
                    ids = missingIds,
                    listId = listId
                ).getOrNull().orEmpty()
            }

            // Output follows the order of productIds, and ids found nowhere are dropped. Example:
            // ids [3,1,2], block holds 1, fetch returns 3, so the result is [3,1].
            val productsToShow = productIds.mapNotNull { id ->
                alreadyLoaded.find { it.id == id } ?: loaded.find { it.id == id }
            }
            // Reused products are stamped as well, so the whole block shares the new listId.
            val result = productsToShow.map { product ->
                product.copy(
                    analyticsPayload = product.analyticsPayload.copy(itemListUid = listId)
                )
            }

            val updated = buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
                products = result,
                savedPosition = listId
            ) as HorizontalBlockState

            model.dispatch(
                blockId,
                ProductBlockCommand.UpdateBlock(updated)
            )
        }
}
