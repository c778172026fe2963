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
    // Any missing block throws here; runCatching turns the resulting exception into Either.failure
    // instead of crashing the caller.
    val order = this.order!!
    val cGeneral = this.general!!
    val cDelivery = this.delivery!!
    val cPayment = this.payment!!

    // Products
    val products = order.products.map { product ->
        val priceValue = product.priceWithoutDiscount?.toDoubleOrNull()
            ?: product.price.toDoubleOrNull()
            ?: 0.0
        // The displayed price keeps the raw string, preferring the pre-discount one, so it matches
        // priceValue's source unless that string fails to parse and priceValue falls back to price
        // or 0.0.
        val finalValue = product.priceWithoutDiscount ?: product.price
        OrderProduct(
            id = product.id,
            name = product.name,
            price = priceValue,
            priceFormatted = finalValue,
            finalPrice = product.price.toDoubleOrNull() ?: 0.0,
            priceNameFormatted = product.price,
            priceLegend = order.defaultCurrencyCode,
            hasPriceDiscount = product.isGift,
            article = product.sku,
            imageUrl = product.image,
            quantity = product.quantity.toDoubleOrNull() ?: 1.0,
            quantityUnit = product.measureUnit,
        )
    }

    val company = Company(
        id = order.company.companyId,
        name = order.company.name,
        isVip = false,
    )

    // Amount
    val basePrice = cGeneral.total.basePrice.amount
    val discount = cGeneral.total.discount
    // Total before promo code: base minus the general discount only, e.g. 500 - 50 = 450; a
    // missing discount subtracts 0.
    val totalSum = basePrice - (discount?.amount?.toFloat() ?: 0f)
    val amount = Amount(
        currencyCode = order.defaultCurrencyCode,
        basePrice = formatDecimal(cGeneral.total.basePrice.amount),
        finalPrice = formatDecimal(cGeneral.total.finalPrice.amount),
        discount = discount?.let { formatDecimal(it.amount) },
        promoCodeDiscount = cGeneral.total.promoCode?.let {
            // The promo code discount is shown separately and is not subtracted into totalSum.
            formatDecimal(it.amount)
        },
        totalSum = formatDecimal(totalSum),
    )

    // Delivery
    val selectedDelivery = cDelivery.selectedDelivery!!
    // Throws if no delivery is selected, which ends the mapping as a failure.
    val delivery = Delivery(
        id = selectedDelivery.key,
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
    // Only the payment type key is carried over; throws if no payment is selected.
    val payment = Payment(
        id = selectedPayment.type.key,
        null,
    )

    // AnalyticsData
    val analyticsData = OrderDetail.AnalyticsData(
        cartId = order.cart.cartId,
        value = cGeneral.total.finalPrice.amount.toFloat(),
        valueFormatted = formatDecimal(cGeneral.total.finalPrice.amount),
        currencyCode = order.defaultCurrencyCode,
    )

    // PromPay availability from the order's payment options
    val promPayOption = order.paymentOptions
        .firstOrNull { it.type is PaymentOptionDomainType.PromPay }
    // Only the first PromPay option found is exposed; null means PromPay is reported unavailable.
    val promPayPayment = promPayOption?.let {
        PromPaymentAvailability.Payment(
            id = it.id,
            type = it.type.key,
        )
    }

    // Rozetka delivery availability from the order's delivery options
    val rozetkaOption = order.deliveryOptions
        .firstOrNull { it.type is DeliveryOptionDomainType.Rozetka }

    // Availability flags are derived from the option lists, not from the user's selection.
    OrderDetail(
        id = orderId,
        signedId = signedOrderId,
        null,
        products = products,
        company = company,
        amount = amount,
        delivery = delivery,
        payment = payment,
        analyticsData = analyticsData,
        null,
        promPayAvailability = PromPaymentAvailability(
            isAvailable = promPayPayment != null,
            payment = promPayPayment,
        ),
        rozetkaDeliveryAvailability = RozetkaDeliveryAvailability(
            isAvailable = rozetkaOption != null,
            rozetkaDeliveryUid = rozetkaOption?.type?.key,
        ),
    )
}.fold(
    onSuccess = { Either.success(it) },
    onFailure = { Either.failure(it) }
)
