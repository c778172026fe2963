/*
 * Routes delivery-related intents for a product-details store to private handlers that read the
 * current ProductDetailsState, publish navigation events, dispatch reducer actions or track
 * analytics. Loading delivery dates fetches from the repository in the store's scope and
 * dispatches the new date. It then rebuilds the option list so NovaPoshta items carry computed
 * stats, and dispatches the mapped block. When product details are absent, the state-reading
 * handlers log an error and do nothing else.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.SegmentKind
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.platform.Either as Result

class DeliveryOptionsStore(
    private val logger: Logger,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val mapDeliveryDataUseCase: MapDeliveryDataUseCase,
    private val deliveryOptionsBlockMapper: DeliveryOptionsBlockMapper,
    private val analytics: ProductReviewAnalytics
) : IntentHandler<DeliveryIntent> {

    /**
     * Because this is an extension on StoreContext, each branch passes the receiver on as the
     * handler's context.
     */
    override fun StoreContext.handleIntent(
        intent: DeliveryIntent
    ) {
        when (intent) {
            is DeliveryIntent.RegionClicked -> updateDeliveryState(this)
            is DeliveryIntent.LoadDeliveryDate -> loadDeliveryDates(this, intent)
            is DeliveryIntent.OpenDetails -> DeliveryPaymentUtils.sendDeliveryPayload(
                this,
                SegmentKind.DELIVERY,
                logger
            )

            is DeliveryIntent.SelectOption -> handleReset(this)
        }
    }

    /**
     * Publishes the subscription more-info navigation event first and then records the click in
     * analytics.
     */
    private fun handleReset(
        context: StoreContext
    ) {
        context.publish(NavigationEvent3.OpenSubscriptionMoreInfo.INSTANCE)
        analytics.trackSubscriptionMoreInfoClick()
    }

    private fun loadDeliveryDates(
        context: StoreContext,
        intent: DeliveryIntent.LoadDeliveryDate
    ) {
        // The cast sits outside runCatching, so a state that is not a ProductDetailsState throws
        // here instead of being logged.
        val productDetailsState = context.stateProvider() as ProductDetailsState
        val productDetails = productDetailsState.productDetails
        // Inside runCatching, a null productDetails becomes a logged NullPointerException and a
        // null product, so no coroutine is launched.
        val resolvedProduct =
            runCatching { productDetails!! }
                .onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", throwable = it) }
                .getOrNull()

        resolvedProduct?.let { product ->
            context.scope.launch {
                val result = deliveryDateRepository.load(
                    product.productId,
                    intent.regionId
                )
                // A failed load dispatches nothing and leaves the existing state unchanged.
                if (result is Result.Success) {
                    context.dispatch(ProductDetailsAction.DeliveryDateUpdated(result.value))

                    // With no delivery options, only the date update is dispatched.
                    val novaPoshtaOptions = product.deliveryOptions?.options ?: return@launch
                    val options = novaPoshtaOptions
                        .map {
                            // Order is kept, so [NovaPoshta, Courier] becomes
                            // [ItemWithStats(NovaPoshta, stats), Item(Courier)], with stats
                            // derived from the loaded date and the company's courier service type.
                            if (it.item.deliveryType is BaseDeliveryItem.DeliveryType.NovaPoshta) {
                                ProductDetailsDeliveryOption.ItemWithStats(
                                    it.item,
                                    mapDeliveryDataUseCase(
                                        deliveryDate = result.value,
                                        courierServiceType = product.company.settings.courierServiceType
                                    )
                                )
                            } else {
                                ProductDetailsDeliveryOption.Item(it.item)
                            }
                        }

                    val overrideOptions = DeliveryOptionsDomainModel(
                        options = options,
                        isUserSubscriptionHeaderEnabled = product.deliveryOptions.isUserSubscriptionHeaderEnabled
                    )

                    // Dispatches both the mapped UI block and the domain option list it was built
                    // from.
                    context.dispatch(
                        ProductDetailsAction.DeliveryOptionsBlockUpdated(
                            deliveryOptionsBlockMapper.mapDeliveryOptions(
                                domainModel = overrideOptions
                            ),
                            options
                        )
                    )
                }
            }
        }
    }

    private fun updateDeliveryState(
        context: StoreContext
    ) {
        val productDetailsState =
            context.stateProvider() as ProductDetailsState
        val productDetails = productDetailsState.productDetails
        val resolvedProduct =
            runCatching { productDetails!! }
                .onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", throwable = it) }
                .getOrNull()
        resolvedProduct?.let { product ->
            val isRegionEmpty =
                product.deliveryDate?.regionData?.name == null
            context.publish(NavigationEvent3.OpenRegionPicker(isRegionEmpty))
        }
    }
}
