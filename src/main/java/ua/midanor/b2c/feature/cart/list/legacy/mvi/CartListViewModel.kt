/*
 * A coroutine-based MviKotlin executor for the legacy cart list screen. It turns view intents and
 * internal actions into state messages through dispatch, and into one-off labels such as
 * navigation and snackbars through publish. Basket data comes from CartListGateway inside
 * coroutines on the executor's scope, and each new basket passes through updateBasket. Quantity
 * edits change the state at once and are sent to the gateway only after an 800 ms debounce; the
 * pending job for each cart item is kept in processingState.quantityJobs and cancelled when a
 * newer edit arrives. Horizontal product block events go to the delegated ProductBlockListener and
 * ReviewFormApi, which are handed helper objects that wrap this executor.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect as CartListLegacyMviLabel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import unnamed.AppConfig
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.BasketModel
import unnamed.BlockComponentDeps
import unnamed.BlockModelParams
import unnamed.CartAnalyticsTracker
import unnamed.CartBlockModelSupplier
import unnamed.ViewedProductsBlockType
import unnamed.CartListGateway
import unnamed.CartListStateSupplier
import unnamed.ChangingQuantityJob
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.NumberParser
import unnamed.OpenCatalogScreen
import unnamed.OpenCompanyAchievements as OpenCompanyAchievementsScreen
import unnamed.OpenCompanyCartScreen
import unnamed.OpenCompany as OpenCompanyScreen
import unnamed.OpenHome as OpenHomeScreen
import unnamed.OpenPaidSubscriptionPurchase
import unnamed.OpenProductDetailsScreen
import unnamed.OpenSearchResult as OpenSearchResultScreen
import unnamed.OpenSubscription
import unnamed.OpenSubscriptionPromo
import unnamed.BasketTotalsException as OutdatedPriceException
import unnamed.Performance
import unnamed.CartSummaryRepository
import unnamed.ProductBlockListener
import unnamed.QuantityUpdateModel
import unnamed.ReviewFormApi
import unnamed.ServiceEvent
import unnamed.putMetric
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import unnamed.findCompany
import unnamed.findCompanyBySelection
import unnamed.findItem
import unnamed.BasketProductPriceValidatorKt.isPriceWithinLimit as isMinMaxQuantityInLimits
import unnamed.logError
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull
import unnamed.unwrapOrLog

/**
 * scope, state(), dispatch and publish come from CoroutineExecutor. Members not declared here,
 * such as onBlockEvent, onBlockState and attachListener, resolve through the two interface
 * delegates passed to the constructor.
 */
class CartListViewModel(
    private val logger: Logger,
    private val userUseCase: UserUseCase,
    private val basketInteractor: CartListGateway,
    private val paymentCardRepository: PaymentCardRepository,
    private val preloadedProductMapper: CartSummaryRepository,
    private val analytics: CartAnalyticsTracker,
    private val localisation: LocalisationService,
    private val performance: Performance,
    private val applicationConfig: AppConfig,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    horizontalProductBlockDelegate: ProductBlockListener,
    viewedHorizontalProductBlockDelegate: ReviewFormApi,
) : CoroutineExecutor<CartListLegacyMviIntent, CartListAction, LegacyCartListState, CartListMessage, CartListLegacyMviLabel>(), ProductBlockListener by horizontalProductBlockDelegate,
    ReviewFormApi by viewedHorizontalProductBlockDelegate {

    companion object {}

    /** The state as the block helpers (CartBlockModelSupplier, CartListStateSupplier) read it. */
    fun cartState(): LegacyCartListState = state()

    /**
     * dispatch is protected in CoroutineExecutor, so this public wrapper lets objects that hold
     * the executor, such as the block helpers built in executeAction and executeIntent, send
     * messages to the reducer.
     */
    fun dispatchReduce(message: CartListMessage) = dispatch(message)

    /**
     * Public wrapper over the protected publish, so holders of the executor can emit labels.
     */
    fun sendEffect(effect: CartListLegacyMviLabel) = publish(effect)

    /**
     * A fresh set of block helpers wrapping this executor is built for every block action. The
     * try/catch covers only the synchronous part of each branch; work inside coroutines started
     * with scope.launch finishes after this method returns, so errors thrown there are not caught
     * here.
     */
    override fun executeAction(action: CartListAction) {
        try {
            when (action) {
                is CartListAction.Init -> loadListName()
                is CartListAction.RefreshFromCacheRequested -> onRestoredFromCache()
                is CartListAction.ForceRefreshRequested -> scope.launch { load() }
                is CartListAction.SubscriptionActivated -> onSubscriptionActivated()
                is CartListAction.HorizontalProductBlockActionWrapper -> onBlockEvent(
                    BlockComponentDeps(
                        CartBlockModelSupplier(this),
                        HorizontalProductMessageHandler(this),
                        HorizontalProductBlockLabelClickListener(this),
                        scope
                    ),
                    ViewedProductsBlockType,
                    action.action
                )
                is CartListAction.ViewedHorizontalProductBlockActionWrapper -> attachListener(
                    BlockModelParams(
                        CartListStateSupplier(this),
                        HorizontalProductMessageListener(this),
                        scope
                    ),
                    action.action
                )
                is CartListAction.NotificationsCountChanged -> dispatch(
                    CartListMessage.NotificationsCountUpdated(action.count)
                )
            }
        } catch (throwable: Throwable) {
            logger.logError(throwable)
        }
    }

    /**
     * ErrorCartListButtonClicked, OutdatedPriceSnackbarButtonClicked and
     * PaidSubscriptionPurchaseResultReceived all run a full load with its defaults: the basket is
     * updated and the loading state is shown.
     */
    override fun executeIntent(intent: CartListLegacyMviIntent) {
        try {
            when (intent) {
                is CartListLegacyMviIntent.ScreenOpened -> onScreenOpened()
                is CartListLegacyMviIntent.ScreenClosed -> onScreenClosed()
                is CartListLegacyMviIntent.PullToRefreshTriggered -> onPullToRefreshTriggered()
                is CartListLegacyMviIntent.BuySubscriptionClicked -> onClickOnSubscriptionBanner()
                is CartListLegacyMviIntent.SubscriptionBenefitsClicked -> toggleSubscriptionBanner()
                is CartListLegacyMviIntent.ErrorCartListButtonClicked -> scope.launch { load() }
                is CartListLegacyMviIntent.ContentShown -> scrollToCart()
                is CartListLegacyMviIntent.CartWatched -> analytics.trackCompanyMetrics(intent, state())
                is CartListLegacyMviIntent.CompanyClicked -> onOpenCompany(intent)
                is CartListLegacyMviIntent.CompanyAchievementsClicked -> showCompanyInfo(intent)
                is CartListLegacyMviIntent.ProductClicked -> onOpenProductScreen(intent)
                is CartListLegacyMviIntent.RemoveProductClicked -> onDeleteCartItem(intent)
                is CartListLegacyMviIntent.ReturnProductClicked -> onReturnDeletedCartItem(intent)
                is CartListLegacyMviIntent.QuantityPickerMinusButtonClicked -> onQuantityDecremented(intent)
                is CartListLegacyMviIntent.QuantityPickerTextFieldChanged -> onQuantityEntered(intent)
                is CartListLegacyMviIntent.QuantityPickerPlusButtonClicked -> onQuantityIncremented(intent)
                is CartListLegacyMviIntent.WholesalePriceClicked -> onFractionalProductQuantityChanged(intent)
                is CartListLegacyMviIntent.AddMinRequiredNumberOfProducts -> changeProductOptions(intent)
                is CartListLegacyMviIntent.AddMoreProductsClicked -> onOpenCompanyBanner(intent)
                is CartListLegacyMviIntent.PromoLabelHintClicked -> showSubscription(intent)
                is CartListLegacyMviIntent.OrderButtonClicked -> onOpenCompanyCart(intent)
                is CartListLegacyMviIntent.OtherCompanyProductsClicked -> openCompanySite(intent)
                is CartListLegacyMviIntent.EmptyCartListButtonClicked -> onCheckout()
                is CartListLegacyMviIntent.OutdatedPriceSnackbarButtonClicked -> scope.launch { load() }
                is CartListLegacyMviIntent.PaidSubscriptionPurchaseResultReceived -> scope.launch { load() }
                is CartListLegacyMviIntent.HorizontalProductBlockIntentWrapper -> onBlockState(
                    BlockComponentDeps(
                        CartBlockModelSupplier(this),
                        HorizontalProductMessageHandler(this),
                        HorizontalProductBlockLabelClickListener(this),
                        scope
                    ),
                    intent.blockType,
                    intent.intent
                )
                is CartListLegacyMviIntent.ContinueShoppingClick -> publish(OpenCatalogScreen)
            }
        } catch (throwable: Throwable) {
            logger.logError(throwable)
        }
    }

    /**
     * The steps run in sequence inside one coroutine because load suspends. The page view and the
     * overflow check therefore see the state after loading, and showSnackbarOperation depends on
     * this because it requires ScreenState.LOADED.
     */
    fun onScreenOpened() = scope.launch {
        dispatch(CartListMessage.ScreenOpeningStateChanged(true))
        load()
        analytics.trackPageView(state())
        showSnackbarOperation()
    }

    /**
     * Runs on the Init action and stores the generated list id through ListUidUpdated.
     * onOpenProductScreen later passes state().listId along with AnalyticsListName.CART.
     */
    fun loadListName() = scope.launch {
        val listName = uniqueIdListGenerator.generateListId(AnalyticsListName.CART)
        dispatch(CartListMessage.ListUidUpdated(listName))
    }

    /**
     * Clears the opened flag that onScreenOpened set and resets page tracking in analytics.
     */
    fun onScreenClosed() {
        dispatch(CartListMessage.ScreenOpeningStateChanged(false))
        analytics.resetPageTracked()
    }

    /**
     * Shows the pull-to-refresh indicator in place of the full loading state, and clears it only
     * after load has returned.
     */
    fun onPullToRefreshTriggered() = scope.launch {
        dispatch(CartListMessage.RefreshingStateUpdated(true))
        load(showLoading = false)
        dispatch(CartListMessage.RefreshingStateUpdated(false))
    }

    /**
     * The banner is hidden and the snackbar is published before the reload, so both appear without
     * waiting for the network.
     */
    fun onSubscriptionActivated() = scope.launch {
        dispatch(CartListMessage.SubscriptionBannerHidden.INSTANCE)
        publish(
            CartListLegacyMviLabel.ShowSnackbar(
                localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_SUBSCRIPTION_ACTIVATED)
            )
        )
        load()
    }

    /**
     * Decrements by one and never goes below 1. For example, "2.5" becomes 1.5, while "1.5" gives
     * 0.5, which is raised to 1.0. If the item is missing or its quantity has no leading number,
     * the handler returns without changing anything.
     */
    fun onQuantityDecremented(intent: CartListLegacyMviIntent.QuantityPickerMinusButtonClicked) {
        val item = state().dataState
            ?.companies
            ?.findItem(intent.cartItemId)
            .unwrapOrLog(logger) ?: return
        val quantity = NumberParser.parseLeadingNumber(item.quantity).unwrapOrLog(logger) ?: return
        val updatedQuantity = (quantity - 1).coerceAtLeast(1.0)
        changeProductQuantity(intent.cartItemId, NumberParser.formatDecimal(updatedQuantity))
    }

    /**
     * No upper bound is applied here; the debounced request checks limits with
     * isMinMaxQuantityInLimits before calling the gateway.
     */
    fun onQuantityIncremented(intent: CartListLegacyMviIntent.QuantityPickerPlusButtonClicked) {
        val item = state().dataState
            ?.companies
            ?.findItem(intent.cartItemId)
            .unwrapOrLog(logger) ?: return
        val quantity = NumberParser.parseLeadingNumber(item.quantity).unwrapOrLog(logger) ?: return
        changeProductQuantity(intent.cartItemId, NumberParser.formatDecimal(quantity + 1))
    }

    /**
     * Typed text is cleaned up and then sent through the same debounced path as the plus and minus
     * buttons. Empty input stays empty and is still passed on.
     */
    fun onQuantityEntered(intent: CartListLegacyMviIntent.QuantityPickerTextFieldChanged) {
        val item = state().dataState
            ?.companies
            ?.findItem(intent.cartItemId)
            .unwrapOrLog(logger) ?: return
        val isFractionalQuantityAllowed = item.isFractionalQuantityAllowed

        // Keeps only digits, plus one decimal point when the item allows fractional quantities.
        // Commas become points first, so "1,5" reads as "1.5". Only the first point in the
        // original input survives, because the check compares against the first point after the
        // comma replacement, so "1.2.3" becomes "1.23".
        val sanitizedInput = intent.text
            .replace(',', '.')
            .filterIndexed { index, char ->
                "0123456789".contains(char) || (isFractionalQuantityAllowed && char == '.' && intent.text.replace(',', '.').indexOf('.') == index)
            }
            .let { sanitized ->
                if (sanitized.contains('.')) {
                    // Caps the integer part at 6 characters and the fraction at 2. For example,
                    // "1234567.891" becomes "123456.89". Without fractional permission the point
                    // is dropped first, so "1.5" becomes "15".
                    val intPart = sanitized.substringBefore('.')
                    val fracPart = sanitized.substringAfter('.')
                    "${intPart.take(6)}.${fracPart.take(2)}"
                } else {
                    // Without a point only the length cap applies, so "12345678" becomes "123456".
                    sanitized.take(6)
                }
            }

        changeProductQuantity(intent.cartItemId, sanitizedInput)
    }

    /**
     * Restoring from cache asks the gateway not to update the basket and shows no loading state.
     */
    fun onRestoredFromCache() = scope.launch { load(shouldUpdateBasket = false, showLoading = false) }

    /**
     * Loads the basket and wraps the call in a performance trace. The trace is stopped on both
     * success and failure. The two flags let callers skip the basket update (cache restore) or the
     * loading state (pull-to-refresh, cache restore).
     */
    private suspend fun load(shouldUpdateBasket: Boolean = true, showLoading: Boolean = true) {
        val trace = performance.fetchSearchResults("cart_list_loading")
        trace.start()

        if (showLoading) {
            dispatch(CartListMessage.LoadingStarted.INSTANCE)
        }

        val result = basketInteractor.toggleSelection(shouldUpdateBasket) as Either<BasketModel>
        result.onSuccess { basket ->
            updateBasket(basket)
            trace.putMetric(ServiceEvent.Loading(true))
            // The item-count metric counts companies in the basket, not individual products.
            trace.putMetric(ServiceEvent.ItemCount(basket.companies.size))
        }
        result.onFailure { error ->
            if (error is OutdatedPriceException) {
                // The outdated-price error carries a fresh basket and is handled on its own path,
                // so it is not sent to analytics.trackError and does not show the generic error
                // snackbar.
                onOutdatedPriceError(error)
            } else {
                analytics.trackError(error)
                showSnackbarMessage(error)
            }
            trace.putMetric(ServiceEvent.Loading(false))
        }

        trace.stop()
    }

    /**
     * Writes the new quantity text into state at once so the picker shows it, then schedules the
     * server update. For example, three quick taps on plus each cancel the previous pending job,
     * so only the last value is sent 800 ms after the final tap.
     */
    private fun changeProductQuantity(cartItemId: Int, quantity: String) {
        // The debounced job creates, starts and stops its own trace for the request.
        val basket = state().dataState?.companies.unwrapOrLog(logger) ?: return
        val company = basket.findCompany(cartItemId).unwrapOrLog(logger) ?: return
        val product = company.items.firstOrNull { it.cartItemId == cartItemId }.unwrapOrLog(logger) ?: return

        // Only the matching company's matching item gets the new quantity; every other company and
        // item is kept as it is.
        val updatedCartState = basket.map { cartCompanies ->
            when (cartCompanies) {
                company -> cartCompanies.copy(
                    items = cartCompanies.items.map { item ->
                        if (item.cartItemId == cartItemId) {
                            item.copy(
                                quantity = quantity
                            )
                        } else {
                            item
                        }
                    }
                )
                else -> cartCompanies
            }
        }

        dispatch(CartListMessage.CartListUpdated(updatedCartState))

        // product holds the quantity from before the update, so nothing is sent when the text is
        // unchanged, for example when "2" is re-entered over "2". The comparison is on strings,
        // not numbers.
        if (product.quantity != quantity) {
            // Looks up any job still pending for this item so it can be cancelled before the new
            // one is stored.
            val changingQuantityJob = state().dataState?.processingState?.quantityJobs?.get(product.cartItemId)
            changingQuantityJob?.job?.cancel()

            val quantityUpdateModel = QuantityUpdateModel(product.cartItemId, quantity)
            val job = sendProductQuantityChangedDelayRequest(
                item = product,
                updateModel = quantityUpdateModel
            )
            // Stores the new job under the item's id, so the next edit can find and cancel it.
            dispatch(
                CartListMessage.ProcessingProductQuantityAdded(
                    product.cartItemId,
                    ChangingQuantityJob(job, quantityUpdateModel)
                )
            )
            analytics.trackProductAdd(company, product)
        }
    }

    /**
     * A job cancelled during the delay stops there: no trace is started, no processing flags are
     * set and no request is sent.
     */
    private fun sendProductQuantityChangedDelayRequest(
        item: BasketProductItemDomainModel,
        updateModel: QuantityUpdateModel,
    ): Job = scope.launch {
        // Delay for 800 to achieve debounce effect
        delay(800)

        val trace = performance.fetchSearchResults("cart_list_change_quantity")
        trace.start()
        // Marks the item as processing only once the debounce has passed and the request is about
        // to run.
        dispatch(CartListMessage.ProcessingProductAdded(updateModel.cartItemId))

        // A quantity outside the item's limits sends no request; the entered text stays in state
        // and the processing flags below are still cleared.
        if (isMinMaxQuantityInLimits(item, updateModel.quantity)) {
            val result = basketInteractor.applyCoupon(updateModel.cartItemId, updateModel.quantity) as Either<BasketModel>
            result.onSuccess { basket ->
                updateBasket(basket)
                publish(
                    CartListLegacyMviLabel.ShowSnackbar(
                        localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_QUANTITY_CHANGE)
                    )
                )
                trace.putMetric(ServiceEvent.Loading(true))
            }
            result.onFailure { throwable ->
                showSnackbarMessage(throwable)
                trace.putMetric(ServiceEvent.Loading(false))
            }
        }
        // Both entries are cleared after the request ends or after the limit check fails: the
        // processing mark and the stored debounce job.
        dispatch(CartListMessage.ProcessingProductRemoved(updateModel.cartItemId))
        dispatch(CartListMessage.ProcessingProductQuantityRemoved(updateModel.cartItemId))

        trace.stop()
    }

    /**
     * Products that can still be bought open their details page with a position and a preloaded
     * model; the others open a search by product name instead.
     */
    private fun onOpenProductScreen(intent: CartListLegacyMviIntent.ProductClicked) {
        val companies = state().dataState?.companies.unwrapOrLog(logger) ?: return
        val company = companies.findCompany(intent.cartItemId).unwrapOrLog(logger) ?: return
        val item = company.items.firstOrNull { it.cartItemId == intent.cartItemId }.unwrapOrLog(logger) ?: return
        // The position is counted across all companies in order. For example, with companies
        // holding 2 and 3 items, the second company's first item gets index 2.
        val allItems = companies.flatMap { it.items }

        if (item.isStillCanBuy) {
            analytics.trackProductRemove(company, item)
            publish(
                OpenProductDetailsScreen(
                    item.productId,
                    allItems.indexOf(item),
                    state().listId,
                    AnalyticsListName.CART,
                    preloadedProductMapper.mapProduct(item)
                )
            )
        } else {
            publish(OpenSearchResultScreen(item.productName, ListViewedSource.CART, AnalyticsListName.CART))
        }
    }

    /**
     * The company screen's third argument is true only when the cart's delivery promotion is
     * CartDeliveryPromotion.Free.
     */
    private fun onOpenCompanyBanner(intent: CartListLegacyMviIntent.AddMoreProductsClicked) {
        val company = state().dataState?.companies?.firstOrNull { it.id == intent.cartId }.unwrapOrLog(logger) ?: return
        val promotion = company.deliveryPromotion

        analytics.trackSuppliersStoreBannerClick(company)
        publish(OpenCompanyScreen(company.companyId, CompanyScreenSource.CART, promotion is CartDeliveryPromotion.Free))
    }

    /**
     * The item is captured before it is removed so the snackbar can still carry its product id and
     * quantity. The trace starts synchronously, before the coroutine runs.
     */
    private fun onDeleteCartItem(intent: CartListLegacyMviIntent.RemoveProductClicked) {
        val item = state().dataState?.companies?.findItem(intent.cartItemId).unwrapOrLog(logger) ?: return

        val trace = performance.fetchSearchResults("cart_list_delete_cart_item")
        trace.start()

        // While removeItem runs, the item is marked as processing; the mark is cleared after
        // either result.
        scope.launch {
            analytics.trackProductView(state(), intent)

            dispatch(CartListMessage.ProcessingProductAdded(intent.cartItemId))
            val result = basketInteractor.removeItem(intent.cartItemId) as Either<BasketModel>
            result.onSuccess { basket ->
                updateBasket(basket)
                publish(
                    CartListLegacyMviLabel.ShowRemovedProductSnackbar(
                        localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_REMOVED_PRODUCT_TEXT),
                        localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_REMOVED_PRODUCT_BUTTON),
                        item.productId,
                        NumberParser.parseLeadingNumber(item.quantity) ?: 1.0
                    )
                )
                trace.putMetric(ServiceEvent.Loading(true))
            }
            result.onFailure { throwable ->
                showSnackbarMessage(throwable)
                trace.putMetric(ServiceEvent.Loading(false))
            }
            dispatch(CartListMessage.ProcessingProductRemoved(intent.cartItemId))

            trace.stop()
        }
    }

    /**
     * Passes the product id and quantity from the intent to updateQuantity and then hides the
     * snackbar; the call's result is not inspected.
     */
    private fun onReturnDeletedCartItem(intent: CartListLegacyMviIntent.ReturnProductClicked) {
        val trace = performance.fetchSearchResults("cart_list_return_cart_item")
        trace.start()
        scope.launch {
            basketInteractor.updateQuantity(intent.productId, intent.quantity)
            publish(CartListLegacyMviLabel.HideSnackbar.INSTANCE)

            trace.stop()
        }
    }

    private fun onOpenCompany(intent: CartListLegacyMviIntent.CompanyClicked) {
        publish(OpenCompanyScreen(intent.companyId, CompanyScreenSource.CART, false))
    }

    /**
     * Decides between the paid-subscription purchase web view and the subscription promo screen.
     */
    private fun onClickOnSubscriptionBanner() {
        val trace = performance.fetchSearchResults("cart_list_subscription_banner_interaction")
        trace.start()

        val subscriptionBanner = state().dataState?.subscriptionBanner.unwrapOrLog(logger) ?: return
        analytics.trackSubscriptionBannerClick(subscriptionBanner)

        scope.launch {
            // Only an Authorized user counts here; any other user model leads to the purchase web
            // view.
            val isPaidSubscriptionEnabled = userUseCase.getUser() is ua.midanor.b2c.core.user.model.user.UserModel.Authorized
            // Banners whose type is not FULL always go straight to the purchase web view, with no
            // card lookup.
            if (subscriptionBanner.type != ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner.Type.FULL || !isPaidSubscriptionEnabled) {
                publish(OpenPaidSubscriptionPurchase(WebViewSource.CART))
                trace.stop()
                return@launch
            }
            dispatch(CartListMessage.SubscriptionBannerLoadingUpdated(true))
            val result = paymentCardRepository.loadPaymentCards()
            // A failed lookup gives null and an empty list gives false, so both count as having no
            // payment card.
            val hasPaymentCard = result.getOrNull()?.isNotEmpty() == true
            dispatch(CartListMessage.SubscriptionBannerLoadingUpdated(false))
            if (hasPaymentCard) {
                publish(OpenSubscriptionPromo(subscriptionBanner))
            } else {
                publish(OpenPaidSubscriptionPurchase(WebViewSource.CART))
            }
            trace.stop()
        }
    }

    /**
     * Flips the banner's current isExpanded value. It returns early when the data state has no
     * banner.
     */
    private fun toggleSubscriptionBanner() {
        val subscriptionBanner = state().dataState?.subscriptionBanner.unwrapOrLog(logger) ?: return
        dispatch(CartListMessage.SubscriptionBannerExpandedStateChanged(!subscriptionBanner.isExpanded))
        analytics.trackSubscriptionBanner(subscriptionBanner)
    }

    /**
     * Sets the quantity given by the wholesale price tier, through the same debounced path as
     * manual edits.
     */
    private fun onFractionalProductQuantityChanged(intent: CartListLegacyMviIntent.WholesalePriceClicked) {
        analytics.trackProductCheckout(state(), intent)
        changeProductQuantity(intent.cartItemId, NumberParser.formatDecimal(intent.quantity))
    }

    private fun onCheckout() {
        analytics.trackGoToShopping()
        publish(OpenHomeScreen.INSTANCE)
    }

    /**
     * selectedCompanyId is resolved through findCompanyBySelection, and the label carries the
     * cart's id, not its company id.
     */
    private fun scrollToCart() {
        val currentState = state()
        val cartId = currentState.payload.selectedCompanyId
        val companies = currentState.dataState?.companies.unwrapOrLog(logger) ?: return
        // The company is shown only when scrolling is allowed and a selection exists.
        // ScrollToCartStarted is sent before the label so the scroll is handled once.
        if (currentState.isAvailableForScroll && cartId != null) {
            val company = companies.findCompanyBySelection(cartId).unwrapOrLog(logger) ?: return
            dispatch(CartListMessage.ScrollToCartStarted.INSTANCE)
            publish(CartListLegacyMviLabel.ScrollToPosition(company.id))
        }
    }

    /**
     * The processing flag is set and cleared in the same synchronous call, around the navigation
     * label.
     */
    private fun onOpenCompanyCart(intent: CartListLegacyMviIntent.OrderButtonClicked) {
        val company = state().dataState?.companies?.firstOrNull { it.id == intent.cartId }.unwrapOrLog(logger) ?: return

        dispatch(CartListMessage.ProcessingCartAdded(company.id))
        publish(OpenCompanyCartScreen(company.companyId, company.id))
        dispatch(CartListMessage.ProcessingCartRemoved(company.id))
    }

    /**
     * Opens the company screen with the other-products source and the free-delivery flag set to
     * false.
     */
    private fun openCompanySite(intent: CartListLegacyMviIntent.OtherCompanyProductsClicked) {
        val company = state().dataState?.companies?.firstOrNull { it.id == intent.cartId }.unwrapOrLog(logger) ?: return

        analytics.trackSuppliersStoreClick(company)
        publish(OpenCompanyScreen(company.companyId, CompanyScreenSource.MERCHANT_OTHER_PRODUCTS, false))
    }

    /**
     * The basket inside the error is applied like normal data before the snackbar is shown. The
     * snackbar's button intent, OutdatedPriceSnackbarButtonClicked, runs a full load in
     * executeIntent.
     */
    private fun onOutdatedPriceError(error: OutdatedPriceException) {
        updateBasket(error.basket)
        publish(
            CartListLegacyMviLabel.ShowOutdatedPriceSnackbar(
                localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_OUTDATED_PRICE_TEXT),
                localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_OUTDATED_PRICE_BUTTON)
            )
        )
    }

    /**
     * Sets the quantity to the item's minOrderQuantity. If the item already has that quantity
     * text, no request is sent.
     */
    private fun changeProductOptions(intent: CartListLegacyMviIntent.AddMinRequiredNumberOfProducts) {
        val item = state().dataState?.companies?.findItem(intent.cartItemId).unwrapOrLog(logger) ?: return
        changeProductQuantity(intent.cartItemId, item.minOrderQuantity)
    }

    /**
     * Unlike the other company handlers, this one looks up the company by companyId, not by cart
     * id. It returns when the company has no additional info.
     */
    private fun showCompanyInfo(intent: CartListLegacyMviIntent.CompanyAchievementsClicked) {
        val company = state().dataState?.companies?.firstOrNull { it.companyId == intent.companyId }
            .unwrapOrLog(logger) ?: return
        val info = company.companyAdditionalInfo.unwrapOrLog(logger) ?: return
        publish(
            OpenCompanyAchievementsScreen(
                company.companyId,
                company.companyName,
                info.logo,
                info.isTopCompany,
                info.annualPercentOfPositiveOpinions,
                info.deliveredOrdersText,
                info.deliverySpeed,
                info.age,
                CompanyScreenSource.CART,
                ListViewedSource.CART
            )
        )
    }

    /**
     * Only a CartDeliveryPromotion.Subscription.Available promotion opens the subscription screen;
     * any other promotion type ends the handler at the null check.
     */
    private fun showSubscription(intent: CartListLegacyMviIntent.PromoLabelHintClicked) {
        val company = state().dataState?.companies?.firstOrNull { it.id == intent.cartId }.unwrapOrLog(logger) ?: return
        val promotion = company.deliveryPromotion as? CartDeliveryPromotion.Subscription.Available
        val subscription = promotion?.subscription?.unwrapOrLog(logger) ?: return
        publish(OpenSubscription(subscription))
    }

    /**
     * Every basket is applied through this method: those from loading, quantity changes and
     * removal, and the one carried by an outdated-price error.
     */
    private fun updateBasket(basket: BasketModel) {
        dispatch(CartListMessage.DataStateUpdated(basket))
        // Analytics reads state right after the DataStateUpdated message.
        analytics.onStateUpdated(state())
    }

    /**
     * Network errors and unknown errors use localised texts. Precondition and no-result errors
     * show the reason text from the exception, with orEmpty used when the reason is null.
     */
    private fun showSnackbarMessage(exception: Throwable) {
        val text = when (exception) {
            is NoNetworkException -> localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_NO_NETWORK_ERROR)

            is PreconditionFailedException -> exception.reason.orEmpty()

            is NoResultException -> exception.reason.orEmpty()
            else -> localisation.formatString(FeatureCartListLegacyStringResource.SNACKBAR_DEFAULT_ERROR)
        }
        // The label is published first; ErrorReceived is then dispatched to the reducer.
        publish(CartListLegacyMviLabel.ShowSnackbar(text))
        dispatch(CartListMessage.ErrorReceived.INSTANCE)
    }

    /**
     * Called only from onScreenOpened after load. It publishes the cart overflow snackbar only
     * when the screen is LOADED and basketInteractor.isCartEmpty() returns true.
     */
    private fun showSnackbarOperation() {
        if (state().screenState == LegacyCartListState.ScreenState.LOADED && basketInteractor.isCartEmpty()) {
            publish(
                CartListLegacyMviLabel.ShowCartOverflowSnackbar(
                    localisation.formatString(FeatureCartListLegacyStringResource.CART_OVERFLOW_SNACKBAR__TITLE),
                    localisation.formatString(FeatureCartListLegacyStringResource.CART_OVERFLOW_SNACKBAR__BUTTON)
                )
            )
            // Runs right after the snackbar label is published, in the same call.
            basketInteractor.clearCart()
        }
    }
}
