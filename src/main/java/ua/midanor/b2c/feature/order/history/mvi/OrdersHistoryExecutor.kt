/*
 * Turns order-history screen intents and the initial load action into repository calls, state
 * results and one-off labels. Paged loading, tab switching and search all go through loadOrders,
 * which keeps at most one list request alive in loadJob and cancels the previous one before
 * starting another. Per-order actions look the order up in the orders already loaded into state
 * and publish a label only when one can be built. Archive, unarchive, reorder, single-order
 * refresh and payment retry each run in their own coroutine that loadJob does not track, so they
 * can overlap with a list load.
 */
package ua.midanor.b2c.feature.order.history.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.order.ReorderFailedException
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.order.common.OrderConstantsStringProvider
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType.ARCHIVED
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType.UNARCHIVED
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrdersHistoryLabels
import ua.midanor.b2c.feature.order.common.domain.OrderRepository
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.usecase.GetOrderByIdUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.OrderArchiveUseCase
import ua.midanor.b2c.feature.order.history.data.repository.OrdersHistoryRepository
import ua.midanor.b2c.platform.Either

/**
 * Results passed to dispatch change the screen state; labels passed to publish are single events
 * for the UI. Both are emitted from scope coroutines as well as from executeIntent itself.
 */
internal class OrdersHistoryExecutor(
    private val repository: OrdersHistoryRepository,
    private val reorderRepository: OrderRepository,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val orderArchiveUseCase: OrderArchiveUseCase,
    private val userAuthRepository: UserRepository,
    private val logger: Logger,
    private val orderConstantsStringProvider: OrderConstantsStringProvider,
    private val moduleAnalytics: OrdersHistoryModuleAnalytics
) : CoroutineExecutor<
        OrderBaseIntent,
        OrdersHistoryActions,
        OrdersHistoryState,
        OrdersHistoryResult,
        OrderBaseLabels>() {

    companion object {}

    /**
     * Only loadOrders assigns this. It holds the latest list request (first page, next page or
     * search), so starting a new one cancels the old one, including one still waiting out its
     * debounce delay.
     */
    private var loadJob: Job? = null

    /**
     * LoadData is the only action handled. It logs the page view before the registration check, so
     * the view is counted even for users who get NotAuthUser.
     */
    override fun executeAction(action: OrdersHistoryActions, getState: () -> OrdersHistoryState) {
        when (action) {
            is OrdersHistoryActions.LoadData -> scope.launch {
                moduleAnalytics.logHistoryPage()
                // An unregistered user gets NotAuthUser and no request is sent.
                if (!userAuthRepository.isRegistered()) {
                    dispatch(OrdersHistoryResult.NotAuthUser)
                    return@launch
                }

                dispatch(OrdersHistoryResult.InLoad)
                dispatch(OrdersHistoryResult.DidSetNewSearch(action.search))
                dispatch(OrdersHistoryResult.InLoad)

                // State is read only after the dispatches above, so the page and input passed to
                // loadOrders are the ones those results left in state.
                val state = getState()

                loadOrders(
                    page = state.currentPage,
                    search = state.inputText,
                    isArchive = state.payload.screenType == ARCHIVED,
                    debounceDelay = 0L
                )
            }
        }
    }

    /**
     * Most branches read a fresh state snapshot through getState and act on the orders already
     * loaded there. An intent for an order that is not in the current list does nothing, apart
     * from reorder.
     */
    override fun executeIntent(intent: OrderBaseIntent, getState: () -> OrdersHistoryState) {
        when (intent) {
            is OrdersHistoryIntent.OnNextLoadOrders -> {
                val state = getState()
                // Paging is refused while any load is in progress or after an empty page set
                // loadLastPage. Without these guards, repeated scroll-end intents would cancel and
                // restart the same request.
                if (state.dataState is OrdersHistoryDataState.InLoad) return
                if (state.loadLastPage) return
                loadOrders(
                    page = state.currentPage,
                    search = state.inputText,
                    isArchive = state.payload.screenType == ARCHIVED,
                    debounceDelay = 0L
                )
            }

            is OrdersHistoryIntent.OnChangeScreenType -> {
                // Choosing the tab that is already shown is ignored, so no reset, reload or
                // analytics event happens.
                if (intent.filterType == getState().payload.screenType) return

                dispatch(OrdersHistoryResult.OnChangeScreenType(intent.filterType))
                dispatch(OrdersHistoryResult.ResetNextPage)

                // getState is called again here, after the dispatches, so loadInitialPage sees the
                // new tab and the reset page, not the snapshot from before the switch.
                loadInitialPage(getState())

                moduleAnalytics.logFilterApply(intent.filterType)
            }

            is OrdersHistoryIntent.OnInitialLoad -> {
                dispatch(OrdersHistoryResult.ResetNextPage)
                loadInitialPage(getState())
            }

            is OrdersHistoryIntent.OnUpdateOrder -> {
                loadOrderById(intent.orderId)
            }

            is OrdersHistoryIntent.OnOpenOrderDetails -> {
                val state = getState()
                // Only orders present in the loaded list can be opened; an unknown id publishes
                // nothing.
                findOrderById(intent.orderId, state)?.let { order ->
                    publish(OrdersHistoryLabels.OnOpenOrderDetails(order))
                }
            }

            is OrdersHistoryIntent.EditingDidBeginInput -> {
                moduleAnalytics.logHistorySearch()
            }

            is OrdersHistoryIntent.UpdateInput -> {
                // Each keystroke restarts the 500 ms debounce. Typing "a" and then "ab" within 500
                // ms cancels the pending request for "a", so only "ab" is requested.
                val state = getState()
                updateSearchInput(
                    searchTerm = intent.text,
                    debounceDelay = 500L,
                    isArchive = state.payload.screenType == ARCHIVED
                )
            }

            is OrdersHistoryIntent.GoToPurchases -> {
                moduleAnalytics.logGoToPurchase()
            }

            is OrderBaseIntent.OnLogout -> {
                moduleAnalytics.trackLogout()
            }

            is OrderBaseIntent.OnSuccessPay -> {
                val state = getState()
                // Purchase analytics fire only when the paid order is in the loaded list.
                findOrderById(intent.orderId, state)?.let { order ->
                    moduleAnalytics.trackEcommercePurchase(
                        order = order,
                        isNewCard = intent.isNewCard,
                        listName = AnalyticsListName.ORDER_HISTORY,
                        paymentSource = EcommercePurchasePromEvent.PaymentSource.ORDER_HISTORY
                    )
                }
            }

            is OrderBaseIntent.OnCreateReview -> {
                val state = getState()
                // The possibly null order is passed on, and the intent's factory decides whether a
                // label exists. A null result publishes nothing. The chat, contacts and cancel
                // branches below follow the same pattern.
                findOrderById(intent.orderId, state)
                    .let { intent.createCreateReviewLabels(it) }
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnEditReview -> {
                val state = getState()
                intent.createEditReviewLabels(findOrderById(intent.orderId, state))
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnChat -> {
                val state = getState()
                findOrderById(intent.orderId, state)
                    .let { intent.createOpenChatLabels(it) }
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnContacts -> {
                val state = getState()
                findOrderById(intent.orderId, state)
                    .let { intent.createContactsLabels(it) }
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnCancelOrder -> {
                val state = getState()
                findOrderById(intent.orderId, state)
                    .let { intent.createCancelLabels(it) }
                    ?.let { publish(it) }

            }

            is OrderBaseIntent.OnCopyTrackingNumber -> {
                val state = getState()
                // The copy analytics event is tracked only when a label was built, so a missing
                // order records no copy.
                intent.createCopyTrackingNumberLabels(findOrderById(intent.orderId, state))
                    ?.let {
                        moduleAnalytics.trackCopyOrderTtn()
                        publish(it)
                    }
            }

            is OrderBaseIntent.OnCopyOrderNumber -> {
                val state = getState()
                intent.createCopyOrderNumberLabels(findOrderById(intent.orderId, state))
                    ?.let {
                        moduleAnalytics.trackCopyOrderNumber()
                        publish(it)
                    }
            }

            is OrderBaseIntent.OnComplaint -> {
                val state = getState()
                intent.createComplaintLabels(findOrderById(intent.orderId, state))
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnReorderOrder -> {
                val state = getState()
                // Reorder is attempted even when the order is not in the list; cartId is then null
                // and only reaches analytics.
                reorder(intent.orderId, findOrderById(intent.orderId, state)?.cartId, intent.source)
            }

            is OrderBaseIntent.OnRetryPay -> {
                val state = getState()
                // The state snapshot is taken here, so prepareForPayment looks the order up in the
                // list as it was when the intent arrived.
                prepareForPayment(intent.orderId, state)
            }

            is OrderBaseIntent.OnArchive -> {
                // canBeCancelled = true makes a successful archive publish OnArchive rather than
                // ReturnFromUnarchive.
                archiveOrder(intent.orderId, canBeCancelled = true)
            }

            is OrderBaseIntent.OnUnarchive -> {
                unarchiveOrder(intent.orderId, canBeCancelled = true)
            }

            is OrdersHistoryIntent.OnArchiveOrderDetails -> {
                val state = getState()
                // On the active tab the order is dropped locally with DidArchive. On the archived
                // tab the list is reloaded from the first page instead of being patched.
                when (state.payload.screenType) {
                    UNARCHIVED -> {
                        dispatch(OrdersHistoryResult.DidArchive(intent.orderId))
                    }

                    ARCHIVED -> {
                        dispatch(OrdersHistoryResult.ResetNextPage)
                        loadInitialPage(getState())
                    }

                    else -> {}
                }
            }

            is OrdersHistoryIntent.OnUnarchiveOrderDetails -> {
                val state = getState()
                when (state.payload.screenType) {
                    // This mirrors the archive case: the active tab is reloaded from page one, and
                    // the archived tab removes the order locally with DidUnarchive.
                    UNARCHIVED -> {
                        dispatch(OrdersHistoryResult.ResetNextPage)
                        loadInitialPage(getState())
                    }

                    ARCHIVED -> {
                        dispatch(OrdersHistoryResult.DidUnarchive(intent.orderId))
                    }

                    else -> {}
                }
            }

            is OrderBaseIntent.OnMore -> {
                val state = getState()
                intent.createShowMoreLabels(findOrderById(intent.orderId, state))
                    ?.let { publish(it) }
            }

            is OrderBaseIntent.OnCancellingOrder ->{
                // Cancel analytics use the order as it sits in the list, and the order is then
                // fetched again so its new status replaces the stale copy.
                val state = getState()
                findOrderById(intent.orderId, state)
                    ?.let {
                        moduleAnalytics.trackCancelEcommercePurchase(
                            order = it,
                            reason = intent.reason,
                            listName = AnalyticsListName.ORDER_HISTORY,
                            source = OrderCancelSource.ORDER_HISTORY
                        )
                        loadOrderById(it.id)
                    }
            }
            is OrderBaseIntent.ReturnFromUnarchive -> {
                // ReturnFromUnarchive runs an unarchive with canBeCancelled = false, which
                // publishes the ReturnFromArchive label on success. The next branch mirrors this
                // for archiving.
                unarchiveOrder(intent.orderId, canBeCancelled = false)
            }
            is OrderBaseIntent.ReturnFromArchive -> {
                archiveOrder(intent.orderId, canBeCancelled = false)
            }

            is OrderBaseIntent.OnCompany -> {
                val state = getState()
                // The company screen opens only when both id and name are present. The all-reviews
                // branch below needs only the id.
                findOrderById(intent.orderId, state)?.company?.let { company ->
                    val id = company.id
                    val name = company.name
                    if (id != null && name != null) {
                        publish(OrderBaseLabels.OnOpenCompany(id, name))
                    }
                }
            }
            is OrderBaseIntent.OnAllReviewsCompany -> {
                val state = getState()
                findOrderById(intent.orderId, state)?.company?.id?.let { companyId ->
                    publish(OrderBaseLabels.OnOpenAllReviewsCompany(companyId))
                }
            }

            // The order details intents share OrderBaseIntent but are not sent to this screen.
            else -> Unit
        }
    }

    /**
     * Linear search over the loaded orders only. The first match wins, and null means the order is
     * not loaded.
     */
    private fun findOrderById(orderId: Int, state: OrdersHistoryState): Order? {
        return state.orders.find { it.id == orderId }
    }

    /**
     * Returns a title and message pair. No-network and any other error map to fixed provider
     * pairs, while a ReorderFailedException supplies its own text as the title with an empty
     * message, e.g. errorMessage "X" gives ("X", "").
     */
    private fun mapErrorToMessage(error: Throwable): Pair<String, String> {
        return when (error) {
            is NoNetworkException -> {
                orderConstantsStringProvider.secondPair
            }

            is ReorderFailedException -> {
                error.errorMessage to ""
            }

            else -> {
                orderConstantsStringProvider.firstPair
            }
        }
    }

    /**
     * Callers reset the page before calling, so this always requests whatever page the reset left
     * in state, with the current input and tab.
     */
    private fun loadInitialPage(state: OrdersHistoryState) {
        // The state argument was read before this dispatch, so the InLoad check below sees the
        // previous data state, not this one.
        dispatch(OrdersHistoryResult.InLoad)

        // A request in flight is replaced, as loadOrders cancels it, so a switched tab never shows
        // the old tab's orders. The request is skipped only before the first load's job has
        // started (LoadData reads the state itself when it gets there) or once the last page was
        // reached.
        if (state.dataState is OrdersHistoryDataState.InLoad && loadJob == null) return
        if (state.loadLastPage) return

        loadOrders(
            page = state.currentPage,
            search = state.inputText,
            isArchive = state.payload.screenType == ARCHIVED,
            debounceDelay = 0L
        )
    }

    /**
     * Page 1 replaces the list through DidLoadOrders or DidLoadEmptyData, and any later page
     * appends or ends paging. debounceDelay is 0 for direct loads and 500 ms for typed search.
     */
    private fun loadOrders(
        page: Int,
        search: String,
        isArchive: Boolean,
        debounceDelay: Long
    ) {
        // Cancelling before launching keeps a single list request alive, so a late response from
        // an old tab or search cannot overwrite newer results.
        loadJob?.cancel()
        loadJob = scope.launch {
            // The delay runs inside the job, so a cancellation during the wait stops the request
            // from ever being sent.
            delay(debounceDelay)
            val result = repository.getOrderHistory(
                page = page,
                search = search,
                archived = isArchive
            )

            when (result) {
                is Either.Success -> {
                    val ordersModel = result.value
                    // The page counter advances on every success, including an empty page.
                    dispatch(OrdersHistoryResult.IncrementNextPage)
                    when {
                        ordersModel.orders.isNotEmpty() -> {
                            // For example, page 1 with 20 orders dispatches DidLoadOrders, and
                            // page 3 with orders dispatches DidLoadNextOrders.
                            if (page == 1) {
                                dispatch(
                                    OrdersHistoryResult.DidLoadOrders(
                                        orders = ordersModel.orders,
                                        hasMigratedOrders = ordersModel.hasMigratedOrders
                                    )
                                )
                            } else {
                                dispatch(
                                    OrdersHistoryResult.DidLoadNextOrders(
                                        orders = ordersModel.orders,
                                        hasMigratedOrders = ordersModel.hasMigratedOrders
                                    )
                                )
                            }
                        }

                        // An empty first page distinguishes "nothing matches the search"
                        // (non-empty search) from "no orders at all" (empty search).
                        page == 1 -> {
                            if (search.isNotEmpty()) {
                                dispatch(
                                    OrdersHistoryResult.DidLoadEmptyData(
                                        isSearch = true,
                                        hasMigratedOrders = ordersModel.hasMigratedOrders
                                    )
                                )
                            } else {
                                dispatch(
                                    OrdersHistoryResult.DidLoadEmptyData(
                                        isSearch = false,
                                        hasMigratedOrders = ordersModel.hasMigratedOrders
                                    )
                                )
                            }
                        }

                        else -> {
                            // An empty page after the first dispatches DidFinishData.
                            dispatch(OrdersHistoryResult.DidFinishData)
                        }
                    }
                }

                is Either.Failure -> {
                    // A cancelled load (e.g. replaced by a newer search) reports no error
                    if (!isActive) return@launch
                    // A first-page failure becomes a screen-level error state, because there is no
                    // list to keep. Registration is checked before the error type, so an
                    // unregistered user sees the unauthorized state even when offline.
                    when {
                        page == 1 -> {
                            if (!userAuthRepository.isRegistered()) {
                                dispatch(OrdersHistoryResult.UnauthorizedErrorReceived)
                            } else if (result.error is NoNetworkException) {
                                dispatch(OrdersHistoryResult.NoConnectionErrorReceived)
                            } else {
                                dispatch(OrdersHistoryResult.ErrorReceived(result.error))
                            }
                        }

                        else -> {
                            // Failures on later pages keep the loaded list and only publish a
                            // title and message label.
                            mapErrorToMessage(result.error).let { (title, message) ->
                                publish(
                                    OrdersHistoryLabels.OnLoadOrders(
                                        title = title,
                                        message = message
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Search always restarts from page 1: the page reset and InLoad are dispatched immediately,
     * before the debounced request.
     */
    private fun updateSearchInput(searchTerm: String, debounceDelay: Long, isArchive: Boolean) {
        dispatch(OrdersHistoryResult.ResetNextPage)
        dispatch(OrdersHistoryResult.InLoad)
        dispatch(OrdersHistoryResult.InputChanged(searchTerm))

        loadOrders(1, searchTerm, isArchive, debounceDelay)
    }

    /**
     * The single-order fetch is not stored in loadJob, so it neither cancels nor is cancelled by
     * list loads. The Int id is widened to Long for the use case.
     */
    private fun loadOrderById(orderId: Int) = scope.launch {
        when (val response = getOrderByIdUseCase.getOrderById(orderId.toLong())) {
            is Either.Success -> dispatch(OrdersHistoryResult.DidUpdateOrder(response.value))
            is Either.Failure -> {
                mapErrorToMessage(response.error).let { (title, message) ->
                    publish(
                        OrdersHistoryLabels.OnOrderUpdateError(
                            title = title,
                            message = message,
                            orderId = orderId
                        )
                    )
                }
            }
        }
    }

    /**
     * Nothing is published when the order is missing or has no selected payment option.
     */
    private fun prepareForPayment(orderId: Int, state: OrdersHistoryState) = scope.launch {
        val order = findOrderById(orderId, state) ?: return@launch
        order.paymentInfo?.selectedPaymentOption?.let { paymentOption ->
            publish(
                OrderBaseLabels.OnRetryPayFlow(
                    orderId = order.id,
                    order = order, paymentOption = paymentOption
                )
            )
        }
    }

    /**
     * Success is decided by whether reorder data can be fetched. The label carries only the order
     * id.
     */
    private fun reorder(orderId: Int, cartId:Int?, source: ReorderSource) = scope.launch {
        when (val response = reorderRepository.getReorderData(orderId.toLong())) {
            is Either.Success -> {
                moduleAnalytics.trackReorderClick(orderId.toLong(), cartId, source)
                publish(OrderBaseLabels.OnReorderOrder(orderId = orderId))
            }

            is Either.Failure -> {
                // Failed reorders are still tracked, but always with a null cartId.
                moduleAnalytics.trackReorderClick(orderId.toLong(), null, source)
                mapErrorToMessage(response.error).let { (title, message) ->
                    publish(
                        OrderBaseLabels.OnReorderError(
                            title = title,
                            message = message,
                            orderId = orderId
                        )
                    )
                }
            }
        }
    }

    /**
     * The true argument requests archiving; unarchiveOrder passes false to the same call. On
     * success the label is published before DidArchive removes the order from state.
     */
    private fun archiveOrder(orderId: Int, canBeCancelled: Boolean) = scope.launch {
        when (val response = orderArchiveUseCase.archiveOrder(orderId.toLong(), true)) {
            is Either.Success -> {
                // canBeCancelled picks the label: OnArchive for a direct archive,
                // ReturnFromUnarchive when the request came from ReturnFromArchive.
                if (canBeCancelled){
                    publish(OrdersHistoryLabels.OnArchive(orderId))
                }else{
                    publish(OrderBaseLabels.ReturnFromUnarchive(orderId))
                }
                moduleAnalytics.trackAddToRemovedOrdersClick()
                dispatch(OrdersHistoryResult.DidArchive(orderId))
            }

            is Either.Failure -> {
                mapErrorToMessage(response.error).let { (title, message) ->
                    publish(
                        OrderBaseLabels.OnArchiveError(
                            title = title,
                            message = message,
                            orderId = orderId
                        )
                    )
                }
            }
        }
    }

    /**
     * Same flow as archiveOrder with the archive flag set to false. canBeCancelled chooses between
     * the OnUnarchive and ReturnFromArchive labels, and failures publish OnUnarchiveError with the
     * order id.
     */
    private fun unarchiveOrder(orderId: Int, canBeCancelled: Boolean) = scope.launch {
        when (val response = orderArchiveUseCase.archiveOrder(orderId.toLong(), false)) {
            is Either.Success -> {
                if (canBeCancelled){
                    publish(OrdersHistoryLabels.OnUnarchive(orderId))
                }else{
                    publish(OrderBaseLabels.ReturnFromArchive(orderId))
                }
                moduleAnalytics.trackDeleteFromRemovedOrders()
                dispatch(OrdersHistoryResult.DidUnarchive(orderId))
            }

            is Either.Failure -> {
                mapErrorToMessage(response.error).let { (title, message) ->
                    publish(OrderBaseLabels.OnUnarchiveError(title, message, orderId))
                }
            }
        }
    }
}
