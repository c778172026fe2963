/*
 * Fills the cart screen's similar-products horizontal block. It reacts to a screen event carrying
 * anchor products and to a refresh report that re-reads the cart instead. Both paths tag the
 * request with a fresh list id from UniqueIdListGenerator, load similar products for the anchors,
 * and hand the outcome to buildSimilarBlock. buildSimilarBlock stamps that id into every product's
 * analytics payload and dispatches an UpdateBlock command through the block context. A failed load
 * still updates the block, using an empty product list.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either as Result

public class CartSimilarProductsHandler(
    private val cartSimilarProductsRepository: CartSimilarProductsRepository,
    private val coreProductCartRepository: CartRepository,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : ScreenCallbacks {
    override fun BlockContext.onScreenEvent(
        action: ScreenEvent
    ) {
        when (action) {
            is ScreenEvent.Products -> {
                scope.launch {
                    val uId = uniqueIdListGenerator.generateListId(AnalyticsListName.CART_SIMILAR_PRODUCTS)
                    val result = cartSimilarProductsRepository.loadSimilarProducts(
                        anchorProducts = action.products,
                        listUid = uId,
                    )
                    if (result is Result.Success) {
                        val buildData = result.data
                        // The labelled this is needed because inside launch a plain this is the
                        // coroutine scope, not the BlockContext receiver.
                        buildSimilarBlock(this@onScreenEvent, buildData, uId)
                    }
                    if (result is Result.Failure) {
                        result.error
                        val emptyList = emptyList<CoreProduct>()
                        buildSimilarBlock(this@onScreenEvent, emptyList, uId)
                    }
                }
            }
        }
    }

    override fun BlockContext.onScreenUpdate(
        intent: ReportEvent
    ) {
        when (intent) {
            is ReportEvent.Refresh -> {
                scope.launch {
                    val uId = uniqueIdListGenerator.generateListId(AnalyticsListName.CART_SIMILAR_PRODUCTS)
                    // Takes only the first value the cart flow emits and suspends until it
                    // arrives. A null cart is treated as having no anchor products.
                    val result = coreProductCartRepository.getCartProducts().first()
                    val products = result ?: emptyList()
                    val similarProductsResult = cartSimilarProductsRepository.loadSimilarProducts(
                        anchorProducts = products,
                        listUid = uId,
                    )
                    if (similarProductsResult is Result.Success) {
                        val buildData = similarProductsResult.data
                        buildSimilarBlock(this@onScreenUpdate, buildData, uId)
                    }
                    if (similarProductsResult is Result.Failure) {
                        similarProductsResult.error
                        val emptyList = emptyList<CoreProduct>()
                        buildSimilarBlock(this@onScreenUpdate, emptyList, uId)
                    }
                }
            }
        }
    }

    public suspend fun buildSimilarBlock(
        blockContext: BlockContext,
        products: List<CoreProduct>,
        listUid: String
    ) {
        blockContext.dispatcher.dispatch(
            ProductBlockCommand.UpdateBlock(
                horizontalProductBlock = buildHorizontalProductBlockUseCase.getProductsWithBasketStatus(
                    products = products.map { it.copy(analyticsPayload = it.analyticsPayload.copy(itemListUid = listUid)) },
                    savedPosition = listUid,
                )
            )
        )
    }
}
