/*
 * Defines a closed set of immutable events, each carrying only the ids, names, order or company
 * data needed to act on one order-related request. Because the parent is sealed, a when expression
 * over it can cover every subtype without an else branch. Data class equality makes two events of
 * the same type with equal fields compare equal.
 */
package ua.midanor.b2c.feature.order.common.base.labels

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType

sealed class OrderBaseLabels {

    /**
     * Because orderActionTypeButton is nullable, this event can carry the list of action types
     * with no separate button action.
     */
    data class OnShowMore(
        val orderId: Int,
        val items: List<OrderActionType>,
        val orderActionTypeButton: OrderActionType?
    ) : OrderBaseLabels()

    data class OnOpenCompany(
        val companyId: Int,
        val companyName: String,
    ) : OrderBaseLabels()

    data class OnOpenAllReviewsCompany(
        val companyId: Int,
    ) : OrderBaseLabels()

    data class OnContacts(
        val company: Order.Company,
    ) : OrderBaseLabels()

    data class OnOpenChat(
        val order: Order
    ) : OrderBaseLabels()

    data class OnComplaint(
        val companyId: Int,
        val orderId: Int
    ) : OrderBaseLabels()

    data class OnCreateReview(
        val companyId: Int,
        val orderId: Int
    ) : OrderBaseLabels()

    data class OnEditReview(
        val companyId: Int,
        val orderId: Int,
        val opinionId: Int
    ) : OrderBaseLabels()

    data class OnRetryPayFlow(
        val orderId: Int,
        val order: Order,
        val paymentOption: Order.Payment.PaymentOption
    ) : OrderBaseLabels()

    data class OnCancelOrder(
        val orderId: Int,
        val company: Order.Company,
    ) : OrderBaseLabels()

    /**
     * This type has the same fields as OnCancelOrder but is a distinct type, so equal values never
     * make the two events equal.
     */
    data class OnCancelOrderInfo(
        val orderId: Int,
        val company: Order.Company,
    ) : OrderBaseLabels()

    data class OnReorderOrder(val orderId: Int) : OrderBaseLabels()

    /**
     * The reorder, archive and unarchive error events share title, message and orderId but stay
     * separate types, so a handler can tell the failures apart.
     */
    data class OnReorderError(
        val title: String,
        val message: String,
        val orderId: Int
    ) : OrderBaseLabels()

    data class OnArchiveError(
        val title: String,
        val message: String,
        val orderId: Int
    ) : OrderBaseLabels()

    data class ReturnFromArchive(
        val orderId: Int
    ) :OrderBaseLabels()

    data class OnUnarchiveError(
        val title: String,
        val message: String,
        val orderId: Int
    ) : OrderBaseLabels()

    data class ReturnFromUnarchive(
        val orderId: Int
    ) : OrderBaseLabels()

    data class OnCopyOrderNumber(
        val orderNumber: Int
    ) : OrderBaseLabels()

    data class OnCopyTrackingNumber(
        val trackingNumber: String
    ) : OrderBaseLabels()
}
