/*
 * Drives the order history screen by turning UI events and actions into state messages sent with
 * dispatch and one-off labels sent with publish. Orders are loaded page by page from the
 * repository. The search, pagination and screen type are read from the current state when each
 * load starts, so callers dispatch their state changes before calling loadOrders. Search input
 * goes through a debounced flow before it triggers a reload. Per-order actions run against an
 * OrderExecutorContext, whose callbacks wrap results back into this screen's messages and labels.
 */
package ua.midanor.b2c.feature.order.history.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseFeature
import ua.midanor.b2c.feature.order.common.domain.usecase.GetOrderByIdUseCase
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.OrderAnalytics
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.component.order.base.OrderBaseMessage
import unnamed.OrderDelegate
import unnamed.OrderUtils
import unnamed.OrdersHistoryAnalytics
import ua.midanor.b2c.feature.order.history.data.repository.OrdersHistoryRepository
import ua.midanor.b2c.core.user.useCase.UserUseCase
import unnamed.indexOfFirstOrNull
import unnamed.logError
import unnamed.onError
import unnamed.onSuccess
import ua.midanor.b2c.component.order.delegate.OrderExecutorContext
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.history.domain.model.OrderButtonType
import ua.midanor.b2c.feature.order.history.localisation.FeatureOrderHistoryStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.feature.chat.room.compose.OrderMessage
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType

/**
 * OrderDelegate members are forwarded to the orderDelegate constructor argument through Kotlin
 * class delegation, so they can be called here as if they were the feature's own.
 */
internal class OrderHistoryFeature(
    private val repository: OrdersHistoryRepository,
    private val userUseCase: UserUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val analytics: OrderAnalytics,
    private val moduleAnalytics: OrdersHistoryAnalytics,
    private val logger: Logger,
    private val orderUtils: OrderUtils,
    private val localisation: LocalisationService,
    orderDelegate: OrderDelegate,
) : BaseFeature<
    OrdersHistoryMessage,
    OrdersHistoryLabel,
    OrdersHistoryState,
    OrdersHistoryAction,
    OrdersHistoryEvent
    >(),
    OrderDelegate by orderDelegate {

    // Holds the running page load so that a new loadOrders call can cancel it before starting
    // another.
    private var loadJob: Job? = null
    // With no replay and no extra buffer, emit suspends until the debounced collector set up in
    // init has taken the value. Only search queries are sent into it.
    private val eventChannel: MutableSharedFlow<String> = MutableSharedFlow()

    init {
        // Search queries reload the list once typing has settled
        eventChannel
            .debounce(400)
            .onEach {
                // The emitted string is ignored, because loadOrders reads the query from state and
                // onSearchQueryChanged has already dispatched it there.
                onAction(OrdersHistoryAction.ReloadOrders)
            }
            .launchIn(viewModelScope)
    }

    // Builds a new context for each call. findOrder calls the state supplier each time it runs, so
    // lookups see the state at the moment of the lookup, not at the moment the context was built.
    private fun execute(state: () -> OrdersHistoryState, block: OrderExecutorContext.() -> Unit) {
        block(
            OrderExecutorContext(
                findOrder = { orderId ->
                    findOrderById(state(), orderId)
                },
                handleOrderResult = ::handleOrderResult,
                handleOrderLabel = ::handleOrderLabel,
                scope = viewModelScope,
                source = OrderExecutorContext.Source.ORDER_LIST,
                paymentSource = PrompayPaymentSource.ORDER_HISTORY,
            ),
        )
    }

    override fun onAction(action: OrdersHistoryAction) {
        when (action) {
            is OrdersHistoryAction.Init -> viewModelScope.launch {
                moduleAnalytics.sendScreenOpen()
                // A signed-out user gets Unauthorized and no load is started.
                if (!userUseCase().isAuthorized) {
                    dispatch(OrdersHistoryMessage.Unauthorized)
                } else {
                    // Pagination is reset before loadOrders, which reads the page from state, so
                    // the screen opens on a fresh page sequence.
                    dispatch(OrdersHistoryMessage.ResetPagination)
                    if (repository.isStatusChangePending()) {
                        // The flag is cleared before the hint is published, so a later Init does
                        // not show the hint again unless the repository sets the flag again. The
                        // label carries 5000L.
                        repository.clearPendingStatusFlag()
                        publish(OrdersHistoryLabel.ShowStatusChangedHint(5000L))
                    }
                    loadOrders()
                }
            }

            is OrdersHistoryAction.ReloadOrders -> onResetRequested()
        }
    }

    override fun onIntent(intent: OrdersHistoryEvent) {
        // The state getter is passed by reference, so handlers that run later read fresh state
        // through findOrder.
        execute(::state) {
            when (intent) {
                is OrdersHistoryEvent.BackButtonClicked -> emitNavigateBack()
                is OrdersHistoryEvent.FiltersClicked -> emitScreenType()
                is OrdersHistoryEvent.ScrollPosition -> onScrollPosition(intent)
                is OrdersHistoryEvent.OrderButtonClicked -> onOrderButtonClicked(intent)
                is OrdersHistoryEvent.LoadMore -> onRefreshRequested()
                is OrdersHistoryEvent.ScreenTypeChangeTriggered -> onStatusChanged(intent)
                is OrdersHistoryEvent.Refresh -> onResetOrderList()
                is OrdersHistoryEvent.RetryClicked -> resetAndReload()
                is OrdersHistoryEvent.OrderChanged -> onOrderChanged(intent)
                is OrdersHistoryEvent.OrderClicked -> onOrderClicked(intent)
                is OrdersHistoryEvent.OrderCancelled -> onOrderCancelled(intent)
                is OrdersHistoryEvent.ClearHistoryConfirmed -> clearCache()
                is OrdersHistoryEvent.SearchQueryChanged -> onSearchQueryChanged(intent)
                is OrdersHistoryEvent.OrderInteraction -> onIntentForward(intent)
                is OrdersHistoryEvent.ClearHistoryClicked -> clearHistory()
                is OrdersHistoryEvent.HomeButtonClicked -> emitNavigateHome()
                is OrdersHistoryEvent.CloseClicked -> emitClose()
            }
        }
    }

    // Order matters here: the loading, list and pagination resets must reach state before
    // loadOrders takes its snapshot. Otherwise the load would use the old page.
    private fun onResetRequested() {
        dispatch(OrdersHistoryMessage.Loading)
        dispatch(OrdersHistoryMessage.ResetOrders)
        dispatch(OrdersHistoryMessage.ResetPagination)
        loadOrders()
    }

    // Loads whatever page pagination state currently points to, without any reset.
    private fun onRefreshRequested() {
        loadOrders()
    }

    private fun onOrderClicked(event: OrdersHistoryEvent.OrderClicked) {
        // A click on an id that is not in the list is ignored.
        val order = findOrderById(state(), event.orderId) ?: return
        publish(OrdersHistoryLabel.OpenOrder(order))
    }

    // This is an extension on the context so that it can publish the success message through
    // handleOrderLabel. It then refetches the order so the list entry picks up its new status.
    private fun OrderExecutorContext.onOrderCancelled(event: OrdersHistoryEvent.OrderCancelled) {
        val order = findOrderById(state(), event.orderId) ?: return
        this.handleOrderLabel(OrderBaseLabels.ShowMessage(localisation.formatString(FeatureOrderHistoryStringResource.ORDER_SUCCESSFULLY_CANCELED)))
        analytics.sendOrderCancelled(
            order = order,
            comment = event.orderCancelComment,
            listName = AnalyticsListName.ORDER_HISTORY,
            cancelSource = OrderCancelSource.ORDER_HISTORY,
        )
        fetchOrderById(order.id)
    }

    private fun OrderExecutorContext.onIntentForward(interaction: OrdersHistoryEvent.OrderInteraction) {
        handleOrderIntent(interaction.orderId, interaction.intent)
    }

    private fun OrderExecutorContext.onOrderChanged(event: OrdersHistoryEvent.OrderChanged) {
        fetchOrderById(event.orderId)
    }

    private fun OrderExecutorContext.fetchOrderById(orderId: Int) {
        // This runs in the context scope, which is viewModelScope, and is not tracked by loadJob,
        // so a list reload does not cancel it.
        scope.launch {
            getOrderByIdUseCase(orderId)
                .onSuccess {
                    dispatch(OrdersHistoryMessage.OrderUpdated(it))
                }
                .onError {
                    // On failure the order id is dispatched along with the error, because there is
                    // no order to carry it.
                    dispatch(OrdersHistoryMessage.OrderUpdateFailed(orderId, it))
                }
        }
    }

    private fun onSearchQueryChanged(event: OrdersHistoryEvent.SearchQueryChanged) {
        // State is updated at once, so the field shows the text immediately. The emit is launched
        // because it suspends until the collector receives it.
        dispatch(OrdersHistoryMessage.SearchQueryChanged(event.query))
        viewModelScope.launch {
            eventChannel.emit(event.query)
        }
    }

    private fun loadOrders() {
        // Page, query and archive flag are taken from state once, before the coroutine starts, so
        // later state changes do not alter this request.
        val currentState = state()
        val pageToLoad = currentState.pagination.currentPage()
        val query = currentState.searchQuery
        val archived = currentState.screenType == OrdersHistoryScreenType.ARCHIVED
        val isFirstPage = pageToLoad == 1

        // This returns before loadJob is cancelled, so a load already running is left to finish.
        if (currentState.pagination.pendingState() == OrdersHistoryPagination.State.END_OF_PAGINATION) return
        if (!isFirstPage) {
            // Only later pages get a pagination spinner. The first-page Loading is dispatched by
            // callers such as onResetRequested and resetAndReload.
            dispatch(OrdersHistoryMessage.PaginationLoading)
        }

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            repository.loadOrders(
                page = pageToLoad,
                query = query,
                archived = archived,
            )
                .onSuccess { response ->
                    ensureActive()
                    // The ensureActive just above throws if a newer load cancelled this job, so
                    // stale results never reach state.
                    dispatch(OrdersHistoryMessage.LoadingFinished)
                    // For example, an empty first page with query "abc" dispatches Empty(true). An
                    // empty page 3 dispatches EndOfPagination.
                    if (isFirstPage) {
                        if (response.items.isNotEmpty()) {
                            dispatch(OrdersHistoryMessage.OrdersLoaded(response.items))
                        } else {
                            dispatch(OrdersHistoryMessage.Empty(query.isNotEmpty()))
                        }
                    } else {
                        if (response.items.isNotEmpty()) {
                            dispatch(OrdersHistoryMessage.OrdersAppended(response.items))
                        } else {
                            dispatch(OrdersHistoryMessage.EndOfPagination)
                        }
                    }
                }
                .onError { error ->
                    ensureActive()
                    if (isFirstPage) {
                        // Authorization is checked again on a first-page failure, so a user who is
                        // signed out by then sees Unauthorized instead of an error screen.
                        if (!userUseCase().isAuthorized) {
                            dispatch(OrdersHistoryMessage.Unauthorized)
                        } else {
                            when (error) {
                                is NoNetworkException -> dispatch(OrdersHistoryMessage.NoConnection)
                                else -> {
                                    // Only errors other than NoNetworkException are logged.
                                    logger.logError(error)
                                    dispatch(OrdersHistoryMessage.GeneralError)
                                }
                            }
                        }
                    } else {
                        // Failures on later pages dispatch PaginationError and do not replace the
                        // screen with an error.
                        dispatch(OrdersHistoryMessage.PaginationError)
                    }
                }
        }
    }

    private fun OrderExecutorContext.onOrderButtonClicked(event: OrdersHistoryEvent.OrderButtonClicked) {
        // Both a missing order and a button type with no descriptor end the call without doing
        // anything.
        val order = findOrder(event.orderId) ?: return

        val actionDescriptor = when (event.type) {
            OrderButtonType.MAIN -> orderUtils.getMainButton(order)
            OrderButtonType.SECONDARY -> orderUtils.getSecondaryButton(order)
        } ?: return

        executeOrderAction(order.id, actionDescriptor.action)
    }

    private fun onScrollPosition(event: OrdersHistoryEvent.ScrollPosition) {
        val scrollStart = event.orderId
        val listSize = state().orders.size
        // This returns early when the reported order is no longer in the list.
        val currentIndex = state().orders.indexOfFirstOrNull {
            it.id == scrollStart
        } ?: return
        val currentPaginationState = state().pagination.pendingState()
        // Request the next page when the visible order is close to the end of the list
        val pointToGoBack = listSize - currentIndex
        // For example, with 20 orders a visible index of 16 gives 4, which starts a load if
        // pagination is IDLE. An index of 15 gives 5 and does not.
        if (pointToGoBack < 5 && currentPaginationState == OrdersHistoryPagination.State.IDLE) {
            loadOrders()
        }
    }

    private fun emitScreenType() {
        publish(OrdersHistoryLabel.OpenFilters(state().screenType))
    }

    private fun clearHistory() {
        moduleAnalytics.trackClearHistory()
        publish(OrdersHistoryLabel.ShowClearHistoryDialog)
    }

    private fun emitNavigateBack() {
        publish(OrdersHistoryLabel.NavigateBack)
    }

    private fun emitNavigateHome() {
        publish(OrdersHistoryLabel.NavigateHome)
    }

    private fun onStatusChanged(event: OrdersHistoryEvent.ScreenTypeChangeTriggered) {
        // Selecting the tab that is already active does nothing.
        if (event.status == state().screenType) return
        // ScreenTypeChanged is dispatched before the reset, so loadOrders derives the archived
        // flag from the new screen type.
        dispatch(OrdersHistoryMessage.ScreenTypeChanged(event.status))
        onResetRequested()
        moduleAnalytics.trackNavBarClick(event.status)
    }

    private fun clearCache() {
        moduleAnalytics.trackProceedClearHistory()
    }

    private fun handleOrderResult(result: OrderBaseMessage) {
        // Results from the delegate are wrapped into this screen's message type, so one reducer
        // handles both.
        dispatch(OrdersHistoryMessage.OrderMessageWrapper(result))
    }

    private fun handleOrderLabel(label: OrderBaseLabels) {
        publish(OrdersHistoryLabel.OrderLabel(label))
    }

    // Pagination is not reset here, so a retry requests the same page that was pending before.
    private fun resetAndReload() {
        dispatch(OrdersHistoryMessage.Loading)
        dispatch(OrdersHistoryMessage.HideError)
        loadOrders()
    }

    private fun emitClose() {
        publish(OrdersHistoryLabel.Close)
    }

    private fun onResetOrderList() {
        // Pull-to-refresh takes the same full reset path as ReloadOrders.
        onResetRequested()
    }

    private fun findOrderById(state: OrdersHistoryState, orderId: Int): Order? {
        // This is a linear search over the loaded orders and returns null when the id is not
        // present.
        return state.orders.find { it.id == orderId }
    }

    companion object
}
