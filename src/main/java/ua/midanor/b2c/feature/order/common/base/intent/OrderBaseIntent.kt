/*
 * Models the user actions on an order as a sealed hierarchy whose cases mostly carry just the
 * order id, and turns a possibly-null Order into the matching OrderBaseLabels value. Each create
 * method reads only the fields its label needs and returns null when the order or any of those
 * fields is null. The methods are members of the base class, so any intent instance, subclasses
 * included, can call them.
 */
package ua.midanor.b2c.feature.order.common.base.intent

import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.domain.model.Order

/**
 * Sealed, so every subclass must be declared in this module and package, which is why
 * OrderDetailsIntent can extend it from a separate file here.
 */
sealed class OrderBaseIntent {
    data class OnAllReviewsCompany(val orderId: Int) : OrderBaseIntent()
    data class OnMore(val orderId: Int) : OrderBaseIntent()
    data class OnCompany(val orderId: Int) : OrderBaseIntent()
    /**
     * Besides the id, carries a ReorderSource from the analytics event params.
     */
    data class OnReorderOrder(val orderId: Int, val source: ReorderSource) : OrderBaseIntent()
    data class OnCancelOrder(val orderId: Int) : OrderBaseIntent()
    data class OnChat(val orderId: Int) : OrderBaseIntent()
    data class OnContacts(val orderId: Int) : OrderBaseIntent()
    data class OnComplaint(val orderId: Int) : OrderBaseIntent()
    data class OnCopyOrderNumber(val orderId: Int) : OrderBaseIntent()
    data class OnCopyTrackingNumber(val orderId: Int) : OrderBaseIntent()
    data class OnArchive(val orderId: Int) : OrderBaseIntent()
    data class ReturnFromArchive(val orderId: Int) : OrderBaseIntent()
    data class OnUnarchive(val orderId: Int) : OrderBaseIntent()
    data class ReturnFromUnarchive(val orderId: Int) : OrderBaseIntent()
    data class OnCreateReview(val orderId: Int) : OrderBaseIntent()
    data class OnEditReview(val orderId: Int) : OrderBaseIntent()
    data class OnRetryPay(val orderId: Int) : OrderBaseIntent()

    /**
     * Carries the cancellation reason as free text alongside the id, unlike OnCancelOrder, which
     * holds only the id.
     */
    data class OnCancellingOrder(val orderId: Int, val reason: String) : OrderBaseIntent()

    object OnLogout : OrdersHistoryIntent()

    data class OnSuccessPay(val orderId: Int, val isNewCard: Boolean) : OrdersHistoryIntent()

    // Cancellable orders open the cancel flow, others only show cancellation info
    fun createCancelLabels(order: Order?): OrderBaseLabels? {
        val orderId = order?.id
        val company = order?.company
        val canBeCancelled = order?.canBeCancelled
        /**
         * All three fields are required, so a null canBeCancelled yields no label at all rather
         * than the info label; for example, id 5 with a company and canBeCancelled false gives
         * OnCancelOrderInfo(5, company).
         */
        return if (orderId != null && company != null && canBeCancelled != null) {
            if (canBeCancelled) OrderBaseLabels.OnCancelOrder(orderId = orderId, company = company)
            else OrderBaseLabels.OnCancelOrderInfo(orderId = orderId, company = company)
        } else null
    }

    fun createComplaintLabels(order: Order?): OrderBaseLabels? {
        val orderId = order?.id
        val companyId = order?.company?.id
        // Needs only the company id, not the whole company, plus the order id; a company without
        // an id yields null.
        return if (companyId != null && orderId != null) {
            OrderBaseLabels.OnComplaint(companyId = companyId, orderId = orderId,)
        } else null
    }

    fun createContactsLabels(order: Order?): OrderBaseLabels? {
        val company = order?.company
        return if (company != null) {
            OrderBaseLabels.OnContacts(company)
        } else null
    }

    fun createCopyOrderNumberLabels(order: Order?): OrderBaseLabels? {
        val id = order?.id
        return if (id != null) {
            OrderBaseLabels.OnCopyOrderNumber(id)
        } else null
    }

    fun createCopyTrackingNumberLabels(order: Order?): OrderBaseLabels? {
        // The tracking number is the delivery's declarationId, so an order without a delivery or
        // without a declarationId yields null.
        val declarationId = order?.delivery?.declarationId
        return if (declarationId != null) {
            OrderBaseLabels.OnCopyTrackingNumber(declarationId)
        } else null
    }

    fun createCreateReviewLabels(order: Order?): OrderBaseLabels? {
        val companyId = order?.company?.id
        val orderId = order?.id
        return if (companyId != null && orderId != null) {
            OrderBaseLabels.OnCreateReview(companyId, orderId)
        } else null
    }

    fun createEditReviewLabels(order: Order?): OrderBaseLabels? {
        val companyId = order?.company?.id
        val orderId = order?.id
        val reviewId = order?.opinion?.id
        // Editing needs an existing opinion, so an order with no opinion, or with an opinion that
        // has no id, yields null even when the company and order ids are present.
        return if (companyId != null && orderId != null && reviewId != null) {
            OrderBaseLabels.OnEditReview(
                companyId = companyId, orderId = orderId, opinionId = reviewId
            )
        } else null
    }

    fun createShowMoreLabels(order: Order?): OrderBaseLabels? {
        val id = order?.id
        // The order itself is also checked so createAllActions and getPrimaryAction can be read
        // from it.
        return if (order != null && id != null) {
            // The action list and primary action are computed from the order at the moment the
            // label is built.
            OrderBaseLabels.OnShowMore(
                orderId = id,
                items = order.createAllActions(),
                orderActionTypeButton = order.getPrimaryAction()
            )
        } else null
    }

    fun createOpenChatLabels(order: Order?): OrderBaseLabels? {
        // The only builder that hands over the whole order; it returns null only when the order
        // itself is null.
        return order?.let {
            OrderBaseLabels.OnOpenChat(it)
        }
    }
}
