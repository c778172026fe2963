/*
 * Turns order clicks from the order list or the order details into labels and results through the
 * OrderExecutorContext that the calling screen provides. handleOrderIntent resolves the id with
 * findOrder and then maps each ActionEvent2 either straight to an OrderLabel2 or to a helper.
 * copyTrackingNumber and showFeedback skip orders that lack the needed data, and pay chooses
 * between part-payment verification and the payment flow. reorder and archive launch coroutines on
 * the context's scope and call the order and archive sources. The context's source sets both the
 * reorder analytics source and the OrderDetail source handed to payment labels.
 */
package ua.midanor.b2c.component.order.delegate

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.component.order.base.OrderBaseMessage
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.feature.order.history.localisation.FeatureOrderHistoryStringResource
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.platform.Either
import unnamed.ActionEvent2
import unnamed.LocalisationService
import unnamed.OrderActions
import unnamed.OrderAnalytics
import unnamed.OrderArchiveSource
import unnamed.OrderDelegate
import unnamed.OrderDetailMapper
import unnamed.OrderExtensionsKt
import unnamed.OrderLabel2
import unnamed.OrderSource2
import unnamed.QueryService

/**
 * The order actions the order list and the order details share: a click on an order becomes a
 * label for the screen (dialogs, chat, payment flow) or a request (archive, reorder) whose outcome
 * the screen gets as a result and a label. An order the screen no longer holds is ignored.
 */
class OrderActionDelegate(
    private val analytics: OrderAnalytics,
    private val orderSource: OrderSource2,
    private val archiveSource: OrderArchiveSource,
    private val orderDetailMapper: OrderDetailMapper,
    private val orderActions: OrderActions,
    private val queryService: QueryService,
    private val localisation: LocalisationService,
) : OrderDelegate {

    /**
     * The intent path and the typed-action path share the same helpers, so copying the tracking
     * number, paying, reordering and the more-actions dialog behave the same whichever way they
     * are triggered.
     */
    override fun OrderExecutorContext.handleOrderIntent(orderId: Int, intent: ActionEvent2) {
        // The order is looked up once, so every branch below acts on the same Order object.
        val order = findOrder(orderId) ?: return
        // CreateReviewClicked passes the intent's initialRating, while the CreateReview action in
        // handleAction passes null, so only this path can preselect a rating.
        when (intent) {
            is ActionEvent2.CompanyAchievementsClicked -> handleOrderLabel(
                OrderLabel2.OpenCompanyAchievements(order.company.id, order.company.inTopSegment, order.company.logo, order.company.name)
            )
            is ActionEvent2.CopyOrderNumberClicked -> handleOrderLabel(OrderLabel2.CopyOrderNumber(order.id))
            is ActionEvent2.CopyTrackingNumberClicked -> copyTrackingNumber(order)
            is ActionEvent2.CreateReviewClicked -> handleOrderLabel(
                OrderLabel2.OpenCreateReviewDialog(order.company.id, order.id, intent.initialRating)
            )
            is ActionEvent2.MoreActionsClicked -> handleOrderLabel(
                OrderLabel2.ShowMoreActionsDialog(order.id, orderActions.listActions(order), orderActions.resolvePrimaryType(order))
            )
            is ActionEvent2.OpenCompanyClicked -> handleOrderLabel(OrderLabel2.OpenCompanyScreen(order.company.id, order.company.name))
            is ActionEvent2.OrderActionClicked -> handleAction(order, intent.actionType)
            is ActionEvent2.PayOrderClicked -> pay(order)
            is ActionEvent2.ReorderOrderClicked -> reorder(order)
            is ActionEvent2.ShowFeedbackClicked -> showFeedback(order)
        }
    }

    /** Opens the payment flow of an order the screen holds, the pay button's text as the payment's title. */
    override fun OrderExecutorContext.openOrderContext(orderId: Int) {
        // Reached both directly from the screen and from pay for orders without an active part
        // payment; in the second case the order is looked up again by id.
        val order = findOrder(orderId) ?: return
        // The order is mapped to an OrderDetail tagged with the screen's detail source, and the
        // boolean false and paymentSource are handed to the label as they are.
        handleOrderLabel(
            OrderLabel2.OpenPaymentFlow(orderDetailMapper.toOrderDetail(order, source.toDetailSource()), false, localisation.formatString(FeatureOrderHistoryStringResource.ACTION__PAY), paymentSource)
        )
    }

    /**
     * Handles an OrderActionType chosen on the screen; More rebuilds the dialog with a freshly
     * computed action list and primary type.
     */
    private fun OrderExecutorContext.handleAction(order: Order, type: OrderActionType) {
        // Archive and Unarchive both go through archive and differ only in its boolean; EditReview
        // opens the existing review, so it does nothing for an order without one.
        when (type) {
            is OrderActionType.More -> handleOrderLabel(
                OrderLabel2.ShowMoreActionsDialog(order.id, orderActions.listActions(order), orderActions.resolvePrimaryType(order))
            )
            is OrderActionType.Chat -> handleOrderLabel(OrderLabel2.OpenChat(order))
            is OrderActionType.Contacts -> handleOrderLabel(OrderLabel2.OpenContacts(order.id, order.company))
            is OrderActionType.Complaint -> handleOrderLabel(OrderLabel2.OpenComplaintScreen(order.company.id, order.id))
            is OrderActionType.CopyOrderNumber -> handleOrderLabel(OrderLabel2.CopyOrderNumber(order.id))
            is OrderActionType.CopyTrackingNumber -> copyTrackingNumber(order)
            is OrderActionType.Pay -> pay(order)
            is OrderActionType.CreateReview -> handleOrderLabel(OrderLabel2.OpenCreateReviewDialog(order.company.id, order.id, null))
            is OrderActionType.EditReview -> showFeedback(order)
            is OrderActionType.Archive -> archive(order.id, true)
            is OrderActionType.Unarchive -> archive(order.id, false)
            is OrderActionType.Reorder -> reorder(order)
            is OrderActionType.CancelOrder -> handleOrderLabel(OrderLabel2.OpenCancelOrderDialog(order))
        }
    }

    private fun OrderExecutorContext.copyTrackingNumber(order: Order) {
        // An order with no delivery or no declarationId produces no label, so nothing is copied.
        val trackingNumber = order.delivery?.declarationId ?: return
        handleOrderLabel(OrderLabel2.CopyTrackingNumber(trackingNumber))
    }

    private fun OrderExecutorContext.showFeedback(order: Order) {
        // Without a review there is no feedback to open, so the click is dropped.
        val review = order.review ?: return
        handleOrderLabel(OrderLabel2.OpenFeedback(order.company.id, order.id, review.id))
    }

    /** A part payment repeats its payment through the payment-in-parts verification; any other opens the payment flow. */
    private fun OrderExecutorContext.pay(order: Order) {
        // Without an active part payment, the early return hands the order to openOrderContext and
        // no analytics are sent.
        if (!OrderExtensionsKt.hasActivePartPayment(order)) return openOrderContext(order.id)
        // The repeat-payment event is sent before the verification label, and only on this path.
        analytics.sendPayPartsRepeatPayment(order, source)
        handleOrderLabel(OrderLabel2.OpenPaymentInPartsVerification(orderDetailMapper.toOrderDetail(order, source.toDetailSource())))
    }

    /** The click is tracked once the request returns; a failure sends no cart. */
    private fun OrderExecutorContext.reorder(order: Order) {
        // The work runs on the context's scope, so the handler returns at once and the labels
        // arrive later; cancelling that scope cancels the request.
        scope.launch {
            // ORDER maps to order details; the only other source, ORDER_LIST, counts as order
            // history.
            val reorderSource = if (source == OrderExecutorContext.Source.ORDER) ReorderSource.ORDER_DETAILS else ReorderSource.ORDER_HISTORY
            // fetchOrder takes a Long, so the Int order id is widened before the call.
            when (val result = orderSource.fetchOrder(order.id.toLong())) {
                is Either.Success -> {
                    // On success the event carries the cartId the request returned, so an order 42
                    // reordered into cart 7 is reported as 42, 7 and the source.
                    analytics.sendReorder(order.id.toLong(), result.value.cartId, reorderSource)
                    handleOrderLabel(OrderLabel2.ReorderOrder(order.id))
                }
                is Either.Failure -> {
                    // A failure still sends the reorder event, with a null cart id, before the
                    // error label.
                    analytics.sendReorder(order.id.toLong(), null, reorderSource)
                    handleOrderLabel(OrderLabel2.ShowReorderError(order.id))
                }
            }
        }
    }

    /** Archives (or, with archive false, unarchives) the order and tells the screen the outcome. */
    private fun OrderExecutorContext.archive(orderId: Int, archive: Boolean) {
        // Loading and Loaded bracket the request, so the screen's progress state ends before the
        // success or error outcome is reported.
        scope.launch {
            handleOrderResult(OrderBaseMessage.Loading)
            // true archives and false unarchives; the result is only checked for success, and its
            // value is never read.
            val result = archiveSource.handle(orderId.toLong(), archive)
            handleOrderResult(OrderBaseMessage.Loaded)
            // Any result that is not Either.Success counts as an error.
            if (result is Either.Success<*>) {
                if (archive) {
                    // The result message goes out before the snackbar label, for both archiving
                    // and unarchiving.
                    handleOrderResult(OrderBaseMessage.Archived(orderId))
                    handleOrderLabel(OrderLabel2.ShowArchivationSnackbar(orderId))
                } else {
                    handleOrderResult(OrderBaseMessage.Unarchived(orderId))
                    handleOrderLabel(OrderLabel2.ShowUnarchivationSnackbar(orderId))
                }
            } else {
                // An error sends only a label; no Archived or Unarchived result follows.
                handleOrderLabel(if (archive) OrderLabel2.ShowArchiveError(orderId) else OrderLabel2.ShowUnarchiveError(orderId))
            }
        }
    }

    /**
     * This when lists both context sources with no else branch, so a new Source value stops
     * compilation here until it is mapped.
     */
    private fun OrderExecutorContext.Source.toDetailSource(): OrderDetail.Source = when (this) {
        OrderExecutorContext.Source.ORDER_LIST -> OrderDetail.Source.ORDER_HISTORY
        OrderExecutorContext.Source.ORDER -> OrderDetail.Source.ORDER_DETAILS
    }
}
