/*
 * Drives the order details screen as an MVIKotlin coroutine executor. View intents go through
 * handleIntent and outside actions through handleAction; these read the current state, call
 * repositories and use cases in the executor scope, and turn results into reducer messages via
 * dispatch and view labels via publish. Loading starts with the InitById action: it checks the
 * user, loads the order, then runs the status popup, favourite check, receipts fetch and optional
 * accessories block. Most handlers act only once state holds a LoadedState order. Order operations
 * go through an OrderExecutorContext that withOrderContext builds per call, and accessory block
 * traffic goes through BlockComponentDeps handed to the delegated ProductBlockListener.
 */
package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull
import kotlinx.coroutines.launch
import unnamed.OrderLabel2
import ua.midanor.b2c.component.order.base.OrderBaseMessage
import ua.midanor.b2c.component.order.delegate.OrderExecutorContext
import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel
import ua.midanor.b2c.component.order.domain.model.FavoriteState
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.BlockComponentDeps
import unnamed.CompaniesAuthorizationController
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.GetHorizontalProductBlockUseCase
import unnamed.HorizontalProductBlockModel
import unnamed.ProductBlockListener
import unnamed.LocalisationService
import unnamed.MultipleAccessoriesProductsType
import unnamed.MultipleProductAccessoriesBlockInput
import unnamed.NetworkAwareRepository2
import unnamed.FeatureFlagOrderDetailsRecommendations
import unnamed.PayPartsAnalytics
import unnamed.OrderDelegate
import unnamed.OrderDetailMapper
import unnamed.PageLoader4
import unnamed.FeatureFlagPaymentByParts
import unnamed.PopupRequest2
import unnamed.PopupService
import unnamed.ReceiptsFetcher
import unnamed.ResultLoggingUtils
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel
import unnamed.OrderExtensionsKt
import ua.midanor.b2c.core.logger.Logger

/**
 * Members of OrderDelegate and ProductBlockListener that this class does not declare are forwarded
 * to orderDelegate and horizontalProductBlockDelegate by Kotlin interface delegation, so
 * onBlockEvent and onBlockState below resolve that way. The five type arguments are the store's
 * intent, action, state, message and label types, with OrderDetailsEvent as the reducer message
 * and OrderDetailsEffect as the one-off label.
 */
internal class OrderDetailsViewModel2(
    private val getOrderReceiptsUseCase: ReceiptsFetcher,
    private val getAccessoryBlockUseCase: GetHorizontalProductBlockUseCase,
    private val getOrderByIdUseCase: NetworkAwareRepository2,
    private val orderDetailsModuleAnalytics: PayPartsAnalytics,
    private val popupService: PopupService,
    val orderDelegate: OrderDelegate,
    val horizontalProductBlockDelegate: ProductBlockListener,
    private val featureToggle: FeatureToggle,
    private val localisation: LocalisationService,
    private val logger: Logger,
    private val userUseCase: UserUseCase,
    private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController,
    private val isCompanyInFavoritesUseCase: PageLoader4,
    private val orderDetailMapper: OrderDetailMapper,
) : CoroutineExecutor<OrderDetailsIntent, OrderDetailsAction, OrderDetailsState, OrderDetailsEvent, OrderDetailsEffect>(),
    OrderDelegate by orderDelegate,
    ProductBlockListener by horizontalProductBlockDelegate {

    /**
     * Every state change this class makes goes through here, because the event is passed to
     * dispatch as a reducer message.
     */
    private fun emitEvent(event: OrderDetailsEvent) = dispatch(event)

    /**
     * Publishes the effect as a label for one-off view work such as navigation, dialogs or
     * clipboard; publish does not change state.
     */
    private fun emitEffect(effect: OrderDetailsEffect) = publish(effect)

    /**
     * Yields the order only when the data state is LoadedState and null for any other data state,
     * which makes most handlers below do nothing until the order has loaded.
     */
    private fun getOrderFromState(state: OrderDetailsState): Order? =
        (state.dataState as? OrderDetailsLoadState.LoadedState)?.order

    fun handleAction(action: OrderDetailsAction) {
        when (action) {
            is OrderDetailsAction.InitById -> scope.launch {
                // The check runs inside the launched coroutine. An unauthorized user gets only
                // UnauthorizedErrorReceived, and no LoadingStarted or request follows.
                if (userUseCase.getUser() !is UserModel.Authorized) {
                    emitEvent(OrderDetailsEvent.UnauthorizedErrorReceived.INSTANCE)
                } else {
                    emitEvent(OrderDetailsEvent.LoadingStarted.INSTANCE)
                    // The load runs through a fresh OrderExecutorContext, so
                    // openPaymentFlowOnSuccess can hand the loaded order to the order delegate.
                    withOrderContext { context -> handleOrderAction(action, context) }
                }
            }

            is OrderDetailsAction.ProductReviewDeleted -> {
                // A deleted review reloads the order only when a product of the loaded order
                // carries that review id; see checkReviewState.
                onProductReviewChanged(action.reviewId)
            }

            is OrderDetailsAction.ProductReviewCreated -> {
                // A created review reloads the order only when its product id belongs to the
                // loaded order.
                checkProductInOrder(action.productId)
            }

            is OrderDetailsAction.ProductReviewUpdated -> {
                onReviewSubmitted(action.productReview)
            }

            is OrderDetailsAction.HorizontalProductBlockActionWrapper -> {
                // Block events always target the accessories block type. The first lambda gives
                // the delegate a map from that type to the current block, or an empty map when
                // state holds no block. The second lambda routes block messages to the reducer,
                // and the third routes block labels through onProductBlockLabel.
                onBlockEvent(BlockComponentDeps(
                    { listOfNotNull(findOrderBlock(state(), MultipleAccessoriesProductsType)?.let { MultipleAccessoriesProductsType to it }).toMap() },
                    { blockType, message -> emitHorizontalBlockItem(blockType, message) },
                    { label -> onProductBlockLabel(label) },
                    scope,
                ), MultipleAccessoriesProductsType, action.action)
            }
        }
    }

    /**
     * MVIKotlin calls this for each action, and it only forwards to handleAction.
     */
    override fun executeAction(action: OrderDetailsAction) = handleAction(action)

    /**
     * Passes the action's own orderId to the loader, not the payload's.
     */
    private fun handleOrderAction(action: OrderDetailsAction.InitById, context: OrderExecutorContext) {
        loadOrderDetails(context, action.orderId, action.openPaymentFlowOnSuccess)
    }

    private fun loadAccessoryBlock(order: Order) {
        scope.launch {
            // The input lists every product id of the order as a string, so an order with products
            // 5 and 7 asks for the accessories of "5" and "7". Because getOrNull is followed by
            // let rather than ?.let, a failed request still dispatches
            // ProductsAccessoriesBlockUpdated, carrying null.
            getAccessoryBlockUseCase(
                MultipleProductAccessoriesBlockInput(order.products.map { product ->
                    product.productId.toString()
                })
            ).getOrNull().let { block ->
                emitEvent(OrderDetailsEvent.ProductsAccessoriesBlockUpdated(block))
            }
        }
    }

    /**
     * Shared by the initial load, the reload and the reload after cancellation. The request runs
     * in the context's scope. On failure it dispatches only OrderLoadErrorReceived with the
     * requested id, and none of the follow-up calls run.
     */
    private fun loadOrderDetails(context: OrderExecutorContext, orderId: Int, openPaymentFlowOnSuccess: Boolean) {
        context.scope.launch {
            getOrderByIdUseCase.load(id = orderId).let { result ->
                when (result) {
                    is Either.Success -> {
                        // On success, analytics is tracked with the payload source first. Then the
                        // LoadedState event is dispatched, carrying the recommendation flag value
                        // and a null third argument, before any follow-up work starts.
                        result.value.also { order ->
                            orderDetailsModuleAnalytics.trackOrderDetails(order, state().payload.source)
                            emitEvent(
                                OrderDetailsEvent.OrderLoaded(
                                    OrderDetailsLoadState.LoadedState(
                                        order,
                                        featureToggle.isEnabled(FeatureFlagOrderDetailsRecommendations.INSTANCE),
                                        null,
                                    )
                                )
                            )
                            // Follow-ups run in this order: status popup, favourite check,
                            // accessories block when the flag is on, receipts, and finally the
                            // payment flow. The three loaders each launch their own coroutine, so
                            // their results can arrive in any order.
                            checkOrderStatus(order)
                            checkCompanyFavorite(order.company.id)
                            // The flag is read again here instead of reusing the value passed into
                            // LoadedState, so these are two separate featureToggle calls.
                            if (featureToggle.isEnabled(FeatureFlagOrderDetailsRecommendations.INSTANCE)) loadAccessoryBlock(order)
                            fetchOrderReceipts(order.id)
                            // Opens the payment flow only when the caller asked for it. Both
                            // reload paths pass false, so a reload never reopens it.
                            if (openPaymentFlowOnSuccess) context.openOrderContext(orderId)
                        }
                    }

                    is Either.Failure -> emitEvent(
                        OrderDetailsEvent.OrderLoadErrorReceived(
                            orderId,
                            result.error
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets the favourite state to IN_PROGRESS, then replaces it with IN_FAVORITES or
     * NOT_IN_FAVORITES depending on the boolean that load returns.
     */
    private fun checkCompanyFavorite(companyId: Int) {
        scope.launch {
            emitEvent(OrderDetailsEvent.FavoriteStateChanged(FavoriteState.IN_PROGRESS))
            val isFavorite = isCompanyInFavoritesUseCase.load(companyId)
            emitEvent(
                when (isFavorite) {
                    true -> OrderDetailsEvent.FavoriteStateChanged(FavoriteState.IN_FAVORITES)
                    false -> OrderDetailsEvent.FavoriteStateChanged(FavoriteState.NOT_IN_FAVORITES)
                }
            )
        }
    }

    /**
     * Given to OrderExecutorContext as its label callback, so labels from the order delegate reach
     * the view wrapped in OrderLabelWrapper.
     */
    private fun handleOrderLabel(label: OrderLabel2) {
        emitEffect(OrderDetailsEffect.OrderLabelWrapper(orderLabel = label))
    }

    /**
     * Given to OrderExecutorContext as its message callback, so order delegate messages become
     * reducer events wrapped in OrderMessageWrapper.
     */
    private fun handleOrderResult(message: OrderBaseMessage) {
        emitEvent(OrderDetailsEvent.OrderMessageWrapper(message))
    }

    /**
     * Used as the message callback in both BlockComponentDeps; it pairs each block message with
     * its block type for the reducer.
     */
    private fun emitHorizontalBlockItem(
        blockType: HorizontalProductBlockModel.BlockType,
        action: ProductBlockCommand,
    ) {
        emitEvent(
            OrderDetailsEvent.HorizontalProductBlockMessageWrapper(
                blockType,
                action,
            )
        )
    }

    /**
     * Successful receipts are dispatched as an event. A failure publishes ShowPaymentReceiptError
     * and dispatches nothing.
     */
    private fun fetchOrderReceipts(orderId: Int) = scope.launch {
        when (val result = getOrderReceiptsUseCase.fetch(orderId)) {
            is Either.Success -> emitEvent(OrderDetailsEvent.OrderReceiptsUpdated(result.value))
            is Either.Failure -> emitEffect(OrderDetailsEffect.ShowPaymentReceiptError)
        }
    }

    /**
     * Every status other than DELIVERED and CANCELLED requests the unfinished order popup, so the
     * popup is requested again on every successful load or reload of such an order.
     */
    fun checkOrderStatus(order: Order) {
        when (order.status) {
            OrderStatus.DELIVERED,
            OrderStatus.CANCELLED,
                -> Unit

            else -> popupService.request(PopupRequest2.UnfinishedOrderNotificationPopupRequest.INSTANCE)
        }
    }

    /**
     * Each view intent maps to one handler; TotalRowHintClicked has no handler and does nothing.
     */
    fun handleIntent(intent: OrderDetailsIntent) {
        when (intent) {
            is OrderDetailsIntent.GetReceiptClicked -> onGetReceiptClick()
            OrderDetailsIntent.ShipmentStatusClicked -> onShipmentHistoryClick()
            OrderDetailsIntent.CopyPaymentDetailsClicked -> onCopyPaymentId()
            is OrderDetailsIntent.OrderInteraction -> onOrderAction(intent)
            OrderDetailsIntent.ProductsExpansionButtonClicked -> onToggleProductsExpansion()
            is OrderDetailsIntent.ReceiptChoiceOptionClicked -> onReceiptsSelectionChanged(intent)
            is OrderDetailsIntent.CompensationLabelClicked -> onProtectionClick()
            OrderDetailsIntent.NativePaymentButtonClicked -> onNativePaymentClick()
            is OrderDetailsIntent.NativePaymentTokenReceived -> onPaymentRetry(intent)
            is OrderDetailsIntent.OpenProductClicked -> onProductClick(intent)
            is OrderDetailsIntent.CreateProductReviewClicked -> onProductFeedback(intent)
            is OrderDetailsIntent.HorizontalProductBlockIntentWrapper -> {
                // Unlike the action wrapper, this takes the block type from the intent itself, but
                // the block lookup still only knows the accessories block.
                onBlockState(BlockComponentDeps(
                    { listOfNotNull(findOrderBlock(state(), MultipleAccessoriesProductsType)?.let { MultipleAccessoriesProductsType to it }).toMap() },
                    { blockType, message -> emitHorizontalBlockItem(blockType, message) },
                    { label -> onProductBlockLabel(label) },
                    scope,
                ), intent.blockType, intent.intent)
            }

            is OrderDetailsIntent.OrderCancelled -> onCancelOrder(intent)
            OrderDetailsIntent.ReloadOrderClicked -> reloadOrder()
            OrderDetailsIntent.AuthorizationButtonClicked -> onOrderDismissed()
            is OrderDetailsIntent.ShowProductReviewClicked -> onProductReviewClick(intent)
            OrderDetailsIntent.TotalRowHintClicked -> Unit
            is OrderDetailsIntent.RegistrationButtonClicked -> onOrderHelpClick()
            OrderDetailsIntent.BackToPurchasesButtonClicked -> onOrderDetailsDismissed()
            is OrderDetailsIntent.CompanyFavouriteButtonClicked -> onFavoriteToggle()
            OrderDetailsIntent.RozetkaPaySupportBotClicked -> onSupportBotClick()
            OrderDetailsIntent.ReceiptChoiceDownloadClicked -> onReceiptLinkClick()
            OrderDetailsIntent.PromPayEmailClicked -> onContactSupportEmail()
            OrderDetailsIntent.SubscriptionBannerClicked -> onWebViewOpen()
        }
    }

    /**
     * Order interactions reach the order delegate through a fresh context, tagged with the
     * payload's orderId.
     */
    private fun onOrderAction(action: OrderDetailsIntent.OrderInteraction) {
        withOrderContext { context -> handleOrderActionIntent(action, context) }
    }

    /**
     * Cancellation goes through a fresh order context and does nothing when no order is loaded.
     */
    private fun onCancelOrder(action: OrderDetailsIntent.OrderCancelled) {
        withOrderContext { context -> handleCancelOrder(action, context) }
    }

    private fun onProductBlockLabel(blockLabel: HorizontalProductBlockLabel) {
        // Product clicks (the label the view handles as a no-op) are dropped here and never reach the view as effects.
        if (blockLabel !is HorizontalProductBlockLabel.ProductClick) {
            emitEffect(OrderDetailsEffect.HorizontalProductBlockLabelWrapper(blockLabel))
        }
    }

    /**
     * Entry point for view intents; it only forwards to handleIntent.
     */
    override fun executeIntent(intent: OrderDetailsIntent) = handleIntent(intent)

    /**
     * Unlike the reload after cancellation, this first dispatches LoadingStarted, then loads the
     * payload's orderId without opening the payment flow.
     */
    private fun reloadOrder() {
        emitEvent(OrderDetailsEvent.LoadingStarted.INSTANCE)
        withOrderContext { context -> reloadOrderDetails(context) }
    }

    /**
     * Only the accessories block type resolves to a block, and only from LoadedState. Any other
     * type or state yields null, which the BlockComponentDeps lambdas turn into an empty map.
     */
    private fun findOrderBlock(
        state: OrderDetailsState,
        blockType: HorizontalProductBlockModel.BlockType,
    ): HorizontalProductBlockModel? =
        (state.dataState as? OrderDetailsLoadState.LoadedState)?.run {
            if (blockType is MultipleAccessoriesProductsType) productsAccessoriesBlock else null
        }

    /**
     * Sends cancellation analytics for the loaded order with the chosen reason, then reloads it by
     * the loaded order's id. No LoadingStarted event is dispatched for this reload.
     */
    private fun handleCancelOrder(action: OrderDetailsIntent.OrderCancelled, context: OrderExecutorContext) {
        getOrderFromState(state())?.let { order ->
            orderDetailsModuleAnalytics.sendOrderCancelled(
                order,
                action.reason,
                AnalyticsListName.ORDER_DETAILS,
                OrderCancelSource.ORDER_DETAILS,
            )
            loadOrderDetails(context, order.id, openPaymentFlowOnSuccess = false)
        }
    }

    private fun handleOrderActionIntent(
        action: OrderDetailsIntent.OrderInteraction,
        context: OrderExecutorContext,
    ) {
        // The id comes from the payload, not the loaded order, so it does not depend on the load
        // having finished.
        context.handleOrderIntent(state().payload.orderId, action.orderIntent)
    }

    private fun reloadOrderDetails(context: OrderExecutorContext) {
        loadOrderDetails(context, state().payload.orderId, openPaymentFlowOnSuccess = false)
    }

    /**
     * Opening a product needs a loaded order, a non-null company and a product with the clicked
     * id; if any is missing, nothing is published. The preloaded product carries the product name
     * and image plus the company name, top-segment flag and positive review percent, with the
     * three middle fields left null.
     */
    fun onProductClick(action: OrderDetailsIntent.OpenProductClicked) {
        getOrderFromState(state())?.let { order ->
            order.company?.let { company ->
                findOrderProduct(state(), action.productId)?.let { product ->
                    PreloadedProduct(
                        product.name,
                        product.imgSrc,
                        null, null, null,
                        PreloadedProduct.Company(
                            company.name,
                            company.inTopSegment,
                            company.positiveReviewsPercent,
                        )
                    ).let { preloadedProduct ->
                        emitEffect(
                            OrderDetailsEffect.OpenProduct(
                                productId = product.productId,
                                preloadedProduct = preloadedProduct,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Taps are ignored while the favourite state is IN_PROGRESS. The state read here comes from
     * the loaded order's company and is kept so it can be restored if the toggle fails.
     */
    fun onFavoriteToggle() {
        getOrderFromState(state())?.let { order ->
            val state = order.company.favoriteState
            if (state != FavoriteState.IN_PROGRESS) {
                scope.launch {
                    // Sets IN_PROGRESS before the request. On success, true maps to IN_FAVORITES
                    // and false to NOT_IN_FAVORITES.
                    emitEvent(OrderDetailsEvent.FavoriteStateChanged(FavoriteState.IN_PROGRESS))
                    toggleFavoriteCompanyUseCase.toggle(
                        companyId = order.company.id,
                        source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.ORDER_DETAILS
                    ).let { result ->
                        when (result) {
                            is Either.Success -> {
                                when (result.value) {
                                    true -> emitEvent(
                                        OrderDetailsEvent.FavoriteStateChanged(
                                            FavoriteState.IN_FAVORITES
                                        )
                                    )

                                    false -> emitEvent(
                                        OrderDetailsEvent.FavoriteStateChanged(
                                            FavoriteState.NOT_IN_FAVORITES
                                        )
                                    )
                                }
                            }

                            is Either.Failure -> emitEvent(OrderDetailsEvent.FavoriteStateChanged(state))
                        }
                    }
                }
                // Published right after the coroutine is launched, without waiting for the toggle
                // result, so this effect goes out even when the toggle later fails.
                emitEffect(OrderDetailsEffect.ToggleCompanyFavouriteState(order.company.id))
            }
        }
    }

    /**
     * Needs no loaded order, because the product id comes straight from the intent.
     */
    fun onProductFeedback(action: OrderDetailsIntent.CreateProductReviewClicked) {
        emitEffect(
            OrderDetailsEffect.OpenProductReviewCreation(
                productId = action.productId,
                source = ProductFeedbackSource.ORDER_DETAILS,
            )
        )
    }

    /**
     * Each step continues only when runCatchingLogged returns a non-null value: first the loaded
     * order, then its native payment config, which the overlay effect carries.
     */
    fun onNativePaymentClick() {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            ResultLoggingUtils.runCatchingLogged(order.nativePaymentConfig, logger)?.let { nativePaymentConfig ->
                emitEffect(OrderDetailsEffect.OpenNativePaymentOverlay(nativePaymentConfig = nativePaymentConfig))
            }
        }
    }

    /**
     * The payment source here is always ORDER_DETAILS, unlike withOrderContext, which derives it
     * from the payload. The delivery flag comes from isLowCostPaymentFailed on the loaded order.
     */
    fun onPaymentRetry(action: OrderDetailsIntent.NativePaymentTokenReceived) {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            emitEffect(
                OrderDetailsEffect.OpenPaymentWithNativePayment(
                    orderDetail = orderDetailMapper.toOrderDetail(order, OrderDetail.Source.ORDER_DETAILS),
                    token = action.token,
                    isDeliveryPayment = OrderExtensionsKt.isLowCostPaymentFailed(order),
                    source = PrompayPaymentSource.ORDER_DETAILS,
                )
            )
        }
    }

    fun onToggleProductsExpansion() {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            val button = order.expansionButton
            // Flips the button. An expanded button becomes collapsed with the show-all text;
            // anything else, including a null button or isExpanded false, becomes expanded with
            // the hide-all text.
            val buttonState = if (button?.isExpanded == true) {
                ExpansionButtonDomainModel(
                    localisation.formatString(FeatureOrderDetailsStringResource.SHOW_ALL_PRODUCTS),
                    false,
                )
            } else {
                ExpansionButtonDomainModel(
                    localisation.formatString(FeatureOrderDetailsStringResource.HIDE_ALL_PRODUCTS),
                    true,
                )
            }

            // Only the new button state goes to the reducer; the product list itself is not
            // touched here.
            emitEvent(OrderDetailsEvent.ProductsExpansionButtonUpdated(buttonState))
        }
    }

    fun onContactSupportEmail() {
        // The address is a localised string resolved at click time.
        val email = localisation.formatString(CoreMoneyboxStringResource.PROM_PAY_SUPPORT_EMAIL)
        emitEffect(OrderDetailsEffect.SendEmail(email = email))
    }

    fun onReceiptLinkClick() {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            val receipts = order.receipts
            // Takes the first selected receipt. With none selected the url is null, and the effect
            // goes out only if runCatchingLogged returns a non-null url.
            val link = receipts.find { receipt -> receipt.isSelected }
            ResultLoggingUtils.runCatchingLogged(link?.downloadUrl, logger)
                ?.apply { emitEffect(OrderDetailsEffect.GetPaymentReceipt(downloadUrl = this)) }
        }
    }

    /**
     * Marks only the receipts whose id equals optionId as selected and clears the rest. With
     * receipts 1 and 2 and optionId 2, the flags become false and true; an unknown id clears all.
     * The list is dispatched as OrderReceiptsUpdated, the same event the receipts fetch uses.
     */
    fun onReceiptsSelectionChanged(intent: OrderDetailsIntent.ReceiptChoiceOptionClicked) {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            order.receipts
                .map { receipt -> receipt.copy(isSelected = intent.optionId == receipt.id) }
                .also { emitEvent(OrderDetailsEvent.OrderReceiptsUpdated(it)) }
        }
    }

    fun onGetReceiptClick() {
        emitEffect(OrderDetailsEffect.OpenReceiptChoiceDialog)
    }

    /**
     * Publishes only OpenRegistration; handleIntent routes RegistrationButtonClicked here.
     */
    fun onOrderHelpClick() {
        emitEffect(OrderDetailsEffect.OpenRegistration)
    }

    /**
     * Publishes only OpenAuthorization; handleIntent routes AuthorizationButtonClicked here.
     */
    fun onOrderDismissed() {
        emitEffect(OrderDetailsEffect.OpenAuthorization)
    }

    fun onSupportBotClick() {
        // The link is a localised string read at click time.
        val link = localisation.formatString(CoreMoneyboxStringResource.ROZETKA_PAY_SUPPORT_BOT_LINK)
        emitEffect(OrderDetailsEffect.OpenLink(link = link))
    }

    fun onShipmentHistoryClick() {
        // The effect is published only when both runCatchingLogged calls return non-null: the
        // loaded order, then the shipment history of its optional delivery.
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)
            ?.let { order -> ResultLoggingUtils.runCatchingLogged(order.delivery?.shipmentHistory, logger) }
            ?.let { shipmentHistory ->
                emitEffect(OrderDetailsEffect.OpenShipmentStatus(history = shipmentHistory))
            }
    }

    fun onProductReviewClick(action: OrderDetailsIntent.ShowProductReviewClicked) {
        emitEffect(OrderDetailsEffect.OpenProductReview(action.reviewId))
    }

    /**
     * The argument is the review's id, and checkReviewState compares it with the review ids of the
     * order's products.
     */
    fun onReviewSubmitted(review: ProductReview) {
        checkReviewState(review.id)
    }

    /**
     * Reloads the order when any product of the loaded order has a WithReview state whose id
     * equals the given value; products without a review never match. Nothing happens before the
     * order is loaded.
     */
    private fun checkReviewState(productId: Long) {
        getOrderFromState(state())?.let { order ->
            order.products.any { product ->
                (product.reviewState as? OrderProductReviewState.WithReview)?.let { reviewState ->
                    reviewState.id == productId
                } ?: false
            }.also { hasReview ->
                if (hasReview) reloadOrder()
            }
        }
    }

    fun onProductReviewChanged(id: Long) {
        checkReviewState(id)
    }

    /**
     * Copies the payment description text. Both the payment and its text are optional, and the
     * effect goes out only when runCatchingLogged returns a value for each.
     */
    fun onCopyPaymentId() {
        ResultLoggingUtils.runCatchingLogged(getOrderFromState(state()), logger)?.let { order ->
            ResultLoggingUtils.runCatchingLogged(order.payment?.descriptionText, logger)?.let { text ->
                emitEffect(OrderDetailsEffect.CopyToClipboard(value = text))
            }
        }
    }

    /**
     * The dialog is published only when additionalInfoVisibility is set; the pay-by-parts flag is
     * read at click time.
     */
    fun onProtectionClick() {
        getOrderFromState(state())?.let { order ->
            order.additionalInfoVisibility?.let { type ->
                emitEffect(
                    OrderDetailsEffect.ShowCompensationDialog(
                        protectionType = type,
                        isPayPartsEnabled = featureToggle.isEnabled(FeatureFlagPaymentByParts.INSTANCE),
                    )
                )
            }
        }
    }

    /**
     * Publishes OpenHome; handleIntent routes BackToPurchasesButtonClicked here.
     */
    fun onOrderDetailsDismissed() {
        emitEffect(OrderDetailsEffect.OpenHome)
    }

    /**
     * Returns the first product in the given state's loaded order with that id, or null.
     */
    fun findOrderProduct(state: OrderDetailsState, productId: Long) =
        getOrderFromState(state)?.products?.find { product -> product.productId == productId }

    /**
     * Reloads only when the product id belongs to the loaded order; reviews for other products
     * leave the screen unchanged.
     */
    fun checkProductInOrder(productId: Long) {
        getOrderFromState(state())?.products?.find { product -> product.productId == productId }?.let { product ->
            reloadOrder()
        }
    }

    /**
     * The id is ignored: the lookup returns the single order held in state, or null before it
     * loads.
     */
    private fun findOrder(id: Int): Order? = getOrderFromState(state())

    // Builds the order delegate context bound to this screen's order, callbacks and scope.
    private fun withOrderContext(block: (OrderExecutorContext) -> Unit) {
        // A new context is built on every call, so the payment source reflects the state at that
        // moment, while the order lookup lambda reads state again each time it is invoked.
        block(
            OrderExecutorContext(
                { id -> findOrder(id) },
                this::handleOrderResult,
                this::handleOrderLabel,
                scope,
                OrderExecutorContext.Source.ORDER,
                toPrompayPaymentSource(state()),
            )
        )
    }

    fun toPrompayPaymentSource(state: OrderDetailsState): PrompayPaymentSource {
        // The entry source is passed through only when the payload opens the PromPay payment flow;
        // otherwise the payment is attributed to the order details screen.
        return when (state.payload.openPaymentFlowOnStart) {
            true -> {
                // This when has no else branch, so as an expression it must cover every
                // OrderDetailsSource value, and a new source needs a branch here. For example,
                // openPaymentFlowOnStart true with source PUSH gives PUSH, while false gives
                // ORDER_DETAILS for any source.
                when (state.payload.source) {
                    OrderDetailsSource.ORDER_HISTORY -> PrompayPaymentSource.ORDER_HISTORY
                    OrderDetailsSource.CHAT -> PrompayPaymentSource.CHAT
                    OrderDetailsSource.CHAT_BOT -> PrompayPaymentSource.CHAT_BOT
                    OrderDetailsSource.THANK_U_PAGE -> PrompayPaymentSource.THANK_U_PAGE
                    OrderDetailsSource.DEEP_LINK -> PrompayPaymentSource.DEEP_LINK
                    OrderDetailsSource.PUSH -> PrompayPaymentSource.PUSH
                    OrderDetailsSource.NOTIFICATIONS_CENTER -> PrompayPaymentSource.NOTIFICATIONS_CENTER
                    OrderDetailsSource.MAIN_SCREEN -> PrompayPaymentSource.MAIN_SCREEN
                }
            }

            false -> {
                PrompayPaymentSource.ORDER_DETAILS
            }
        }
    }

    /**
     * Publishes the subscription web view effect with the order details source.
     */
    fun onWebViewOpen() {
        emitEffect(
            OrderDetailsEffect.OpenSubscriptionWebView(
                WebViewSource.ORDER_DETAILS
            )
        )
    }
}
