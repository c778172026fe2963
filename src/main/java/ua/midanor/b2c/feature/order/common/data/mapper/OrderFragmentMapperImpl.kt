/*
 * Assembles a domain Order from either a history fragment or a details fragment, using the
 * top-level mapper helpers and an injected FeatureToggle. Both paths compute delivery and status
 * first, because the banner and the label depend on the delivery promotion and the status. The
 * details path unwraps the history fragment it carries and fills the same fields. It then adds
 * cancellation info, the status timeline, the comment and the cancellation-banner decision, which
 * the history path leaves null or false. Both paths take the currency text and code from the first
 * cart total.
 */
package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderSource
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment

/**
 * FeatureToggle is the only state held; nothing is kept between mapping calls.
 */
class OrderFragmentMapperImpl(
    private val featureToggle: FeatureToggle
) : OrderFragmentMapper {

    override fun fromHistoryFragment(orderHistoryFragment: OrderHistoryFragment): Order {
        // Computed once so its promotion can feed both resolveBanner and resolveLabel. A null
        // delivery gives a null promotion, so neither a banner nor a label is produced.
        val delivery = buildDelivery(orderHistoryFragment, featureToggle)
        val status = buildStatus(orderHistoryFragment)

        // Fields that depend on the details fragment are fixed here: cancellationInfo, statusChain
        // and comment are null, and showCancellationBanner is false. Products are empty when the
        // cart or its items are missing. The banner's locally-delivered flag is taken from
        // isEvoPayNeeded.
        return Order(
            id = orderHistoryFragment.id,
            dateCreated = orderHistoryFragment.dateCreated,
            canBeCancelled = orderHistoryFragment.canBeCanceled,
            status = status,
            statusText = orderHistoryFragment.statusText,
            sourceName = orderHistoryFragment.sourceName,
            // source 1 means the order came from the company site
            source = if (orderHistoryFragment.source == 1) OrderSource.COMPANY_SITE else OrderSource.OTHER,
            opinion = buildOpinion(orderHistoryFragment),
            cartId = orderHistoryFragment.cartId,
            delivery = delivery,
            paymentInfo = buildPaymentInfo(orderHistoryFragment),
            company = buildCompany(orderHistoryFragment.company.orderCompanyFragment),
            cancellationInfo = null,
            products = orderHistoryFragment.cart?.cartItems?.map { buildOrderProduct(it) }.orEmpty(),
            statusChain = null,
            comment = null,
            discountAmount = orderHistoryFragment.cart?.discountAmount,
            basePrice = buildCartTotal(orderHistoryFragment.cart),
            totalPrice = orderHistoryFragment.totalPrice,
            currency = orderHistoryFragment.cart?.totals?.firstOrNull()?.currencyText,
            currencyCode = orderHistoryFragment.cart?.totals?.firstOrNull()?.currency,
            isArchived = orderHistoryFragment.isArchived,
            isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded,
            additionalPaymentType = buildAdditionalPaymentType(orderHistoryFragment),
            additionalPaymentStatus = buildAdditionalPaymentStatus(orderHistoryFragment),
            paymentButtonText = orderHistoryFragment.paymentButtonInfo.title,
            banner = resolveBanner(
                featureToggle = featureToggle,
                promotion = delivery?.promotion,
                status = status,
                isLocallyDelivered = orderHistoryFragment.isEvoPayNeeded
            ),
            showCancellationBanner = false,
            label = resolveLabel(
                featureToggle = featureToggle,
                promotion = delivery?.promotion,
                status = status,
            ),
            total = buildOrderTotal(orderHistoryFragment.total)
        )
    }

    override fun fromDetailsFragment(orderDetailsFragment: OrderDetailsFragment): Order {
        val orderHistoryFragment = orderDetailsFragment.orderHistoryFragment

        val delivery = buildDelivery(orderHistoryFragment, featureToggle)
        val status = buildStatus(orderHistoryFragment)

        // Null when the details fragment has no cancellation reason or when buildCancellationInfo
        // rejects it.
        val cancellation = orderDetailsFragment.cancellationReason?.let(::buildCancellationInfo)
        // Kept in a local because the same payment info feeds both the paymentInfo field and the
        // cancellation-banner check.
        val summary = buildPaymentInfo(orderHistoryFragment)

        // Mirrors the history mapping field for field, except that it fills in the cancellation
        // info, the status chain and the comment from the details fragment, plus the computed
        // cancellation-banner decision.
        return Order(
            id = orderHistoryFragment.id,
            dateCreated = orderHistoryFragment.dateCreated,
            canBeCancelled = orderHistoryFragment.canBeCanceled,
            status = status,
            statusText = orderHistoryFragment.statusText,
            sourceName = orderHistoryFragment.sourceName,
            // source 1 means the order came from the company site
            source = if (orderHistoryFragment.source == 1) OrderSource.COMPANY_SITE else OrderSource.OTHER,
            opinion = buildOpinion(orderHistoryFragment),
            cartId = orderHistoryFragment.cartId,
            delivery = delivery,
            paymentInfo = summary,
            company = buildCompany(orderHistoryFragment.company.orderCompanyFragment),
            cancellationInfo = cancellation,
            products = orderHistoryFragment.cart?.cartItems?.map { buildOrderProduct(it) }.orEmpty(),
            statusChain = buildStatusChains(orderDetailsFragment.statusChain),
            comment = orderDetailsFragment.comment,
            discountAmount = orderHistoryFragment.cart?.discountAmount,
            basePrice = buildCartTotal(orderHistoryFragment.cart),
            totalPrice = orderHistoryFragment.totalPrice,
            currency = orderHistoryFragment.cart?.totals?.firstOrNull()?.currencyText,
            currencyCode = orderHistoryFragment.cart?.totals?.firstOrNull()?.currency,
            isArchived = orderHistoryFragment.isArchived,
            isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded,
            additionalPaymentType = buildAdditionalPaymentType(orderHistoryFragment),
            additionalPaymentStatus = buildAdditionalPaymentStatus(orderHistoryFragment),
            paymentButtonText = orderHistoryFragment.paymentButtonInfo.title,
            banner = resolveBanner(
                featureToggle = featureToggle,
                promotion = delivery?.promotion,
                status = status,
                isLocallyDelivered = orderHistoryFragment.isEvoPayNeeded
            ),
            showCancellationBanner = isCompanyCancellationBannerApplicable(
                featureToggle = featureToggle,
                isLocallyDelivered = orderHistoryFragment.canBeCanceled,
                cancellationInfo = cancellation,
                paymentInfo = summary
            ),
            label = resolveLabel(
                featureToggle = featureToggle,
                promotion = delivery?.promotion,
                status = status
            ),
            total = buildOrderTotal(orderHistoryFragment.total)
        )
    }
}
