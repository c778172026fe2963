/*
 * Turns order-details actions and user intents into state results (dispatch), one-shot UI labels
 * (publish) and analytics calls. Startup actions either fetch the order by id or take a ready
 * order. Most intents read the loaded order from state, copy it with the intent's order id and ask
 * the intent to build a label, stopping silently when no label comes back. Fetch, reorder,
 * archive, unarchive and receipt calls run in coroutines launched on scope, and each branches on
 * an Either result. Failures are turned into a title and message pair by mapError.
 */
package ua.midanor.b2c.feature.order.details.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.order.ReorderFailedException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.order.common.OrderConstantsStringProvider
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrderDetailsIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrderDetailsLabels
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.usecase.GetOrderByIdUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.OrderArchiveUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.PaymentReceiptAddressUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.ReorderUseCase
import ua.midanor.b2c.platform.Either

/**
 * Every collaborator is injected, and the executor keeps no fields of its own beyond them. The
 * only shared state is what getState returns at the moment a handler calls it.
 */
internal class OrderDetailsExecutor(
    private val reorderUseCase: ReorderUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val orderArchiveUseCase: OrderArchiveUseCase,
    private val paymentReceiptAddressUseCase: PaymentReceiptAddressUseCase,
    private val orderConstantsStringProvider: OrderConstantsStringProvider,
    private val orderDetailsModuleAnalytics: OrderDetailsModuleAnalytics,
) : CoroutineExecutor<OrderBaseIntent, OrderDetailsActions, OrderDetailsState, OrderDetailsResult, OrderBaseLabels>() {

    /**
     * Handles the two startup actions, which differ only in where the order comes from: a network
     * fetch or an Order already in hand.
     */
    override fun executeAction(
        action: OrderDetailsActions,
        getState: () -> OrderDetailsState
    ) {
        when (action) {
            is OrderDetailsActions.LoadDataById -> {
                orderDetailsModuleAnalytics.logPageOpened(action.source)
                // InLoad is dispatched before the fetch is launched, so the loading state always
                // comes before LoadedOrder or ReceivedError.
                dispatch(OrderDetailsResult.InLoad)
                loadOrderById(action.orderId)
            }

            is OrderDetailsActions.LoadDataByOrder -> {
                orderDetailsModuleAnalytics.logPageOpened(action.source)
                dispatch(OrderDetailsResult.InLoad)
                // emitLoadedOrder dispatches on the same call, so InLoad is replaced by
                // LoadedOrder at once and nothing is fetched.
                emitLoadedOrder(action.order)
            }
        }
    }

    /**
     * Intents that only navigate publish labels and never touch state. Intents that reload or
     * archive start coroutines whose results arrive after this method returns.
     */
    override fun executeIntent(
        intent: OrderBaseIntent,
        getState: () -> OrderDetailsState
    ) {
        when (intent) {
            is OrderDetailsIntent.LoadOrder -> {
                dispatch(OrderDetailsResult.InLoad)
                loadOrderById(getState().orderId)
            }

            is OrderDetailsIntent.OnUpdateOrder -> {
                // No InLoad is dispatched here, so the order already shown stays on screen while
                // the refresh runs.
                loadOrderById(getState().orderId)
            }

            is OrderDetailsIntent.OnOpenProduct -> {
                val product = findProduct(intent.productId, getState())
                // If the product is not found, the safe call gives null, which is not Deleted, so
                // the else branch opens the product by its id alone.
                if (product?.presence is Order.OrderProduct.PresenceStatus.Deleted) {
                    publish(OrderDetailsLabels.OnOpenDeletedProduct(product))
                } else {
                    publish(OrderDetailsLabels.OnOpenProduct(intent.productId))
                }
            }

            is OrderDetailsIntent.OnTapFavouriteCompany -> {
                val state = getState()
                // The return leaves executeIntent with no label when no order is loaded or the
                // order has no company.
                val companyId = getOrderFromState(state)?.company?.id ?: return
                publish(OrderDetailsLabels.OnFavouriteCompany(companyId))
            }

            is OrderDetailsIntent.OnFavouriteCompany -> {
                val state = getState()
                val companyId = getOrderFromState(state)?.company?.id ?: return
                // This branch only records analytics; the favourite label itself is published by
                // OnTapFavouriteCompany.
                orderDetailsModuleAnalytics.trackAddCompanyToWishlist(companyId)
            }

            is OrderDetailsIntent.OnUnfavouriteCompany -> {}

            is OrderDetailsIntent.OnPaymentReceiptAddress -> {
                val state = getState()
                getOrderReceipt(state.orderId)
            }

            is OrderBaseIntent.OnLogout -> {
                orderDetailsModuleAnalytics.trackLogout()
            }

            is OrderBaseIntent.OnSuccessPay -> {
                val state = getState()
                // The order is read before the reload is launched, so the purchase event gets the
                // order as it was before payment, not the refreshed one.
                val order = getOrderFromState(state)
                loadOrderById(state.orderId)
                if (order != null) {
                    orderDetailsModuleAnalytics.trackEcommercePurchase(
                        order = order,
                        isNewCardUsed = intent.isNewCard,
                        listName = AnalyticsListName.ORDER_HISTORY,
                        paymentSource = EcommercePurchasePromEvent.PaymentSource.ORDER_DETAILS
                    )
                }
            }

            is OrderBaseIntent.OnCreateReview -> {
                val state = getState()
                // For example, if state holds order 10 and the intent carries 42, the copy keeps
                // order 10's fields with id 42. With no Data state the copy is null.
                val orderCopy = copyOrderWithId(intent.orderId, state)
                // The intent builds its own label from the copy; a null label ends handling with
                // nothing published.
                val labels = intent.createCreateReviewLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnEditReview -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createEditReviewLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnChat -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createOpenChatLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnContacts -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createContactsLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnCancelOrder -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createCancelLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnCopyTrackingNumber -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createCopyTrackingNumberLabels(orderCopy) ?: return
                // The copy event is tracked only after a label exists, so a missing order records
                // nothing.
                orderDetailsModuleAnalytics.trackCopyOrderTtn()
                publish(labels)
            }

            is OrderBaseIntent.OnCopyOrderNumber -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createCopyOrderNumberLabels(orderCopy) ?: return
                orderDetailsModuleAnalytics.trackCopyOrderNumber()
                publish(labels)
            }

            is OrderBaseIntent.OnComplaint -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createComplaintLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnReorderOrder -> {
                // cartId is null when no order is loaded, and the reorder still goes ahead.
                val cartId = (getState().dataState as? OrderDetailsDataState.Data)?.order?.cartId
                reorder(
                    orderId = intent.orderId,
                    cartId = cartId,
                    source = intent.source,
                )
            }

            is OrderBaseIntent.OnRetryPay -> {
                val state = getState()
                prepareForPayment(intent.orderId, state)
            }

            is OrderBaseIntent.OnArchive -> {
                // Passing true selects the OnArchive label on success; the ReturnFrom branches
                // below pass false to get the other label.
                archiveOrder(intent.orderId, true)
            }

            is OrderBaseIntent.OnUnarchive -> {
                unarchiveOrder(intent.orderId, true)
            }

            is OrderBaseIntent.OnMore -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val labels = intent.createShowMoreLabels(orderCopy) ?: return
                publish(labels)
            }

            is OrderBaseIntent.OnCancellingOrder -> {
                val state = getState()
                // The analytics and reload run only when an order is loaded. order.id equals
                // intent.orderId because of the copy.
                copyOrderWithId(intent.orderId, state)?.also { order ->
                    orderDetailsModuleAnalytics.trackCancelEcommercePurchase(
                        order = order,
                        reason = intent.reason,
                        listName = AnalyticsListName.ORDER_DETAILS,
                        cancelSource = OrderCancelSource.ORDER_DETAILS,
                    )
                    loadOrderById(order.id)
                }
            }

            is OrderBaseIntent.ReturnFromUnarchive -> {
                // On success, unarchiveOrder with false publishes ReturnFromArchive. Likewise,
                // archiveOrder with false in the next branch publishes ReturnFromUnarchive.
                unarchiveOrder(intent.orderId, false)
            }

            is OrderBaseIntent.ReturnFromArchive -> {
                archiveOrder(intent.orderId, false)
            }

            is OrderBaseIntent.OnCompany -> {
                val state = getState()
                val orderCopy = copyOrderWithId(intent.orderId, state)
                val companyId = orderCopy?.company?.id
                val companyName = orderCopy?.company?.name
                // The open-company label needs both id and name; if either is missing, nothing is
                // published.
                if (companyId != null && companyName != null) {
                    publish(OrderBaseLabels.OnOpenCompany(companyId, companyName))
                }
            }

            is OrderBaseIntent.OnAllReviewsCompany -> {
                val state = getState()
                val companyId = copyOrderWithId(intent.orderId, state)?.company?.id
                if (companyId != null) {
                    orderDetailsModuleAnalytics.trackCompanyReviewsPage(companyId)
                    publish(OrderBaseLabels.OnOpenAllReviewsCompany(companyId))
                }
            }
        }
    }

    /**
     * Returns null for any dataState other than Data, such as loading or error.
     */
    private fun getOrderFromState(state: OrderDetailsState): Order? {
        return (state.dataState as? OrderDetailsDataState.Data)?.order
    }

    private fun copyOrderWithId(
        orderId: Int,
        state: OrderDetailsState
    ): Order? {
        // Only id is replaced; every other field comes from the order in state.
        return getOrderFromState(state)?.copy(
            id = orderId
        )
    }

    private fun findProduct(productId: Int, state: OrderDetailsState): Order.OrderProduct? {
        // Delegates straight to findProductInOrder, with the same null rules.
        return findProductInOrder(productId, state)
    }

    private fun findProductInOrder(productId: Int, state: OrderDetailsState): Order.OrderProduct? {
        // If several products share the id, the first one in list order wins. A null product list
        // or a state that is not Data gives null.
        return (state.dataState as? OrderDetailsDataState.Data)?.order?.products?.firstOrNull { it.id == productId }
    }

    /**
     * The state is a snapshot taken when the intent is handled, not when the coroutine runs. A
     * missing order or payment option ends the coroutine with no label.
     */
    private fun prepareForPayment(orderId: Int, state: OrderDetailsState) = scope.launch {
        val orderCopy = copyOrderWithId(orderId, state)
        val paymentOption = orderCopy?.paymentInfo?.paymentOption ?: return@launch
        publish(OrderBaseLabels.OnRetryPayFlow(orderCopy.id, orderCopy, paymentOption))
    }

    private fun getOrderReceipt(orderId: Int) = scope.launch {
        // The Int id is widened to Long for the use case; the same is done for reorder, fetch and
        // archive.
        when (val result = paymentReceiptAddressUseCase.getPaymentReceiptAddress(orderId.toLong())) {
            is Either.Success -> {
                // A success without downloadUrl publishes nothing: no link and no error.
                val paymentReceiptAddress = result.value.downloadUrl ?: return@launch
                publish(OrderDetailsLabels.OnPaymentReceiptAddress(paymentReceiptAddress))
            }

            is Either.Failure -> {
                val (title, message) = mapError(result.error)
                publish(
                    OrderDetailsLabels.OnPaymentReceiptAddressError(
                        title = title,
                        message = message,
                    )
                )
            }
        }
    }

    private fun reorder(
        orderId: Int,
        cartId: Int?,
        source: ReorderSource,
    ) = scope.launch {
        // Reorder analytics is tracked on both outcomes, so every attempt is counted whether it
        // succeeds or fails.
        when (val result = reorderUseCase.reorder(orderId.toLong())) {
            is Either.Success -> {
                orderDetailsModuleAnalytics.trackReorderClick(
                    orderId = orderId,
                    cartId = cartId,
                    source = source,
                )
                publish(OrderBaseLabels.OnReorderOrder(orderId))
            }

            is Either.Failure -> {
                // On failure the event is sent with a null cartId, whatever cart id the caller
                // passed.
                orderDetailsModuleAnalytics.trackReorderClick(
                    orderId = orderId,
                    cartId = null,
                    source = source,
                )
                // ReorderFailedException gives its own title with an empty message; other errors
                // get the provider's fixed pairs.
                val (title, message) = mapError(result.error)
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

    /**
     * Each call starts its own coroutine, and later calls do not cancel earlier ones. Overlapping
     * reloads therefore dispatch their results in the order they finish.
     */
    private fun loadOrderById(orderId: Int) = scope.launch {
        when (val result = getOrderByIdUseCase.getOrderById(orderId.toLong())) {
            is Either.Success -> {
                dispatch(OrderDetailsResult.LoadedOrder(result.value))
            }

            is Either.Failure -> dispatch(OrderDetailsResult.ReceivedError(result.error))
        }
    }

    /**
     * Runs on the caller's thread with no coroutine, unlike loadOrderById.
     */
    private fun emitLoadedOrder(order: Order) {
        dispatch(OrderDetailsResult.LoadedOrder(order))
    }

    /**
     * Three cases: NoNetworkException maps to getSecondPair, ReorderFailedException to its title
     * and an empty message, and any other Throwable to getFirstPair.
     */
    private fun mapError(error: Throwable): Pair<String, String> {
        return when (error) {
            is NoNetworkException -> orderConstantsStringProvider.getSecondPair()
            is ReorderFailedException -> Pair(error.title, "")
            else -> orderConstantsStringProvider.getFirstPair()
        }
    }

    private fun unarchiveOrder(orderId: Int, canBeCancelled: Boolean) = scope.launch {
        // Unarchiving calls the same use case method as archiving, with false as the flag.
        when (val result = orderArchiveUseCase.archiveOrder(orderId.toLong(), false)) {
            is Either.Success -> {
                // canBeCancelled only picks which label is published: true for user taps, false
                // for the ReturnFromUnarchive path.
                if (canBeCancelled) {
                    publish(OrderDetailsLabels.OnUnarchive(orderId))
                } else {
                    publish(OrderBaseLabels.ReturnFromArchive(orderId))
                }
                orderDetailsModuleAnalytics.trackDeleteFromRemovedOrders()
                // The label is published before the state result is dispatched, and only on
                // success.
                dispatch(OrderDetailsResult.Unarchived(orderId))
            }

            is Either.Failure -> {
                val (title, message) = mapError(result.error)
                // Archive and unarchive failures are published with the OnReorderError label,
                // carrying the order id.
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

    private fun archiveOrder(orderId: Int, canBeCancelled: Boolean) = scope.launch {
        // Mirrors unarchiveOrder with the flag set to true, and tracks a different analytics event
        // on success.
        when (val result = orderArchiveUseCase.archiveOrder(orderId.toLong(), true)) {
            is Either.Success -> {
                if (canBeCancelled) {
                    publish(OrderDetailsLabels.OnArchive(orderId))
                } else {
                    publish(OrderBaseLabels.ReturnFromUnarchive(orderId))
                }
                orderDetailsModuleAnalytics.trackAddToRemovedOrdersClick()
                // Archived is dispatched only after the label and the analytics call, and never on
                // failure.
                dispatch(OrderDetailsResult.Archived(orderId))
            }

            is Either.Failure -> {
                val (title, message) = mapError(result.error)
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
