/*
 * Private top-level helpers that turn history, details and company fragment objects into parts of
 * the domain Order model: products, payment, delivery, status, totals, timeline, company and
 * cancellation data. Raw server codes and strings are matched against the ProductStatus and
 * TotalRowConstants objects or inline literals. Anything unrecognised falls to an UNKNOWN,
 * NonSpecified or null result instead of failing. buildDelivery calls resolvePromotion, and
 * resolveLabel and resolveBanner branch on that kind of promotion. Feature toggles gate the label,
 * both banners and the low-cost promotion.
 */
package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.core.delivery.PostalType
import ua.midanor.b2c.core.delivery.PostalTypeMapper
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostOrderHistory
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderDetailsBanner
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderDetailsCancellationBanner
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderHistoryLabel
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderTotal
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment

// ---------------------------------------------------------------------------
// Top-level order mapping helpers
// ---------------------------------------------------------------------------

private fun buildOrderProduct(item: OrderHistoryFragment.CartItem): Order.OrderProduct {
    // Product data is optional, so the fields below prefer it and fall back to the cart item's own
    // values. For example, name tries the product name, then productName, then the literal
    // "Unknown", and a null gift becomes false.
    val product = item.maybeProduct.product
    return Order.OrderProduct(
        productId = item.productId,
        externalId = item.id,
        name = product?.name ?: item.productName ?: "Unknown",
        gift = item.gift ?: false,
        quantity = item.quantity,
        basePrice = item.productBasePrice,
        price = item.productPrice,
        productPriceCurrencyText = product?.currencyText ?: item.productPriceCurrencyText,
        productPriceCurrencyId = item.productPriceCurrencyId,
        imageUrl = product?.imageUrl,
        measureUnit = product?.measureUnit?.value,
        presenceStatus = resolvePresenceStatus(product),
        sku = product?.sku,
    )
}

/**
 * A missing product, or any status other than PUBLISHED (0), is Deleted whatever its presence. A
 * published product is classified by its presence string, and an unrecognised string counts as
 * NotAvailable.
 */
private fun resolvePresenceStatus(product: OrderHistoryFragment.Product?) = when {
    product == null || product.status != ProductStatus.PUBLISHED ->
        Order.OrderProduct.PresenceStatus.Deleted

    else -> when (product.presence) {
        ProductStatus.AVAIL -> Order.OrderProduct.PresenceStatus.Available
        ProductStatus.NOT_AVAIL -> Order.OrderProduct.PresenceStatus.NotAvailable
        // Only the on-order case carries extra data, the product's supplyPeriod.
        ProductStatus.ORDER -> Order.OrderProduct.PresenceStatus.OnOrder(product.supplyPeriod)
        ProductStatus.SERVICE -> Order.OrderProduct.PresenceStatus.Service
        ProductStatus.WAITING -> Order.OrderProduct.PresenceStatus.Waiting
        else -> Order.OrderProduct.PresenceStatus.NotAvailable
    }
}

/**
 * Maps the payment status together with its payment option when a status is present
 * (a status without a payment option yields no payment info);
 * otherwise falls back to the order's payment option.
 */
private fun buildPaymentInfo(order: OrderHistoryFragment): Order.PaymentInfo? =
    order.paymentStatus?.let { paymentStatus ->
        Order.PaymentInfo.Payment(
            Order.Payment(
                status = when (paymentStatus.status) {
                    "paid", "paid&stale", "paid&sent", "paid&rejected",
                    "paid&delivered", "paid_returned", "paid&picked_up" -> Order.Payment.Status.PAID

                    "pending" -> Order.Payment.Status.PENDING
                    "failure" -> Order.Payment.Status.FAILURE
                    "expired" -> Order.Payment.Status.EXPIRED
                    "test" -> Order.Payment.Status.TEST
                    "order_created" -> Order.Payment.Status.ORDER_CREATED
                    "credit" -> Order.Payment.Status.CREDIT
                    "refund" -> Order.Payment.Status.REFUND
                    else -> Order.Payment.Status.UNKNOWN
                },
                paymentOption = paymentStatus.paymentOption?.let { paymentOption ->
                    Order.Payment.PaymentOption(
                        id = paymentOption.paymentOptionFragment.id,
                        name = paymentOption.paymentOptionFragment.name,
                        type = paymentOption.paymentOptionFragment.type
                    )
                } ?: return null
            )
        )
    } ?: order.paymentOption?.let { paymentOptionFragment ->
        Order.PaymentInfo.PaymentOption(
            Order.Payment.PaymentOption(
                id = paymentOptionFragment.paymentOptionFragment.id,
                name = paymentOptionFragment.paymentOptionFragment.name,
                type = paymentOptionFragment.paymentOptionFragment.type,
            )
        )
    }

private fun buildDelivery(
    order: OrderHistoryFragment,
    featureToggle: FeatureToggle,
): Order.Delivery? {
    val deliveryOption = order.deliveryOption
    // Returns null when the delivery option or its type is missing, or when mapping the type gives
    // no postal type. After this early return, deliveryOption is smart-cast as non-null.
    val postalType = deliveryOption?.type?.let(PostalTypeMapper::toPostalType)
        ?: return null

    // Address, receiver label and cost come from composedDeliveryInfo and are null when it is
    // absent. The promotion is derived from the same postal type.
    return Order.Delivery(
        id = deliveryOption.id,
        type = postalType,
        name = deliveryOption.name,
        universalDeclarationId = order.deliveryFields?.universalDeclarationId,
        receiverInfo = order.composedDeliveryInfo?.deliveryTypeLabel,
        fullDeliveryAddress = order.composedDeliveryInfo?.fullDeliveryAddress,
        cost = order.composedDeliveryInfo?.deliveryCost,
        promotion = resolvePromotion(order, postalType, featureToggle),
        uiBannerText = deliveryOption.uiBannerText,
    )
}

/**
 * Numeric order status codes map one-to-one onto Order.Status. Any unlisted code, such as 2,
 * becomes UNKNOWN.
 */
private fun buildStatus(order: OrderHistoryFragment) = when (order.status) {
    5 -> Order.Status.DRAFT
    1 -> Order.Status.RECEIVED
    6 -> Order.Status.PAID
    3 -> Order.Status.DELIVERED
    0 -> Order.Status.PENDING
    4 -> Order.Status.CANCELLED
    else -> Order.Status.UNKNOWN
}

/**
 * An overridden label flag suppresses the label outright. Otherwise only a Segmented promotion on
 * a non-cancelled order gets SEGMENTED_DELIVERY_USED, and a null status still qualifies.
 */
private fun resolveLabel(
    featureToggle: FeatureToggle,
    promotion: Order.Delivery.Promotion?,
    status: Order.Status?,
): Order.Label? = when {
    featureToggle.isOverridden(FeatureFlagOrderHistoryLabel) -> null
    promotion is Order.Delivery.Promotion.Segmented
        && status != Order.Status.CANCELLED -> Order.Label.SEGMENTED_DELIVERY_USED
    // No label for other cases
    else -> null
}

private fun resolveBanner(
    featureToggle: FeatureToggle,
    promotion: Order.Delivery.Promotion?,
    status: Order.Status?,
    isLocallyDelivered: Boolean,
): Order.Banner? = when {
    // An overridden banner flag hides every banner before the promotion is looked at.
    featureToggle.isOverridden(FeatureFlagOrderDetailsBanner) -> null
    promotion is Order.Delivery.Promotion.Segmented -> when {
        // Branch order matters. A cancelled Segmented order gets ORDER_CANCELLED even when it is
        // locally delivered. Only a non-cancelled one checks isLocallyDelivered for
        // PAYMENT_REQUIRED.
        status == Order.Status.CANCELLED -> Order.Banner.SEGMENTED_DELIVERY_ORDER_CANCELLED
        isLocallyDelivered -> Order.Banner.SEGMENTED_DELIVERY_PAYMENT_REQUIRED
        else -> Order.Banner.SEGMENTED_DELIVERY_USED_SUCCESSFULLY
    }
    // No banner for other cases
    else -> null
}

/**
 * Rows are sorted ascending by their order field before mapping, and sortedBy is stable, so equal
 * keys keep their incoming order. A null value becomes an empty string. Example: a
 * DELIVERY/PROMOTIONAL row at order 2 and a PAYABLE row at order 1 give FinalPrice, then
 * Delivery.Promotional.
 */
private fun buildOrderTotal(totalRows: List<OrderHistoryFragment.Total1>): OrderTotal =
    OrderTotal(
        totalRows = totalRows
            .sortedBy(OrderHistoryFragment.Total1::order)
            .map { row ->
                TotalRow(
                    title = row.title,
                    subtitle = row.subtitle,
                    value = row.value ?: "",
                    type = when (row.type) {
                        TotalRowConstants.Type.PAYABLE -> TotalRowType.FinalPrice
                        // Delivery and discount rows are refined by a second field. A DELIVERY row
                        // with any other deliveryType becomes Delivery.NonSpecified, not the
                        // top-level NonSpecified.
                        TotalRowConstants.Type.DELIVERY ->
                            when (row.deliveryType) {
                                TotalRowConstants.DeliveryType.PROMOTIONAL -> TotalRowType.Delivery.Promotional
                                else -> TotalRowType.Delivery.NonSpecified
                            }

                        TotalRowConstants.Type.DISCOUNT ->
                            when (row.discountType) {
                                TotalRowConstants.DiscountType.SPECIAL_DISCOUNT -> TotalRowType.Discount.Special
                                else -> TotalRowType.Discount.NonSpecified
                            }

                        else -> TotalRowType.NonSpecified
                    }
                )
            }
    )

/**
 * opinionId is null when the summary holds no opinion. opinionInfo is passed through as given.
 */
private fun buildOpinion(order: OrderHistoryFragment) = Order.Opinion(
    opinionId = order.opinionInfo.opinionSummary.opinion?.id,
    opinionInfo = order.opinionInfo.opinion
)

private fun buildStatusChains(statusChains: List<OrderDetailsFragment.StatusChain>): List<Order.StatusChain> {
    // The last chain with isExist set is the present step, earlier existing chains are past, and
    // non-existing ones are future. Example: [exists, exists, missing] gives PAST, PRESENT,
    // FUTURE. When no chain exists, all are FUTURE.
    val statusChainsPresent = statusChains.lastOrNull { it.isExist }
    return statusChains.map { statusChain ->
        Order.StatusChain(
            state = when {
                !statusChain.isExist -> Order.TimelineItemState.FUTURE
                statusChain == statusChainsPresent -> Order.TimelineItemState.PRESENT
                else -> Order.TimelineItemState.PAST
            },
            title = statusChain.title,
            subTitle = statusChain.subtitle
        )
    }
}

/**
 * All five conditions must hold: the flag is enabled, the order is not locally delivered, the
 * company initiated the cancellation, the payment-kind flag on paymentInfo is true, and the status
 * is REFUND. A null cancellationInfo or paymentInfo fails the check. The earlier == true
 * smart-casts paymentInfo for the status read.
 */
private fun isCompanyCancellationBannerApplicable(
    featureToggle: FeatureToggle,
    isLocallyDelivered: Boolean,
    cancellationInfo: Order.CancellationInfo?,
    paymentInfo: Order.PaymentInfo?,
): Boolean =
    featureToggle.isEnabled(FeatureFlagOrderDetailsCancellationBanner) &&
        !isLocallyDelivered &&
        cancellationInfo?.initiator == Order.CancellationInitiator.COMPANY &&
        paymentInfo?.isEvoPay == true &&
        paymentInfo.status == Order.Payment.Status.REFUND

/**
 * Builds a low-cost/free promotion indicator for the delivery item.
 * - If shipping is a Rozetka branch → [FreeRozetka] (highest priority)
 * - Else if `orderPromoShipping.group.retention == true` → [Segmented]
 * - Else if `orderPromoShipping.group.lowCost == true` AND LowCostOrderHistory is enabled → [LowCost]
 */
private fun resolvePromotion(
    order: OrderHistoryFragment,
    postalType: PostalType,
    featureToggle: FeatureToggle,
): Order.Delivery.Promotion? {
    val orderPromoShippingGroup = order.orderPromoShipping?.group
    return when {
        postalType is PostalType.RozetkaPost -> Order.Delivery.Promotion.FreeRozetka

        (orderPromoShippingGroup?.retention == true) -> Order.Delivery.Promotion.Segmented

        // The negated lowCost check ends at null before the flag is read. So a retention group
        // wins even if lowCost is also set, and lowCost with the flag disabled gives null.
        !(orderPromoShippingGroup?.lowCost == true) -> null

        featureToggle.isEnabled(FeatureFlagLowCostOrderHistory) -> Order.Delivery.Promotion.LowCost

        else -> null
    }
}

/**
 * Null when the order has no last additional payment. Unlisted numeric status codes map to
 * UNKNOWN.
 */
private fun buildAdditionalPaymentStatus(order: OrderHistoryFragment) =
    order.lastAdditionalPayment?.let {
        when (it.status) {
            22 -> Order.AdditionalPaymentStatus.PAY_SUCCESS
            24 -> Order.AdditionalPaymentStatus.PAY_FAIL
            32 -> Order.AdditionalPaymentStatus.REFUND_SUCCESS
            42 -> Order.AdditionalPaymentStatus.CREDIT_SUCCESS
            10 -> Order.AdditionalPaymentStatus.INIT
            50 -> Order.AdditionalPaymentStatus.NOT_INITED
            else -> Order.AdditionalPaymentStatus.UNKNOWN
        }
    }

/**
 * Only type 1 maps to LOWCOST, and every other type is UNKNOWN. No additional payment gives null.
 */
private fun buildAdditionalPaymentType(order: OrderHistoryFragment) =
    order.lastAdditionalPayment?.let {
        when (it.type) {
            1 -> Order.AdditionalPaymentType.LOWCOST
            else -> Order.AdditionalPaymentType.UNKNOWN
        }
    }

private fun OrderCompanyFragment.Address.toCompanyAddress() = Order.Address(
    country = country?.name,
    city = city,
    street = street,
)

private fun OrderCompanyFragment.GeoCoordinates.toGeoCoordinates() = Order.GeoCoordinates(
    latitude = latitude,
    longitude = longitude,
    zoom = zoom,
)

private fun OrderCompanyFragment.OpinionStats.toOpinionStats() = Order.OpinionStats(
    positivePercent = opinionPositivePercent,
)

/**
 * Phones keep only their formatted text. Address and opinion stats are always mapped, while geo
 * coordinates stay null when absent.
 */
private fun buildCompany(order: OrderCompanyFragment) = Order.Company(
    id = order.id,
    name = order.name,
    isChatVisible = order.isPortalChatVisible,
    phones = order.phones.map(OrderCompanyFragment.Phone::formattedPhone),
    email = order.email,
    logoUrl = order.logo,
    reviewPositivePercent = order.positiveReviewsPercent,
    address = order.address.toCompanyAddress(),
    geoCoordinates = order.geoCoordinates?.toGeoCoordinates(),
    opinionStats = order.opinionStats.toOpinionStats(),
    inTopSegment = order.inTopSegment,
)

private fun buildCancellationInfo(cancellationReason: OrderDetailsFragment.CancellationReason): Order.CancellationInfo? =
    cancellationReason.orderCancellationReasonFragment.let { orderCancellationReasonFragment ->
        val reason = orderCancellationReasonFragment.reason
        // Initiator strings are matched exactly, so any other string, including one in a different
        // letter case, leaves initiator null.
        val initiator = when (orderCancellationReasonFragment.initiator) {
            "company" -> Order.CancellationInitiator.COMPANY
            "user" -> Order.CancellationInitiator.USER
            "system" -> Order.CancellationInitiator.SYSTEM
            else -> null
        }
        // Both a reason and a recognised initiator are required, otherwise the result is null.
        // These returns exit buildCancellationInfo itself, not just the let block.
        if (reason != null && initiator != null) {
            return Order.CancellationInfo(reason, initiator)
        }
        return null
    }

/**
 * Only the first cart total's amount is used. A null cart, null totals or an empty list give an
 * empty string.
 */
private fun buildCartTotal(cart: OrderHistoryFragment.Cart?): String =
    cart?.totals?.firstOrNull()?.amount ?: ""

/**
 * PUBLISHED is an Int compared with product.status. The string constants are compared with
 * product.presence in resolvePresenceStatus.
 */
private object ProductStatus {

    const val PUBLISHED = 0

    const val AVAIL = "avail"
    const val NOT_AVAIL = "not_avail"
    const val ORDER = "order"
    const val SERVICE = "service"
    const val WAITING = "waiting"
}

/**
 * Case-sensitive strings matched against a total row's type, deliveryType and discountType in
 * buildOrderTotal.
 */
private object TotalRowConstants {

    object Type {

        const val PAYABLE = "PAYABLE"
        const val DELIVERY = "DELIVERY"
        const val DISCOUNT = "DISCOUNT"
    }

    object DeliveryType {

        const val PROMOTIONAL = "PROMOTIONAL"
    }

    object DiscountType {

        const val SPECIAL_DISCOUNT = "SPECIAL_DISCOUNT"
    }
}
