package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderSource
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment

/**
 * Delivery mapping, banner, label and cancellation banner all consult the same FeatureToggle, so
 * one mapper instance gives consistent toggle results for both fragment kinds.
 */
class OrderFragmentMapperImpl(
    private val featureToggle: FeatureToggle
) : OrderFragmentMapper {

    /**
     * The history fragment carries no cancellation reason, status chain or comment, so those
     * fields are null and the cancellation banner is always false here.
     */
    override fun fromHistoryFragment(orderHistoryFragment: OrderHistoryFragment): Order {
        // Delivery and status are computed once because banner and label both depend on them;
        // recomputing inside each call would repeat the toggle-dependent mapping.
        val delivery = orderHistoryFragment.mapDelivery(featureToggle)
        val status = orderHistoryFragment.mapStatus()

        return Order(
            id = orderHistoryFragment.id,
            dateCreated = orderHistoryFragment.dateCreated,
            canBeCanceled = orderHistoryFragment.canBeCanceled,
            status = status,
            statusText = orderHistoryFragment.statusText,
            sourceText = orderHistoryFragment.sourceName,
            // source 1 means the order came from the company site
            sourceType = if (orderHistoryFragment.source == 1) OrderSource.COMPANY_SITE else OrderSource.OTHER,
            ratingInfo = orderHistoryFragment.mapOpinion(),
            cartId = orderHistoryFragment.cartId,
            delivery = delivery,
            summary = orderHistoryFragment.mapPaymentInfo(),
            company = orderHistoryFragment.company.orderCompanyFragment.mapCompany(),
            cancellation = null,
            products = orderHistoryFragment.cart?.cartItems?.map { it.mapOrderProduct() }.orEmpty(),
            orderStatusChains = null,
            comment = null,
            discount = orderHistoryFragment.cart?.discountAmount,
            totals = orderHistoryFragment.cart.mapCartTotal(),
            totalPrice = orderHistoryFragment.totalPrice,
            currencyText = orderHistoryFragment.cart?.totals?.firstOrNull()?.currencyText,
            currency = orderHistoryFragment.cart?.totals?.firstOrNull()?.currency,
            isArchived = orderHistoryFragment.isArchived,
            isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded,
            additionalPaymentType = orderHistoryFragment.mapAdditionalPaymentType(),
            additionalPaymentStatus = orderHistoryFragment.mapAdditionalPaymentStatus(),
            orderPaymentButtonText = orderHistoryFragment.paymentButtonInfo.text,
            banner = resolveBanner(
                featureToggle = featureToggle,
                delivery = delivery?.promotion,
                status = status,
                isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded
            ),
            shouldShowCancellationBanner = false,
            label = resolveLabel(
                featureToggle = featureToggle,
                delivery = delivery?.promotion,
                status = status,
            ),
            orderTotal = orderHistoryFragment.totals.mapOrderTotal()
        )
    }

    /**
     * Every field shared with the history mapping is taken from the nested history fragment, so a
     * list entry and its details screen map those fields the same way.
     */
    override fun fromDetailsFragment(orderDetailsFragment: OrderDetailsFragment): Order {
        val orderHistoryFragment = orderDetailsFragment.orderHistoryFragment

        val delivery = orderHistoryFragment.mapDelivery(featureToggle)
        val status = orderHistoryFragment.mapStatus()

        // Cancellation and summary are held in locals because they feed both the Order fields and
        // shouldShowCancellationBanner; a null cancellation reason yields a null cancellation.
        val cancellation = orderDetailsFragment.cancellationReason?.mapCancellationInfo()
        val summary = orderHistoryFragment.mapPaymentInfo()

        return Order(
            id = orderHistoryFragment.id,
            dateCreated = orderHistoryFragment.dateCreated,
            canBeCanceled = orderHistoryFragment.canBeCanceled,
            status = status,
            statusText = orderHistoryFragment.statusText,
            sourceText = orderHistoryFragment.sourceName,
            // source 1 means the order came from the company site
            sourceType = if (orderHistoryFragment.source == 1) OrderSource.COMPANY_SITE else OrderSource.OTHER,
            ratingInfo = orderHistoryFragment.mapOpinion(),
            cartId = orderHistoryFragment.cartId,
            delivery = delivery,
            summary = summary,
            company = orderHistoryFragment.company.orderCompanyFragment.mapCompany(),
            cancellation = cancellation,
            products = orderHistoryFragment.cart?.cartItems?.map { it.mapOrderProduct() }.orEmpty(),
            orderStatusChains = orderDetailsFragment.statusChain.mapStatusChains(),
            comment = orderDetailsFragment.comment,
            discount = orderHistoryFragment.cart?.discountAmount,
            totals = orderHistoryFragment.cart.mapCartTotal(),
            totalPrice = orderHistoryFragment.totalPrice,
            currencyText = orderHistoryFragment.cart?.totals?.firstOrNull()?.currencyText,
            currency = orderHistoryFragment.cart?.totals?.firstOrNull()?.currency,
            isArchived = orderHistoryFragment.isArchived,
            isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded,
            additionalPaymentType = orderHistoryFragment.mapAdditionalPaymentType(),
            additionalPaymentStatus = orderHistoryFragment.mapAdditionalPaymentStatus(),
            orderPaymentButtonText = orderHistoryFragment.paymentButtonInfo.text,
            banner = resolveBanner(
                featureToggle = featureToggle,
                delivery = delivery?.promotion,
                status = status,
                isEvoPayNeeded = orderHistoryFragment.isEvoPayNeeded
            ),
            shouldShowCancellationBanner = shouldShowCancellationBanner(
                featureToggle = featureToggle,
                canBeCanceled = orderHistoryFragment.canBeCanceled,
                cancellation = cancellation,
                summary = summary
            ),
            label = resolveLabel(
                featureToggle = featureToggle,
                delivery = delivery?.promotion,
                status = status
            ),
            orderTotal = orderHistoryFragment.totals.mapOrderTotal()
        )
    }
}
