package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either

/**
 * Loads the products of one horizontal block from its products repository under a fresh list id of the block's
 * analytics list, and builds the block from them (null when there are too few products to show a block).
 * ProductBlockModuleKt builds it with the repository and the block's DeliveryListView.
 */
class GetHorizontalProductBlockUseCase(
    private val productsRepository: ProductsRepository,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val configuration: DeliveryListView,
) {
    suspend operator fun invoke(filter: ProductsRepository.ProductsFilter): Either<HorizontalProductBlockModel?> {
        val listId = uniqueIdListGenerator.generateListId(configuration.analyticsListName)
        return productsRepository.fetchProducts(filter, listId).map { result ->
            buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
                title = result.title,
                products = result.products,
                savedPosition = listId,
            )
        }
    }
}
