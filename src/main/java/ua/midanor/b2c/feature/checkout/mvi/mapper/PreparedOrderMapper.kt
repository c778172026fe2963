/*
 * Builds the general, delivery and payment blocks of the checkout state from a PreparedOrder. The
 * general block takes its totals from the cart and a feature flag. Each delivery option gets the
 * best promotion for the cart total. Payment options are sorted by position and share one list of
 * card choices built from the saved payment cards. Every delivery and payment card starts
 * collapsed and no payment starts selected.
 */
package ua.midanor.b2c.feature.checkout.mvi.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.models.CardType
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCheckoutDoNotCallMe
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.delivery.selectBestPromotion
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDelivery
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotal
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotalRow
import ua.midanor.b2c.feature.checkout.mvi.state.toPaymentOptionStateType
import ua.midanor.b2c.feature.checkout.domain.model.order.withStyle
import ua.midanor.b2c.platform.ext.formatDecimalComma

/**
 * showDoNotCallMeBlock reflects the feature flag as it is when this mapping runs.
 */
internal fun PreparedOrder.toGeneralBlock(featureToggle: FeatureToggle): CheckoutGeneralBlock {
    return CheckoutGeneralBlock(
        total = toOrderTotal(),
        showDoNotCallMeBlock = featureToggle.isEnabled(FeatureFlagCheckoutDoNotCallMe),
    )
}

/**
 * Only the base price and discount rows are filled; the remaining three rows are passed as null,
 * and discount is null when the cart has no savings.
 */
private fun PreparedOrder.toOrderTotal(): OrderTotal {
    return OrderTotal(
        basePrice = OrderTotalRow.BasePrice(cart.totalPrice),
        discount = cart.savings?.let { OrderTotalRow.Discount(it.toDouble()) },
        null,
        null,
        null,
    )
}

/**
 * Deliveries keep the order of deliveryOptions, and each starts collapsed with its positional flag
 * set to false.
 */
internal fun PreparedOrder.toDeliveryBlock(): CheckoutDeliveryBlock {
    return CheckoutDeliveryBlock(
        deliveries = deliveryOptions.map { delivery ->
            val promotion = delivery.promotions.selectBestPromotion(cart.totalPrice)
            // The price is null without a deliveryPrice; minOrderPrice is null without a minimum,
            // otherwise the comma-formatted amount, a non-breaking space and the currency.
            CheckoutDelivery(
                uid = delivery.uid,
                key = delivery.key,
                type = delivery.type,
                name = delivery.name,
                promotion = promotion,
                price = delivery.deliveryPrice?.toDouble(),
                description = when {
                    // With an active promotion the description is struck through; without one,
                    // including when no promotion exists at all, it is shown as is.
                    promotion?.isActive == true -> delivery.fullDescription.withStyle(TextStyle.STRIKETHROUGH)
                    else -> delivery.fullDescription
                },
                iconUrl = delivery.iconUrl,
                fields = delivery.fields,
                false,
                isOrderPriceEnough = delivery.isFitsMinRequiredOrderPrice,
                minOrderPrice = delivery.minRequiredOrderPrice
                    ?.let { it.toDouble().formatDecimalComma() }
                    ?.let { "$it\u00a0$defaultCurrency" },
                CardState.COLLAPSED,
            )
        }
    )
}


/**
 * Saved cards become card options in list order, with only the first one selected and a trailing
 * ChooseAnotherCard entry; two cards give [SpecifiedCard(selected), SpecifiedCard,
 * ChooseAnotherCard], and no cards give an empty list.
 */
internal fun PreparedOrder.toPaymentBlock(paymentCards: List<PaymentCard>): CheckoutPaymentBlock {
    val paymentCardOptionStateTypes = buildList {
        // The index only decides selection; card types are matched by enum name, and a name with
        // no matching CardType becomes UNKNOWN.
        paymentCards.mapIndexed { index, card ->
            add(
                PromPayCardOptionStateType.SpecifiedCard(
                    isSelected = index == 0,
                    id = card.id,
                    bankName = card.bankName,
                    type = CardType.entries.find { it.name == card.type.name } ?: CardType.UNKNOWN,
                    cardHolderId = card.cardHolderId,
                    mask = card.mask,
                )
            )
        }
        // any() checks the list built so far, so ChooseAnotherCard is added only when at least one
        // card was added.
        if (any()) add(
            PromPayCardOptionStateType.ChooseAnotherCard(
                isSelected = false
            )
        )
    }
    // Payments are sorted ascending by position, all start unselected and available, and each
    // receives the same card option list through toPaymentOptionStateType.
    return CheckoutPaymentBlock(
        payments = paymentOptions.sortedBy { it.position }
            .map { payment ->
                CheckoutPayment(
                    id = payment.id,
                    name = payment.name,
                    description = payment.description,
                    iconUrl = payment.iconUrl,
                    isSelected = false,
                    isAvailable = true,
                    type = payment.type.toPaymentOptionStateType(paymentCardOptionStateTypes),
                    state = CardState.COLLAPSED,
                )
            },
    )
}
