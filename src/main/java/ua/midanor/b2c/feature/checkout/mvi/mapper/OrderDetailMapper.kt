/*
 * Converts a loaded checkout state into an OrderDetail made of products, company, price totals,
 * the chosen delivery and payment, analytics data, and flags for whether PromPay payment and
 * Rozetka delivery are offered. Product, currency and option data come from the order, totals from
 * the general block, and the selections from the delivery and payment blocks. All work runs inside
 * runCatching, and the result is folded into Either, so any exception thrown during mapping comes
 * back as Either.failure instead of escaping to the caller.
 */
package ua.midanor.b2c.feature.checkout.mvi.mapper

import ua.midanor.b2c.core.models.Amount
import ua.midanor.b2c.core.models.Company
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.Payment
import ua.midanor.b2c.core.models.PromPaymentAvailability
import ua.midanor.b2c.core.models.RozetkaDeliveryAvailability
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType
import ua.midanor.b2c.feature.checkout.domain.model.order.PaymentOptionDomainType
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ext.formatDecimal

/**
 * Maps the checkout state into an [OrderDetail], wrapping any failure into [Either].
 */
internal fun CheckoutState.toOrderDetail(
    orderId: Long,
    signedOrderId: String?,
): Either<OrderDetail> = runCatching {
    // Each !! throws when its block is absent, and so do the later ones on the selected delivery
    // and payment; runCatching turns that into a failure result, so mapping only succeeds once all
    // four blocks and both selections are set.
    val order = this.order!!
    val cGeneral = this.general!!
    val cDelivery = this.delivery!!
    val cPayment = this.payment!!

    // Products
    val products = order.products.map { product ->
        val priceValue = product.price.toDoubleOrNull()
            ?: 0.0
        // The displayed price keeps the raw current string, so it matches priceValue's source
        // unless that string fails to parse and priceValue falls back to 0.0.
        val finalValue = product.price
        // oldPrice tries priceWithoutDiscount, then price, then 0.0: with priceWithoutDiscount
        // "120" and price "100" it is 120.0, and with no priceWithoutDiscount it is 100.0. An
        // unparseable quantity becomes 1.0.
        OrderProduct(
            id = product.id,
            name = product.name,
            price = priceValue,
            priceFormatted = finalValue,
            oldPrice = product.priceWithoutDiscount?.toDoubleOrNull() ?: product.price.toDoubleOrNull() ?: 0.0,
            oldPriceFormatted = product.priceWithoutDiscount ?: product.price,
            currencyCode = order.defaultCurrencyCode,
            isGift = product.isGift,
            article = product.sku,
            imageUrl = product.image,
            quantity = product.quantity.toDoubleOrNull() ?: 1.0,
            measureUnit = product.measureUnit,
        )
    }

    // Chat is always reported as disabled for the company built here.
    val company = Company(
        id = order.company.id,
        name = order.company.name,
        hasEnabledChat = false,
    )

    // Amount
    val basePrice = cGeneral.total.basePrice.value
    // Discount is optional; when it is null nothing is subtracted below.
    val discount = cGeneral.total.discount
    // Only the plain discount is subtracted, not the promo code: base 1000 with discount 150 gives
    // 850, and with no discount totalSum equals the base price.
    val totalSum = basePrice - (discount?.value?.toFloat() ?: 0f)
    // discountedPriceFormatted comes from the value computed above, while finalPriceFormatted is
    // read directly from the state, so the two can differ.
    val amount = Amount(
        currency = order.defaultCurrencyCode,
        basePriceFormatted = cGeneral.total.basePrice.value.formatDecimal(),
        finalPriceFormatted = cGeneral.total.finalPrice.value.formatDecimal(),
        discountFormatted = discount?.let { it.value.formatDecimal() },
        promoDiscountFormatted = cGeneral.total.promoCode?.let {
            // promoDiscountFormatted stays null when no promo code is applied.
            it.value.formatDecimal()
        },
        discountedPriceFormatted = totalSum.formatDecimal(),
    )

    // Delivery
    val selectedDelivery = cDelivery.selectedDelivery!!
    // The price value is null when the selected delivery has no price, and the ROZETKA_FREE
    // promotion is attached only when the selected delivery is of the Rozetka type, otherwise it
    // is null.
    val delivery = Delivery(
        key = selectedDelivery.key,
        name = selectedDelivery.name,
        price = Delivery.Price(
            value = selectedDelivery.price?.toFloat(),
            currency = order.defaultCurrency,
            false,
        ),
        promotion = Delivery.Promotion.ROZETKA_FREE
            .takeIf { selectedDelivery.type is DeliveryOptionDomainType.Rozetka },
    )

    // Payment
    val selectedPayment = cPayment.selectedPayment!!
    // Only the selected payment type's key is carried over; the second field is passed as null.
    val payment = Payment(
        key = selectedPayment.type.key,
        null,
    )

    // AnalyticsData
    val analyticsData = OrderDetail.AnalyticsData(
        cartId = order.cart.id,
        priceSum = cGeneral.total.finalPrice.value.toFloat(),
        totals = cGeneral.total.finalPrice.value.formatDecimal(),
        currencyCode = order.defaultCurrencyCode,
    )

    // PromPay availability from the order's payment options
    val promPayOption = order.paymentOptions
        .firstOrNull { it.type is PaymentOptionDomainType.PromPay }
    // Built from the first PromPay option in the order's payment options, whether or not it is the
    // selected one; null when there is none, which makes isAvailable false below.
    val promPayPayment = promPayOption?.let {
        // The payment availability is tied to that option's id and its type key.
        PromPaymentAvailability.Payment(
            id = it.id,
            typeKey = it.type.key,
        )
    }

    // Rozetka delivery availability from the order's delivery options
    val rozetkaOption = order.deliveryOptions
        .firstOrNull { it.type is DeliveryOptionDomainType.Rozetka }

    // Both availability flags depend only on whether a matching option exists in the order, not on
    // what the user selected; the Rozetka deliveryType is the first Rozetka option's type key, or
    // null.
    OrderDetail(
        id = orderId,
        signedOrderId = signedOrderId,
        null,
        items = products,
        company = company,
        amount = amount,
        delivery = delivery,
        payment = payment,
        analyticsData = analyticsData,
        null,
        promPaymentAvailability = PromPaymentAvailability(
            isAvailable = promPayPayment != null,
            payment = promPayPayment,
        ),
        rozetkaDeliveryAvailability = RozetkaDeliveryAvailability(
            isAvailable = rozetkaOption != null,
            deliveryType = rozetkaOption?.type?.key,
        ),
    )
}.fold(
    onSuccess = { Either.success(it) },
    onFailure = { Either.failure(it) }
)
