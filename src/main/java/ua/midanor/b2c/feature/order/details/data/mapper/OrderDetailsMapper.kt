/*
 * Converts an OrderDetailsQuery.Data response into the domain Order shown on the order details
 * screen. toOrder is the entry point: it throws when the response has no order, then builds
 * delivery, payment, products, status chain, totals, banners and protection type through private
 * extension functions and through OrderMapper3, which handles the shared conversions. Feature
 * toggles and the application config decide whether product review states, native payment, the
 * status banner, segmented delivery banners and the protection type are filled. Delivery is mapped
 * first because its promotion feeds both the promotion banners and the order label.
 */
package ua.midanor.b2c.feature.order.details.data.mapper

import ua.midanor.b2c.component.order.domain.model.AdditionalInfo
import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.order.domain.model.OrderBanner
import ua.midanor.b2c.component.order.domain.model.OrderCancellationInfo
import ua.midanor.b2c.component.order.domain.model.OrderDelivery
import ua.midanor.b2c.component.order.domain.model.OrderPayment
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType
import ua.midanor.b2c.component.order.domain.model.OrderReceipt
import ua.midanor.b2c.component.order.domain.model.OrderReview
import ua.midanor.b2c.component.order.domain.model.OrderSource
import ua.midanor.b2c.component.order.domain.model.ShipmentHistory
import ua.midanor.b2c.component.order.domain.model.StatusChainItem
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState
import ua.midanor.b2c.core.moneybox.domain.OrderTotal
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBanner
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType

import unnamed.AppConfig
import unnamed.AppFlags
import unnamed.DateFormatter2
import unnamed.FeatureFlagProductReviewOnOrderDetails
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.LocalisationService
import unnamed.NativePaymentFeatureFlag
import unnamed.NetworkUnavailableException
import unnamed.OrderDetailsQuery
import unnamed.OrderMapper3
import unnamed.OrderStatusBannerFlag
import unnamed.SegmentedDeliveryFeatureFlag
import unnamed.ValueProvider10
import ua.midanor.b2c.platform.ext.formatWithUnit
import unnamed.nullIfBlank
import unnamed.NumberParser.parseDouble

/**
 * The mapper keeps no mutable state of its own, so the same instance can map any number of
 * responses.
 */
internal class OrderDetailsMapper(
    private val featureToggle: FeatureToggle,
    private val localisation: LocalisationService,
    private val commonMapper: OrderMapper3,
    private val applicationConfig: AppConfig,
    private val nativePaymentAvailabilityProvider: ValueProvider10
) {

    suspend fun toOrder(
        data: OrderDetailsQuery.Data
    ): Order = with(data) {
        // A response without an order is turned into NetworkUnavailableException instead of a null
        // result.
        val order = order ?: throw NetworkUnavailableException.INSTANCE

        val customer = context.user
        val delivery = order.toDelivery(featureToggle)
        val orderStatus = OrderStatus.fromValue(order.status)
        val isEvopayNeeded = order.isEvoPayNeeded
        // Only the first cart totals entry supplies the currency, so a cart with no totals yields
        // null currency and currency text in the Order.
        val cartCurrency = order.cart.orderCartFragment.totals.firstOrNull()
        // This status is derived once from the banner type and reused twice: to map the payment
        // and as a field of the Order.
        val paymentInPartsStatus = commonMapper.toPaymentInPartsStatus(
            order.orderStatusBanner?.type
        )

        val payment = commonMapper.toOrderPayment(
            order.orderPaymentFragment,
            paymentInPartsStatus,
        )

        val source = commonMapper.toOrderSource(order.source)

        val products = order.cart.orderCartFragment.cartItems.map { item ->
            val graphProduct = item.orderProduct

            val reviewState = if (featureToggle.isEnabled(FeatureFlagProductReviewOnOrderDetails.INSTANCE)) {
                // Review states come from a second cartItems list matched by product id, so the
                // state stays null when the flag is off, no id matches, or the matched item has no
                // product.
                order.cart.cartItems
                    .firstOrNull { graphProduct.id == it.id }
                    ?.maybeProduct
                    ?.product
                    ?.toReviewState()
            } else {
                null
            }

            commonMapper.toOrderProduct(graphProduct, reviewState)
        }

        // Only non-gift products count against the limit, and the count must exceed it: 6 regular
        // items plus 2 gifts gets a button, while 5 regular plus 3 gifts does not.
        val productExpansionButton = if (products.count { !it.isGift } > PRODUCTS_SIZE_LIMIT) {
            val reviewStateWithoutReviewButtonPresent = products.any {
                it.reviewState is OrderProductReviewState.WithoutReview
            }

            // When any product still awaits a review, the hide-all label is used and true is
            // passed with it; otherwise the show-all label and false.
            val text = if (reviewStateWithoutReviewButtonPresent) {
                localisation.formatString(FeatureOrderDetailsStringResource.HIDE_ALL_PRODUCTS)
            } else {
                localisation.formatString(FeatureOrderDetailsStringResource.SHOW_ALL_PRODUCTS)
            }

            ExpansionButtonDomainModel(text, reviewStateWithoutReviewButtonPresent)
        } else {
            null
        }

        val nativePaymentConfig = commonMapper.toNativePaymentConfig(order.orderPurchaseDataFragment)
        // All four conditions must hold: the provider reports availability, the flag is on, the
        // purchase data gives a config, and the order needs EvoPay. The provider is checked first
        // and the rest are skipped once one fails.
        val isNativePaymentAvailable = nativePaymentAvailabilityProvider.isAvailable() &&
                featureToggle.isEnabled(NativePaymentFeatureFlag) &&
                nativePaymentConfig != null &&
                isEvopayNeeded

        // An order without a capabilities block is treated as orderable again.
        val canBeOrderedAgain = order.orderCapabilities?.canBeOrdered ?: true

        // Arguments are positional, so they must keep the order of Order's constructor; inserting
        // or moving one silently shifts every later field of a matching type. Receipts are always
        // passed as an empty list here.
        Order(
            order.id,
            order.dateCreated,
            order.canBeCanceled,
            canBeOrderedAgain,
            orderStatus,
            order.statusText,
            source,
            order.opinionInfo.canAddOpinion,
            order.toOrderReview(),
            order.cartId,
            delivery,
            payment,
            order.toContactsBlock(),
            commonMapper.toOrderCompany(order.company.fragment),
            order.cancellationReason?.toCancellationInfo(),
            products,
            productExpansionButton,
            order.statusChain.toStatusChain(),
            order.comment.nullIfBlank(),
            commonMapper.calculateCartTotal(order.cart.orderCartFragment),
            commonMapper.getPromocodeDiscount(order.cart.orderCartFragment),
            commonMapper.calculateItemsTotal(order.cart.orderCartFragment),
            order.totalPrice?.let(::parseDouble),
            cartCurrency?.currency,
            cartCurrency?.currencyText,
            order.isArchived,
            isEvopayNeeded,
            order.isPayPartsNeeded,
            commonMapper.toAdditionalPaymentType(order.lastAdditionalPayment?.type),
            commonMapper.toAdditionalPaymentStatus(order.lastAdditionalPayment?.status),
            paymentInPartsStatus,
            order.paymentButtonInfo.title,
            nativePaymentConfig,
            isNativePaymentAvailable,
            toPromotionBanners(
                featureToggle = featureToggle,
                promotion = delivery?.promotion,
                orderStatus = orderStatus,
                isEvoPayNeeded = isEvopayNeeded,
                isPayPartsNeeded = order.isPayPartsNeeded
            ),
            commonMapper.toOrderLabel(featureToggle, delivery?.promotion, orderStatus),
            order.total.toOrderTotal(),
            order.canHaveComplaint,
            customer.hasSubscription,
            order.deliveryFields?.isBuyWithPromoSubscription ?: false,
            order.toStatusBanner(isNativePaymentAvailable),
            emptyList<OrderReceipt>(),
            order.opinionInfo.lastOpinion?.status,
            if (AppFlags.isEnabled(applicationConfig)) {
                // Payment type is checked before source, so a PromPayment or PaymentInParts order
                // coming from PORTAL is PROTECTED rather than SUPPORT; any other combination gives
                // null.
                when {
                    payment?.type is OrderPayment.Type.PromPayment -> OrderProtectionType.PROTECTED
                    payment?.type is OrderPayment.Type.PaymentInParts -> OrderProtectionType.PROTECTED
                    source == OrderSource.PORTAL -> OrderProtectionType.SUPPORT
                    source == OrderSource.COMPANY_SITE -> OrderProtectionType.TRACKING
                    else -> null
                }
            } else {
                null
            },
            order.toAdditionalInfo()
        )
    }

    /**
     * AdditionalInfo is always created, with a null title when the order has no additional info
     * block.
     */
    private fun OrderDetailsQuery.Order.toAdditionalInfo() = AdditionalInfo(
        additionalInfo?.title
    )

    /**
     * Returns null when the initiator is not one of "company", "system" or "user", and also when
     * the title is null. The initiator is checked first, so an unknown initiator returns before
     * the title is looked at.
     */
    private fun OrderDetailsQuery.CancellationReason.toCancellationInfo(): OrderCancellationInfo? {
        val title = this.fragment.title
        val initiator = when (this.fragment.initiator) {
            "company" -> OrderCancellationInfo.Initiator.COMPANY
            "system" -> OrderCancellationInfo.Initiator.SYSTEM
            "user" -> OrderCancellationInfo.Initiator.USER
            else -> return null
        }

        return if (title != null) OrderCancellationInfo(title = title, initiator = initiator) else null
    }

    /**
     * No contacts block exists without a client phone, while a null client name is passed through
     * unchanged. Recipient contacts are attached only when delivery fields exist and supply both
     * name and phone.
     */
    private fun OrderDetailsQuery.Order.toContactsBlock(): OrderContactsBlock? {
        val clientName = clientFullname
        val clientPhone = clientPhone ?: return null

        return OrderContactsBlock(
            OrderContactsBlock.Contacts(
                clientName,
                clientPhone
            ),
            deliveryFields?.toRecipientContacts()
        )
    }

    /**
     * The elvis returns inside the argument list leave the function before the constructor runs,
     * so a missing name or phone gives null rather than half-filled contacts.
     */
    private fun OrderDetailsQuery.DeliveryFields.toRecipientContacts(): OrderContactsBlock.Contacts? {
        return OrderContactsBlock.Contacts(
            recipientFullName ?: return null,
            recipientPhone ?: return null,
        )
    }

    /**
     * Without a delivery option or its id there is no delivery at all. After the elvis on the id,
     * deliveryOption is smart-cast to non-null, which lets name, type and uiBannerText be read
     * directly.
     */
    private fun OrderDetailsQuery.Order.toDelivery(
        featureToggle: FeatureToggle
    ): OrderDelivery? { return commonMapper.toOrderDelivery(
        featureToggle,
        deliveryOption?.id ?: return null,
        deliveryOption.name,
        deliveryOption.type,
        deliveryFields?.universalDeclarationId,
        composedDeliveryInfo?.deliveryTypeLabel,
        deliveryFields?.fullDeliveryAddress,
        composedDeliveryInfo?.deliveryCost,
        orderPromotionFragment,
        deliveryOption.uiBannerText,
        deliveryFields?.shipmentStatusHistory.toShipmentHistory()
    ) }

    /**
     * A null history block or a null list gives null, and an empty list gives the localised Empty
     * state. Otherwise the last entry is PRESENT and the earlier ones PAST, so three updates
     * become PAST, PAST, PRESENT, each subtitled with its formatted update date.
     */
    private fun OrderDetailsQuery.ShipmentStatusHistory?.toShipmentHistory(): ShipmentHistory? {
        if (this == null) return null

        val data = this@toShipmentHistory.history ?: return null
        val formatter = DateFormatter2()
        val protonHistory = data.mapIndexed { index, item ->
            StatusChainItem(
                state = if (index == data.lastIndex) StatusChainItem.State.PRESENT else StatusChainItem.State.PAST,
                title = item.unifiedStatusTitle,
                subTitle = formatter.formatDate(item.updatedAt),
                subTitleStyle = StatusChainItem.SubTitleStyle.BASE
            )
        }

        return if (protonHistory.isNotEmpty()) {
            ShipmentHistory.Content(
                statusChain = protonHistory
            )
        } else {
            ShipmentHistory.Empty(
                title = localisation.formatString(FeatureOrderDetailsStringResource.SHIPMENT_STATUS_UNAVAILABLE),
                message = localisation.formatString(FeatureOrderDetailsStringResource.SHIPMENT_STATUS_NO_DELIVERY_INFO),
                button = localisation.formatString(FeatureOrderDetailsStringResource.SHIPMENT_STATUS_NO_DELIVERY_INFO_BUTTON),
            )
        }
    }

    /**
     * Existing steps before the last existing one are PAST, that last one is PRESENT or CANCELED,
     * and non-existing steps are FUTURE. For example, [exists, exists, missing] maps to PAST,
     * PRESENT, FUTURE, and to PAST, CANCELED, FUTURE when the second key contains "canceled".
     */
    private fun List<OrderDetailsQuery.StatusChain>.toStatusChain(): List<StatusChainItem> {
        // The last reached step is the current one
        val lastExistingItem = lastOrNull { it.isExist }

        return map { item ->
            val state = when {
                item.isExist && item == lastExistingItem && item.isCanceled() -> StatusChainItem.State.CANCELED
                item.isExist && item == lastExistingItem -> StatusChainItem.State.PRESENT
                item.isExist -> StatusChainItem.State.PAST
                else -> StatusChainItem.State.FUTURE
            }

            // A null or empty subtitle has no style. Only the current step's subtitle can be
            // HIGHLIGHT, and only when it contains a letter, so a purely numeric subtitle such as
            // "12.03" stays BASE.
            val subTitleStyle = if (!item.subtitle.isNullOrEmpty()) {
                when {
                    item != lastExistingItem -> StatusChainItem.SubTitleStyle.BASE
                    item.subtitle.containsLetters() -> StatusChainItem.SubTitleStyle.HIGHLIGHT
                    else -> StatusChainItem.SubTitleStyle.BASE
                }
            } else {
                null
            }

            StatusChainItem(
                state = state,
                title = item.title,
                subTitle = item.subtitle.nullIfBlank(),
                subTitleStyle = subTitleStyle
            )
        }
    }

    /**
     * Rows are sorted by their order field with TotalRowComparator before mapping, and a missing
     * value becomes an empty string. The type strings choose the row type: "DISCOUNT" with
     * "SPECIAL_DISCOUNT" gives Discount.Special, any other discount type gives
     * Discount.NonSpecified, and an unknown type gives NonSpecified.
     */
    private fun List<OrderDetailsQuery.Total>.toOrderTotal(): OrderTotal {
        return OrderTotal(
            sortedWith(TotalRowComparator())
                .map { trait ->
                    TotalRow(
                        title = trait.title,
                        subtitle = trait.subtitle,
                        value = trait.value.orEmpty(),
                        type = when (trait.type) {
                            "PAYABLE" -> TotalRowType.FinalPrice
                            "DISCOUNT" -> when (trait.discountType) {
                                "SPECIAL_DISCOUNT" -> TotalRowType.Discount.Special
                                else -> TotalRowType.Discount.NonSpecified
                            }
                            "DELIVERY" -> when (trait.deliveryType) {
                                "PROMOTIONAL" -> TotalRowType.Delivery.Promotional
                                else -> TotalRowType.Delivery.NonSpecified
                            }
                            else -> TotalRowType.NonSpecified
                        }
                    )
                }
        )
    }

    /**
     * A review exists only when both the opinion and the last opinion are present. The id comes
     * from the opinion, while rating and text come from the last opinion, with blank text turned
     * into null.
     */
    private fun OrderDetailsQuery.Order.toOrderReview(): OrderReview? {
        return opinionInfo.opinion?.let { opinion ->
            val text = opinionInfo.lastOpinion?.text?.nullIfBlank()

            opinionInfo.lastOpinion?.let { lastOpinion ->
                OrderReview(
                    id = opinion.id,
                    rating = lastOpinion.rating,
                    text = text
                )
            }
        }
    }

    /**
     * Returns null when the banner flag is off or the banner type has no factory mapping. The
     * caller passes isNativePaymentAvailable as isEvopayVisible, so the interaction depends on the
     * same four conditions.
     */
    private fun OrderDetailsQuery.Order.toStatusBanner(
        isEvopayVisible: Boolean
    ): OrderDetailsStatusBanner? {
        if (featureToggle.isDisabled(OrderStatusBannerFlag.INSTANCE)) {
            return null
        }
        val type = orderStatusBanner?.type.toBannerType() ?: return null
        val buttonText = paymentButtonInfo.title
        // let is called without a safe call, so the lambda handles null itself. The cost is
        // formatted with the first cart total's currency, which is null when the cart has no
        // totals.
        val deliveryCost = composedDeliveryInfo?.deliveryCost.let { cost  ->
            if (cost != null) {
                val price = cart.orderCartFragment.totals.firstOrNull()
                cost.formatWithUnit(price?.currency)
            } else {
                null
            }
        }

        val interaction = OrderStatusBannerFactory.createInteraction(
            type = type,
            buttonText = buttonText,
            deliveryCost = deliveryCost,
            localisation = localisation,
            isEvoPayVisible = isEvopayVisible
        )

        val generalInfo = OrderStatusBannerFactory.createGeneralInfo(
            type = type,
            canceledBy = cancellationReason?.fragment?.title,
            localisation = localisation
        )

        return OrderDetailsStatusBanner(interaction, generalInfo)
    }

    /**
     * Char.isLetter counts letters of any script, not only Latin ones.
     */
    private fun String.containsLetters(): Boolean {
        return any { it.isLetter() }
    }

    private fun OrderDetailsQuery.StatusChain.isCanceled(): Boolean {
        // This is a case-sensitive substring match, so any key containing "canceled" counts, while
        // "cancelled" does not.
        return this.key.contains("canceled")
    }

    /**
     * All five pay-parts cancellation and failure variants collapse into PAY_PARTS_FAILURE. A null
     * receiver or any unlisted type yields null, which makes toStatusBanner return no banner.
     */
    private fun OrderStatusBannerType?.toBannerType(): OrderStatusBannerFactory.Type? {
        return when (this) {
            OrderStatusBannerType.CANCELLED_BY_MERCHANT -> {
                OrderStatusBannerFactory.Type.ORDER_CANCELED_BY_MERCHANT
            }

            OrderStatusBannerType.CANCELLED_BY_MERCHANT_EVOPAY -> {
                OrderStatusBannerFactory.Type.PROM_PAY_ORDER_CANCELED_BY_MERCHANT
            }

            OrderStatusBannerType.CANCELLED_BY_BUYER -> {
                OrderStatusBannerFactory.Type.ORDER_CANCELED_BY_BUYER
            }

            OrderStatusBannerType.CANCELLED_BY_BUYER_EVOPAY -> {
                OrderStatusBannerFactory.Type.PROM_PAY_ORDER_CANCELED_BY_BUYER
            }

            OrderStatusBannerType.PAID_EVOPAY -> {
                OrderStatusBannerFactory.Type.PAYMENT_SUCCESS
            }

            OrderStatusBannerType.PENDING_EVOPAY -> {
                OrderStatusBannerFactory.Type.PAYMENT_PENDING
            }

            OrderStatusBannerType.UNPAID_EVO_PAY -> {
                OrderStatusBannerFactory.Type.ORDER_PAYMENT_FAILURE
            }

            OrderStatusBannerType.UNPAID_LOW_COST -> {
                OrderStatusBannerFactory.Type.DELIVERY_PAYMENT_FAILURE
            }

            OrderStatusBannerType.PENDING_RPAY_PARTS -> {
                OrderStatusBannerFactory.Type.PAY_PARTS_PENDING
            }

            OrderStatusBannerType.SUCCESS_RPAY_PARTS -> {
                OrderStatusBannerFactory.Type.PAY_PARTS_SUCCESS
            }

            OrderStatusBannerType.CANCELLED_BY_MERCHANT_RPAY_PARTS_FAILED,
            OrderStatusBannerType.CANCELLED_BY_MERCHANT_RPAY_PARTS_SUCCESS,
            OrderStatusBannerType.CANCELLED_BY_BUYER_RPAY_PARTS_FAILED,
            OrderStatusBannerType.CANCELLED_BY_BUYER_RPAY_PARTS_SUCCESS,
            OrderStatusBannerType.FAILURE_RPAY_PARTS -> {
                OrderStatusBannerFactory.Type.PAY_PARTS_FAILURE
            }

            OrderStatusBannerType.FAILURE_WITH_RETRY_RPAY_PARTS -> {
                OrderStatusBannerFactory.Type.PAY_PARTS_FAILURE_WITH_RETRY
            }

            else -> {
                null
            }
        }
    }

    private fun toPromotionBanners(
        featureToggle: FeatureToggle,
        promotion: OrderDelivery.Promotion?,
        orderStatus: OrderStatus,
        isEvoPayNeeded: Boolean,
        isPayPartsNeeded: Boolean,
    ): List<OrderBanner> {
        // The result holds at most one banner, and only when the flag is on and the delivery
        // promotion is Segmented; otherwise it is empty.
        if (featureToggle.isDisabled(SegmentedDeliveryFeatureFlag)) {
            return emptyList()
        }

        return buildList {
            if (promotion is OrderDelivery.Promotion.Segmented) {
                val banner = toOrderBanner(
                    orderStatus = orderStatus,
                    isEvoPayNeeded = isEvoPayNeeded,
                    isPayPartsNeeded = isPayPartsNeeded,
                )

                add(banner)
            }
        }
    }

    private fun OrderDetailsQuery.Product.toReviewState(): OrderProductReviewState? {
        return when {
            // An existing opinion takes priority over canHaveOpinion, so a product that is already
            // reviewed never gets WithoutReview.
            opinion != null -> {
                OrderProductReviewState.WithReview(
                    opinion.id.toLong(),
                    opinion.rating
                )
            }

            canHaveOpinion -> {
                OrderProductReviewState.WithoutReview.INSTANCE
            }

            else -> {
                null
            }
        }
    }

    private fun toOrderBanner(
        orderStatus: OrderStatus,
        isEvoPayNeeded: Boolean,
        isPayPartsNeeded: Boolean,
    ): OrderBanner = when {
        // Cancellation wins over payment, so a cancelled order that still needs EvoPay gets the
        // cancelled banner; payment required is chosen when either EvoPay or parts payment is
        // needed.
        orderStatus == OrderStatus.CANCELLED -> OrderBanner.SEGMENTED_DELIVERY_ORDER_CANCELLED
        isEvoPayNeeded || isPayPartsNeeded -> OrderBanner.SEGMENTED_DELIVERY_PAYMENT_REQUIRED
        else -> OrderBanner.SEGMENTED_DELIVERY_USED_SUCCESSFULLY
    }

    private companion object {
        /**
         * This limit is compared only with the count of non-gift products, and the count must be
         * strictly greater than it.
         */
        private const val PRODUCTS_SIZE_LIMIT = 5
    }
}
