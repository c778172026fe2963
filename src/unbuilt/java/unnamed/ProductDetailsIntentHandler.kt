/*
 * Turns product-details screen intents into state actions, navigation and screen events, analytics
 * calls and cart requests. handleIntent routes each intent to a private handler. Most handlers
 * first read productDetails from the current ProductDetailsState, and log and stop when it is null
 * or the state has another type, since the cast and the null assertion both sit inside
 * runCatching. Cart work runs in coroutines on context.scope and wraps the repository call in
 * BasketStatusUpdated actions: IN_PROGRESS first, then a final status chosen by the result. The
 * basket status also decides what the buy, wholesale and pay-parts handlers do.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.DeliveryAndPaymentPayload
import ua.midanor.b2c.core.SegmentKind
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.design.composable.button.ButtonType
import kotlin.Unit

/**
 * Tag passed with every error this handler logs.
 */
private const val STORE_TAG = "ProductDetailsStore"

internal class ProductDetailsIntentHandler(
    private val logger: Logger,
    private val analytics: ProductAnalyticsTracker,
    private val localisation: LocalisationService,
    private val productDetailsCartRepository: CartRepository,
    private val productWithQuantityProvider: ProductWithQuantityProvider,
    private val userUseCase: CurrentUserUseCase,
) : IntentHandler<ProductDetailsIntent> {

    /**
     * The receiver is the StoreContext, so each branch passes this to its handler. Only
     * SelectWholesale also passes the intent, because its handler needs the chosen option id.
     * OpenCompany and ViewProduct use PRODUCT_CARD as the source.
     */
    override fun StoreContext.handleIntent(
        intent: ProductDetailsIntent,
    ) {
        when (intent) {
            is ProductDetailsIntent.AddToCart -> handleAddToCart(this)
            is ProductDetailsIntent.ContactMerchant -> handleContactMerchant(this)
            is ProductDetailsIntent.PayParts -> handlePayParts(this)
            is ProductDetailsIntent.SupplierAction -> handleSupplierAction(this)
            is ProductDetailsIntent.ShowDetailsAction -> handleDeliveryInfo(this)
            is ProductDetailsIntent.OpenCompany -> openCompany(
                logger = logger,
                screenSource = CompanyScreenSource.PRODUCT_CARD,
            )

            is ProductDetailsIntent.ViewProduct -> ProductDetailsAnalyticsKt.trackProductView(this, logger, CompanyScreenSource.PRODUCT_CARD)
            is ProductDetailsIntent.SelectWholesale -> handleWholesaleOption(this, intent)
            is ProductDetailsIntent.OpenSupplierLink -> handleOpenSupplier(this)
            is ProductDetailsIntent.OpenUrl -> handleOpenUrl(this)
            is ProductDetailsIntent.TrackView -> handleTrackView(this)
        }
    }

    private fun handleTrackView(context: StoreContext) {
        // Nothing happens, not even logging, when there are no product details yet
        (context.stateProvider() as ProductDetailsState).productDetails?.let {
            // Review-list navigation is published before the details are read again for analytics,
            // so it goes out even if that second read fails.
            context.publish(NavigationEvent3.OpenProductReviewList(it.productId))
            val model = runCatching {
                (context.stateProvider() as ProductDetailsState).productDetails!!
            }.getOrElse {
                logger.log(LogLevel.ERROR, STORE_TAG, error = it)
                return
            }
            // The share event receives the re-read model, not the outer let value.
            analytics.trackProductShare(model)
        }
    }

    /**
     * Main buy button: the product's current basket status decides between ignoring the tap,
     * adding to the cart, or opening the cart.
     */
    private fun handleAddToCart(context: StoreContext) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }

        when (model.basketStatus) {
            // A request is already running, so the tap is ignored and a second add cannot start.
            CoreProductBasketStatus.IN_PROGRESS -> Unit
            // The amount falls back to 1.0 when buyActionPrice is null. For example,
            // buyActionPrice 5.0 adds 5.0 and null adds 1.0.
            CoreProductBasketStatus.NOT_IN_BASKET -> addToCart(
                context = context,
                amount = model.buyActionPrice ?: 1.0,
                type = AddToCartPromEvent.ButtonType.MAIN,
            )

            CoreProductBasketStatus.IN_BASKET -> openCart(context)
        }
    }

    /**
     * Wholesale option tap: the option is looked up by the intent's id. When the product is not
     * yet in the basket, it is added with the option's minimal amount. When it is already there,
     * the quantity is changed to that amount instead.
     */
    private fun handleWholesaleOption(
        context: StoreContext,
        intent: ProductDetailsIntent.SelectWholesale,
    ) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }
        // A null wholesalePrices list and an unmatched id both give null, which the next step logs
        // as an error before returning. With duplicate ids, the first match wins.
        val wholesalePrice = model.wholesalePrices?.firstOrNull { it.id == intent.id }
        val option = runCatching {
            wholesalePrice!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }
        when (model.basketStatus) {
            CoreProductBasketStatus.IN_PROGRESS -> Unit
            CoreProductBasketStatus.NOT_IN_BASKET -> addToCart(
                context = context,
                amount = option.minimalAmount,
                type = AddToCartPromEvent.ButtonType.WHOLESALE,
            )

            CoreProductBasketStatus.IN_BASKET -> launchBasketPriceUpdate(context, option.minimalAmount)
        }
    }

    private fun handleContactMerchant(context: StoreContext) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }

        // Without a Contacts main-info block, or without a contact button in it, the handler
        // returns silently, with no log entry.
        val contactType = ((context.stateProvider() as ProductDetailsState).mainInfoBlock as? MainInfoBlock.Contacts)?.contactMerchantButton ?: return
        when (contactType) {
            // CALL tracks the contact with the product-card-button source and then opens the
            // company contacts for this product.
            ContactMerchantButton.CALL -> {
                analytics.trackContactSupplier(model, SuppliersContactsSource.PRODUCT_CARD_BUTTON)
                context.publish(NavigationEvent3.OpenCompanyContacts(model.productId))
            }
            // CHAT hands the whole publishing step to ProductDetailsPublisher with the same
            // context, logger and user use case.
            ContactMerchantButton.CHAT -> {
                ProductDetailsPublisher.publishProductDetails(
                    context,
                    logger,
                    userUseCase,
                )
            }
        }
    }

    /**
     * Opens the deliveries-and-payments screen on its DELIVERY segment. Shipping, payment and
     * return data come from the product and its company, and deliveryOptions may contribute null.
     */
    private fun handleDeliveryInfo(context: StoreContext) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }

        context.publish(
            NavigationEvent3.OpenDeliveriesAndPayments(
                DeliveryAndPaymentPayload(
                    SegmentKind.DELIVERY,
                    model.company.shipping.averageDeliverySpeed,
                    model.deliveryOptions?.options,
                    model.paymentOptions,
                    model.company.shipping.segmentId,
                    model.productId,
                    model.company.returnAndWarranty,
                ),
                NavigationEvent3.DeliveryDataPayload(
                    model.deliveryDate,
                    model.company.shipping.averageDeliverySpeed,
                ),
            ),
        )
    }

    /**
     * The state read sits inside the OpenBasket argument. When it fails, return leaves openCart
     * before anything is published.
     */
    private fun openCart(context: StoreContext) {
        context.publish(
            NavigationEvent3.OpenBasket(
                runCatching {
                    (context.stateProvider() as ProductDetailsState).productDetails!!
                }.getOrElse {
                    logger.log(LogLevel.ERROR, STORE_TAG, error = it)
                    return
                }.productId,
                CartPagePromEvent.Source.BUTTON,
            ),
        )
    }

    /**
     * The details are read inside the coroutine, so they reflect the state when it runs.
     * IN_PROGRESS is dispatched before the repository call, and every outcome replaces it.
     */
    private fun addToCart(
        context: StoreContext,
        amount: Double,
        type: AddToCartPromEvent.ButtonType,
        onQuantityAdded: ((Int) -> Unit)? = null,
    ) {
        context.scope.launch {
            val model = runCatching {
                (context.stateProvider() as ProductDetailsState).productDetails!!
            }.getOrElse {
                logger.log(LogLevel.ERROR, STORE_TAG, error = it)
                return@launch
            }
            context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_PROGRESS))
            when (val result = productDetailsCartRepository.addToCart(model.productId, amount)) {
                is Either.Success -> {
                    // On success the product is marked IN_BASKET. A success message and a
                    // close-sheet event are published, analytics gets the quantity and button
                    // type, and then the optional callback runs.
                    val quantityInCart = result.value
                    context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_BASKET))
                    context.publish(
                        ScreenEvent.ShowMessage(
                            message = ProductAddedMessage.Success(model.productId, model.firstMediaItemId),
                        ),
                    )
                    context.publish(ScreenEvent.CloseCartSheet)
                    analytics.trackAddToCart(
                        productDetails = model,
                        quantityInCart = quantityInCart,
                        screenSource = ScreenSource.PRODUCT_CARD,
                        buttonType = type,
                    )
                    // The callback runs only when both the returned quantity and the callback are
                    // non-null. Buy and wholesale adds pass no callback.
                    quantityInCart?.let { onQuantityAdded?.invoke(it) }
                }

                is Either.Failure -> {
                    // On failure the status goes back to NOT_IN_BASKET, so the next tap tries the
                    // add again, and a localised error message is shown.
                    context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.NOT_IN_BASKET))
                    context.publish(
                        ScreenEvent.ShowMessage(
                            message = ProductAddedMessage.Failure(
                                localisation.formatString(FeatureProductDetailsStringResource.ERROR_FAIL_ADD_TO_CART),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Pay-in-parts button: when the product is not in the basket, it is added with the PAY_PARTS
     * button type and checkout opens with the id returned from the add. When it is in the basket,
     * checkout opens with an id looked up from the cart.
     */
    private fun handlePayParts(context: StoreContext) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }

        when (model.basketStatus) {
            CoreProductBasketStatus.IN_PROGRESS -> Unit
            CoreProductBasketStatus.NOT_IN_BASKET -> addToCart(
                context = context,
                amount = model.buyActionPrice ?: 1.0,
                type = AddToCartPromEvent.ButtonType.PAY_PARTS,
                onQuantityAdded = { quantityId ->
                    updateQuantityInBasket(context, quantityId)
                },
            )

            CoreProductBasketStatus.IN_BASKET -> updateQuantityInBasket(context, quantityInfoId = null)
        }
    }

    /**
     * The price argument receives a wholesale option's minimal amount and is sent to
     * updateQuantity as the new quantity.
     */
    private fun launchBasketPriceUpdate(
        context: StoreContext,
        price: Double,
    ) {
        context.scope.launch {
            val model = runCatching {
                (context.stateProvider() as ProductDetailsState).productDetails!!
            }.getOrElse {
                logger.log(LogLevel.ERROR, STORE_TAG, error = it)
                return@launch
            }
            // Exact Double comparison: with quantityInCart 10.0 and a minimal amount of 10.0,
            // nothing is dispatched and no request is made.
            if (model.quantityInCart == price) {
                return@launch
            }
            context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_PROGRESS))
            // A failed update returns the status to IN_BASKET, since the product stays in the basket.
            when (productWithQuantityProvider.updateQuantity(model.productId, price)) {
                is Either.Success -> {
                    context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_BASKET))
                }

                is Either.Failure -> {
                    context.dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_BASKET))
                }
            }
        }
    }

    /**
     * The details are read synchronously before launching. The coroutine only resolves the id and
     * publishes navigation.
     */
    private fun updateQuantityInBasket(
        context: StoreContext,
        quantityInfoId: Int?,
    ) {
        val model = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }
        context.scope.launch {
            // An id from a just-completed add is used directly. Otherwise the repository is asked
            // for the product's cart id.
            val id = quantityInfoId ?: productDetailsCartRepository.getCartId(model.productId)
            // When no id is found, checkout is not opened and nothing is logged.
            if (id != null) {
                val shippingSegmentId = model.company.shipping.segmentId
                context.publish(
                    NavigationEvent3.OpenPayPartsCheckout(
                        id,
                        shippingSegmentId,
                    ),
                )
            }
        }
    }

    private fun handleSupplierAction(context: StoreContext) {
        val model = runCatching { (context.stateProvider() as ProductDetailsState).productDetails!! }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }
        // Analytics is tracked before the details are reloaded through ProductDetailsLoader.
        analytics.trackSupplierAction(model)
        ProductDetailsLoader.loadProductDetails(
            context,
            logger,
        )
    }

    private fun handleOpenSupplier(context: StoreContext) {
        val company = runCatching { (context.stateProvider() as ProductDetailsState).productDetails!! }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }
        // The model's name field becomes the URL of the published event.
        context.publish(
            BaseEvent2.OpenUrl(
                company.name,
            ),
        )
    }

    private fun handleOpenUrl(context: StoreContext) {
        // Two failure points, each logged and returning: missing details, then a null sku. The sku
        // value is published as the URL.
        val skuUrl = runCatching {
            (context.stateProvider() as ProductDetailsState).productDetails!!
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }.let { model ->
            runCatching { model.sku!! }
        }.getOrElse {
            logger.log(LogLevel.ERROR, STORE_TAG, error = it)
            return
        }

        context.publish(
            BaseEvent2.OpenUrl(
                skuUrl,
            ),
        )
    }
}
