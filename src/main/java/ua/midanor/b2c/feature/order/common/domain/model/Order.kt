/*
 * Order holds one customer order as immutable data, with nested types for the company, products,
 * delivery, payment, status timeline and cancellation. Its methods derive UI decisions from those
 * fields: which action buttons to show, the primary action, the card border and whether the order
 * counts as paid. The action builders read opinion, company chat visibility, cancellability,
 * status, source, delivery tracking and archive state, and each call builds a new list. The only
 * mutable property in the file is the id of Cart.
 */
package ua.midanor.b2c.feature.order.common.domain.model

import ua.midanor.b2c.core.delivery.PostalType

data class Order(
    val id: Int,
    val dateCreated: String,
    val canBeCancelled: Boolean,
    val status: Status,
    val statusText: String,
    val sourceName: String?,
    val source: OrderSource,
    val opinion: Opinion,
    val cartId: Int,
    val delivery: Delivery?,
    val paymentInfo: PaymentInfo?,
    val company: Company,
    val cancellationInfo: CancellationInfo?,
    val products: List<OrderProduct>,
    val statusChain: List<StatusChain>?,
    val comment: String?,
    val discountAmount: String?,
    val basePrice: String,
    val totalPrice: String?,
    val currency: String?,
    val currencyCode: String?,
    val isArchived: Boolean,
    val isEvoPayNeeded: Boolean,
    val additionalPaymentType: AdditionalPaymentType?,
    val additionalPaymentStatus: AdditionalPaymentStatus?,
    val paymentButtonText: String?,
    val banner: Banner?,
    val showCancellationBanner: Boolean,
    val label: Label?,
    val total: OrderTotal?,
) {
    /**
     * Cart's id is a var, so its equals and hashCode follow the current value; changing id after
     * using it as a map key or set element loses it there.
     */
    data class Cart(var id: Int)

    data class Address(
        val city: String?,
        val country: String?,
        val street: String?,
    )

    data class GeoCoordinates(
        val latitude: Double,
        val longtitude: Double,
        val zoom: Int,
    )

    data class OpinionStats(val opinionPositivePercent: Int?)

    data class Company(
        val id: Int,
        val name: String,
        val isPortalChatVisible: Boolean,
        val phones: List<String>,
        val email: String?,
        val logo: String?,
        val positiveReviewsPercent: Int,
        val address: Address?,
        val geoCoordinates: GeoCoordinates?,
        val opinionStats: OpinionStats,
        val inTopSegment: Boolean,
    )

    data class OrderProduct(
        val id: Int,
        val cartItemId: Int,
        val name: String,
        val isGift: Boolean,
        val quantity: String,
        val basePrice: String?,
        val price: String?,
        val currency: String?,
        val currencyCode: String?,
        val imgSrc: String?,
        val measureUnit: String?,
        val presence: PresenceStatus,
        val sku: String?,
    ) {
        /**
         * Only OnOrder carries data, and its supplyPeriod may be null; the other variants are
         * singletons, so checks against them compare identity.
         */
        sealed class PresenceStatus {
            object NotAvailable : PresenceStatus()
            object Waiting : PresenceStatus()
            object Service : PresenceStatus()
            data class OnOrder(val supplyPeriod: Int?) : PresenceStatus()
            object Deleted : PresenceStatus()
            object Available : PresenceStatus()
        }
    }

    data class StatusChain(
        val state: TimelineItemState,
        val title: String,
        val subtitle: String?,
    )

    data class Payment(
        val status: Status,
        val paymentOption: PaymentOption?,
    ) {
        enum class Status {
            PAID,
            CREDIT,
            FAILURE,
            EXPIRED,
            PENDING,
            TEST,
            ORDER_CREATED,
            REFUND,
            UNKNOWN,
        }

        data class PaymentOption(
            val id: Int,
            val name: String,
            val type: String?,
        )
    }

    data class Delivery(
        val id: Int,
        val postalType: PostalType,
        val name: String,
        val declarationId: String?,
        val deliveryTypeLabel: String?,
        val address: String?,
        val price: Double?,
        val promotion: Promotion?,
        val uiBannerText: String?,
    ) {
        sealed interface Promotion {
            object LowCost : Promotion
            object Segmented : Promotion
            object FreeRozetka : Promotion
        }
    }

    data class Opinion(
        val id: Int?,
        val canAddOpinion: Boolean,
    )

    data class CancellationInfo(
        val reason: String,
        val initiator: CancellationInitiator,
    )

    /**
     * A Payment variant carries a status and an optional option, while a PaymentOption variant has
     * only the chosen option and no status.
     */
    sealed class PaymentInfo {
        class Payment(val paymentInfo: Order.Payment) : PaymentInfo()
        class PaymentOption(val paymentOption: Order.Payment.PaymentOption) : PaymentInfo()

        val selectedPaymentOption: Order.Payment.PaymentOption?
            get() = when (this) {
                is Payment -> paymentInfo.paymentOption
                is PaymentOption -> this.paymentOption
            }

        /**
         * The PaymentOption variant always yields null, which isPaid treats as not paid.
         */
        val status: Order.Payment.Status?
            get() = when (this) {
                is Payment -> paymentInfo.status
                is PaymentOption -> null
            }

        /**
         * The match is exact and case-sensitive; a missing option or a null type gives false.
         */
        val isEvoPay: Boolean
            get() = selectedPaymentOption?.type == "evopay"
    }

    enum class TimelineItemState { PAST, PRESENT, FUTURE }
    enum class CancellationInitiator { USER, COMPANY, SYSTEM }
    enum class Status {
        PENDING, RECEIVED, DELIVERED, CANCELLED, DRAFT, PAID, UNKNOWN;

        // Hex color used to display the status
        val color: String
            get() = when (this) {
                // Several statuses share one value, and the when has no else, so adding a Status
                // constant will not compile until a branch is added here.
                PENDING -> "#7B04DF"
                RECEIVED, DELIVERED, PAID -> "#32A727"
                CANCELLED, DRAFT -> "#FF4023"
                UNKNOWN -> "#ACACBE"
            }
    }
    enum class Banner { SEGMENTED_DELIVERY_USED_SUCCESSFULLY, SEGMENTED_DELIVERY_PAYMENT_REQUIRED, SEGMENTED_DELIVERY_ORDER_CANCELLED }
    enum class AdditionalPaymentType { LOWCOST, UNKNOWN }
    enum class AdditionalPaymentStatus { INIT, PAY_SUCCESS, PAY_FAIL, REFUND_SUCCESS, CREDIT_SUCCESS, NOT_INITED, UNKNOWN }

    enum class Label { SEGMENTED_DELIVERY_USED }

    /**
     * Always returns exactly three actions: chat or contacts, one contextual action, then More.
     * With chat hidden, no opinion id, canAddOpinion false and canBeCancelled false, the result is
     * [Contacts, Contacts, More], so duplicates can occur.
     */
    fun createDefaultActions(): List<OrderActionType> = buildList {
        add(if (company.isPortalChatVisible) OrderActionType.Chat(id) else OrderActionType.Contacts(id))
        val opinionId = opinion.id
        add(
            when {
                // Branch order matters: an existing opinion id yields EditReview whatever
                // canAddOpinion says, and review actions take precedence over CancelOrder.
                opinion.canAddOpinion && opinionId == null -> OrderActionType.CreateReview(id)
                opinionId != null -> OrderActionType.EditReview(id)
                canBeCancelled -> OrderActionType.CancelOrder(id)
                else -> OrderActionType.Contacts(id)
            }
        )
        add(OrderActionType.More(id))
    }

    /**
     * Builds the full menu in a fixed order. Contacts is always present, and Chat is added next to
     * it rather than replacing it.
     */
    fun createAllActions(): List<OrderActionType> = buildList {
        val opinionId = opinion.id
        if (opinion.canAddOpinion && opinionId == null) {
            add(OrderActionType.CreateReview(id))
        } else if (opinionId != null) {
            add(OrderActionType.EditReview(id))
        }
        if (company.isPortalChatVisible) {
            add(OrderActionType.Chat(id))
        }
        add(OrderActionType.Contacts(id))
        // This depends only on status, so any non-cancelled order gets CancelOrder here,
        // independent of canBeCancelled.
        if (this@Order.status != Order.Status.CANCELLED) {
            add(OrderActionType.CancelOrder(id))
        }
        // Added only when both delivery and its declarationId are non-null. An empty declarationId
        // still adds the action.
        delivery?.declarationId?.let { add(OrderActionType.CopyTrackingNumber(id)) }
        add(OrderActionType.CopyOrderNumber(id))
        // Orders whose source is COMPANY_SITE get no Complaint action; every other source does.
        if (source != OrderSource.COMPANY_SITE) {
            add(OrderActionType.Complaint(id))
        }
        add(OrderActionType.Reorder(id))
        // Exactly one of Archive or Unarchive is added, chosen by the current isArchived flag.
        add(
            if (isArchived) OrderActionType.Unarchive(id)
            else OrderActionType.Archive(id)
        )
    }

    /**
     * Uses the same flag as getBorder, so a Pay primary action always comes with the YELLOW
     * border.
     */
    fun getPrimaryAction(): OrderActionType {
        return if (isEvoPayNeeded) {
            OrderActionType.Pay(id)
        } else {
            OrderActionType.Reorder(id)
        }
    }

    fun getBorder(): OrderBorder {
        return if (isEvoPayNeeded) {
            OrderBorder.YELLOW
        } else {
            OrderBorder.BASE
        }
    }

    /**
     * Only PAID and CREDIT count as paid. A null paymentInfo, the PaymentOption variant or any
     * other status returns false.
     */
    fun isPaid(): Boolean {
        return when (paymentInfo?.status) {
            Payment.Status.PAID, Payment.Status.CREDIT -> true
            else -> false
        }
    }

    /**
     * Both fields must match. A LOWCOST type with a null or UNKNOWN status gives false.
     */
    val isLowCostPayFailed: Boolean
        get() = additionalPaymentType == Order.AdditionalPaymentType.LOWCOST &&
                additionalPaymentStatus == Order.AdditionalPaymentStatus.PAY_FAIL

    companion object
}
