/*
 * Loads a product's variations and turns variation clicks into navigation events for a product
 * details store. loadVariations fetches the variations in the context's scope and, if any come
 * back, dispatches two actions in order: first the raw list, then a block mapped from it. The
 * intent handlers read ProductDetailsState through the context's stateProvider and send navigation
 * events through its publish. When the fields a handler needs are null, it returns without
 * publishing.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation
import ua.midanor.b2c.feature.product.details.variations.domain.model.VariationAttribute
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.logger.Logger

class ProductDetailsVariationsPresenter(
    private val productDetailsRepository: ProductDetailsDataSource,
    private val variationsBlockMapper: VariationsBlockMapper,
    private val logger: Logger
) : ProductDetailsVariationsHandler {

    /**
     * Returns at once, and the fetch runs in a coroutine. A failed fetch, or a result that
     * nullIfEmpty turns to null, dispatches nothing.
     */
    override fun StoreContext.loadVariations(product: ProductDetails) {
        scope.launch {
            productDetailsRepository
                .fetchSeller(product.productId)
                .getOrNull()
                .nullIfEmpty()
                ?.let { variationsPage ->
                    this@loadVariations.dispatch(
                        ProductDetailsAction.ProductVariationsLoaded(
                            variations = variationsPage
                        )
                    )
                    // The block is mapped from the same page and product id, and it is dispatched
                    // only after the list.
                    this@loadVariations.dispatch(
                        ProductDetailsAction.ProductVariationsBlockUpdated(
                            variationsBlock = variationsBlockMapper.map(
                                productId = product.productId,
                                variations = variationsPage
                            )
                        )
                    )
                }
        }
    }

    fun applyAllVariations(jp: StoreContext) {
        emitVariationsList(jp)
    }

    fun selectVariationAttribute(jp: StoreContext, intent: ProductDetailsEvent.AttributeClicked) {
        val attribute = VariationAttribute(intent.key, intent.value)
        // Clicks are ignored until a variations block is in state.
        val variationsBlock = (jp.stateProvider() as ProductDetailsState).variationsBlock ?: return
        
        // With exactly one block item, the first variation matching the clicked value opens
        // directly as a product. With two or more items, the variations list opens filtered by the
        // clicked attribute.
        if (variationsBlock.items.size == 1) {
            emitVariationByAttribute(jp, attribute)
        } else {
            emitVariationsList(jp, attribute)
        }
    }

    /**
     * A null compositeListId is sent as an empty string. The list name is always VARIATIONS and
     * the source is always PRODUCT_CARD.
     */
    fun sendVariationViewed(jp: StoreContext, variation: ProductDetailsVariation, mt: ProductDetails) {
        jp.publish(
            NavigationEvent3.OpenProduct(
                variation.product.id,
                variation.product.toPreloadedProduct(),
                mt.advert?.source,
                mt.analyticsData.listId,
                AnalyticsListName.VARIATIONS,
                mt.analyticsData.compositeListId.orEmpty(),
                ListViewedSource.PRODUCT_CARD
            )
        )
    }

    private fun emitVariationByAttribute(jp: StoreContext, attribute: VariationAttribute) {
        val state = (jp.stateProvider() as ProductDetailsState)
        val productDetails = state.productDetails
        // A null productDetails throws inside runCatching, is logged at ERROR, and ends the method
        // without navigating.
        val nonNullProductDetails = runCatching { productDetails!! }.onFailure {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it)
        }.getOrNull() ?: return
        val variations = state.variations ?: return
        val selectedVariation = variations
            .find { it.attributes.containsValue(attribute.value) } ?: return
        sendVariationViewed(
            jp = jp,
            variation = selectedVariation,
            mt = nonNullProductDetails
        )
    }

    private fun emitVariationsList(jp: StoreContext, filter: VariationAttribute? = null) {
        val state = (jp.stateProvider() as ProductDetailsState)
        val commandRepository = jp.publish
        val productDetails = state.productDetails ?: return
        // If reading productId fails, the failure is logged and nothing is published.
        val productId = runCatching { productDetails.productId }.onFailure {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it)
        }.getOrNull() ?: return

        // Null variations are logged as an error instead of being skipped silently. A null filter
        // opens the full, unfiltered list.
        val variations = runCatching { state.variations!! }.onFailure {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it)
        }.getOrNull() ?: return

        commandRepository(
            NavigationEvent3.OpenProductVariations(
                productId,
                variations,
                filter
            )
        )
    }

    override fun StoreContext.handleIntent(intent: ProductDetailsEvent) {
        when (intent) {
            is ProductDetailsEvent.SellAllAttributesButtonClicked -> applyAllVariations(this)
            is ProductDetailsEvent.AttributeClicked -> selectVariationAttribute(this, intent)
            is ProductDetailsEvent.VariationSelected -> {
                val mt = (stateProvider() as ProductDetailsState).productDetails ?: return
                val actualProductId = mt.productId

                val selectedProductId = intent.selectedVariation.product.id
                // Choosing the variation that is already displayed publishes nothing, so it never
                // navigates to the same product.
                if (actualProductId != selectedProductId) {
                    sendVariationViewed(this, intent.selectedVariation, mt)
                }
            }
        }
    }

    companion object {
        /**
         * The first image becomes the preview, so an empty images list throws here. oldPrice and
         * moq are not carried over.
         */
        fun ProductDetailsVariation.Product.toPreloadedProduct(): PreloadedProduct =
            PreloadedProduct(
                productName = this.name,
                imageLink = this.images.first(),
                oldPrice = null,
                presenceStatus = this.presenceStatus,
                price = price,
                moq = null
            )
    }
}
