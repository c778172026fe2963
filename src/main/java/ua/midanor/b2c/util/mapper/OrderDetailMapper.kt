/*
 * Builds an OrderDetail from two sources. fromBasket combines a basket with the chosen delivery
 * and payment options and a computed OrderPrice, while fromOrder rebuilds one from an Order. Both
 * put gift products after regular ones, format prices as text, and fall back to "UAH" or zero
 * where values are missing. The helper extensions convert order products and payment commissions
 * into the core models that OrderDetail holds. JvmName makes these top-level functions visible to
 * Java as static members of OrderDetailMapper.
 */
@file:JvmName("OrderDetailMapper")

package ua.midanor.b2c.util.mapper

import com.google.gson.Gson
import java.util.Locale
import ua.midanor.b2c.core.models.Amount
import ua.midanor.b2c.core.models.Company
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.Payment
import ua.midanor.b2c.core.models.PromPaymentAvailability
import ua.midanor.b2c.core.models.RozetkaDeliveryAvailability
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.OrderPrice
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.formatDecimalComma
import ua.midanor.b2c.platform.ext.isGreaterThan
import ua.midanor.b2c.ui.checkout.priceToJson

/**
 * Amounts come from orderPrice. Products, company and analytics ids come from the basket, and
 * delivery and payment data come from the chosen options. Delivery and analytics currencies are
 * always "UAH".
 */
fun fromBasket(
    id: Long,
    signedOrderId: String?,
    basket: BasketCompanyDomainModel,
    chatEnabled: Boolean,
    deliveryOption: DeliveriesDomainModel.Option,
    paymentOption: PaymentsDomainModel.Option,
    promotion: Promotion,
    bannerUrl: String?,
    promPaymentAvailability: PromPaymentAvailability,
    rozetkaDeliveryAvailability: RozetkaDeliveryAvailability,
    orderPrice: OrderPrice
): OrderDetail {
    val products = basket.items.map { product ->
        // A discounted item is paid at its discounted price; its product price becomes the old price.
        val price = (product.discountedPrice.takeIf { product.isDiscounted } ?: product.price)?.toDoubleOrNull() ?: 0.0
        // The old price is always the product price, so for an item that is not discounted it
        // equals the paid price.
        val oldPrice = product.price?.toDoubleOrNull() ?: 0.0
        // A quantity that cannot be parsed counts as one item, while a price that cannot be parsed
        // becomes 0.0.
        val quantity = product.quantity.toDoubleOrNull() ?: 1.0

        OrderProduct(
            id = product.productId.toInt(),
            name = product.productName,
            price = price,
            priceFormatted = price.formatDecimal(),
            oldPrice = oldPrice,
            oldPriceFormatted = oldPrice.formatDecimal(),
            currencyCode = product.currencyCode ?: "UAH",
            isGift = product.isGift,
            imageUrl = product.imageUrl,
            measureUnit = product.measureUnit,
            quantity = quantity,
            article = product.sku
        )
    }
    // A zero or unparsable value gives a null fee, for example "0" gives null and "45.5" gives
    // 45.5f.
    val deliveryFee = deliveryOption.freeDeliveryPrice?.toFloatOrNull()?.takeIf { it != 0f }
    // Without a price from the order, free delivery costs zero, otherwise the option's fee applies
    val finalDeliveryPrice = orderPrice.deliveryPrice ?: run {
        // If the option is not free and has no fee, the delivery price stays null.
        when (deliveryOption.isFreeDelivery) {
            true -> 0f
            false -> deliveryFee
        }
    }
    return OrderDetail(
        id = id,
        signedOrderId = signedOrderId,
        // Gifts are placed after the regular products
        items = products.sortedByDescending { !it.isGift },
        company = Company(
            id = basket.companyId,
            name = basket.companyName,
            hasEnabledChat = chatEnabled
        ),
        amount = Amount(
            currency = orderPrice.currency ?: "UAH",
            discountedPriceFormatted = orderPrice.totalPrice.formatDecimalComma(),
            basePriceFormatted = orderPrice.basePrice.formatDecimalComma(),
            promoDiscountFormatted = orderPrice.promoDiscount?.formatDecimalComma(),
            discountFormatted = orderPrice.discount?.formatDecimalComma(),
            finalPriceFormatted = orderPrice.finalPrice.formatDecimalComma()
        ),
        delivery = Delivery(
            key = deliveryOption.key,
            name = deliveryOption.name,
            price = Delivery.Price(
                value = finalDeliveryPrice,
                currency = "UAH",
                isPriceStartFrom = false
            ),
            promotion = when {
                // A delivery promotion is shown only when the payment option allows free delivery
                // (its dependency on this delivery is free), whatever the delivery option says.
                paymentOption.meta?.dependencyOptions?.any { it.key == deliveryOption.key && it.isFree } != true -> null
                else -> when (deliveryOption.promotion) {
                    is DeliveryPromotion.Free.Rozetka -> Delivery.Promotion.ROZETKA_FREE
                    is DeliveryPromotion.LowCost -> Delivery.Promotion.LOW_COST
                    is DeliveryPromotion.Free.Segmented -> Delivery.Promotion.SEGMENTED_FREE
                    // An option without a promotion shows none, even when the payment makes its
                    // delivery free.
                    null -> null
                }
            }
        ),
        payment = Payment(
            key = paymentOption.type,
            commission = paymentOption.commission?.toPaymentCommission()
        ),
        analyticsData = OrderDetail.AnalyticsData(
            cartId = basket.id,
            priceSum = orderPrice.totalPrice,
            currencyCode = "UAH",
            totals = orderPrice.priceToJson()
        ),
        productsNearby = null,
        bannerUrl = bannerUrl,
        promPaymentAvailability = promPaymentAvailability,
        rozetkaDeliveryAvailability = rozetkaDeliveryAvailability
    )
}

/**
 * Rebuilds the detail from an Order. Chat visibility comes from the company, and payment
 * commission, banner and products nearby are left empty. Both availability flags are set to false.
 */
fun Order.fromOrder(): OrderDetail {
    // Falls back to basePrice when totalPrice is missing or unparsable, and is null only when both
    // fail.
    val totalPrice = this.totalPrice?.toFloatOrNull() ?: basePrice.toFloatOrNull()
    // Adds the delivery price to the total only under a low-cost promotion, for example a total of
    // 500 with low-cost delivery at 40 gives 540. Other promotions, or no delivery, add zero.
    val productsPrice = totalPrice?.let { price ->
        val deliveryPrice = delivery?.let { delivery ->
            when (delivery.promotion) {
                is Order.Delivery.Promotion.LowCost -> delivery.price?.toFloat() ?: 0f
                else -> 0f
            }
        } ?: 0f

        price.toFloat() + deliveryPrice
    }

    val products = this.products.map { it.toOrderProduct() }

    // The discounted and final amounts both show the raw basePrice text. The base amount prefers
    // the formatted productsPrice, then the raw totalPrice, then basePrice. The payment key uses
    // !!, so this throws when the payment info, the selected option or its type is null.
    return OrderDetail(
        id = id.toLong(),
        signedOrderId = null,
        items = products.sortedByDescending { product -> !product.isGift },
        company = Company(
            id = company.id,
            name = company.name,
            hasEnabledChat = company.isPortalChatVisible
        ),
        amount = Amount(
            currency = currency.toString(),
            discountedPriceFormatted = basePrice,
            basePriceFormatted = (productsPrice?.formatDecimalComma()) ?: this.totalPrice ?: basePrice,
            promoDiscountFormatted = discountAmount?.let { discount ->
                if (discount.toDoubleOrNull().isGreaterThan(0.0) == false) null else discount
            },
            finalPriceFormatted = basePrice
        ),
        delivery = Delivery(
            key = delivery?.postalType?.name ?: "",
            name = delivery?.name,
            price = Delivery.Price(
                value = when (delivery?.promotion) {
                    // A low-cost promotion or none keeps the order's delivery price, which is null
                    // when there is no delivery.
                    Order.Delivery.Promotion.LowCost, null -> delivery?.price?.toFloat()
                    // Free promotions always show a delivery price of zero.
                    Order.Delivery.Promotion.Segmented, Order.Delivery.Promotion.FreeRozetka -> 0f
                },
                currency = currency.toString(),
                isPriceStartFrom = false
            ),
            promotion = delivery?.promotion?.let { promotion ->
                when (promotion) {
                    // Each order promotion maps to one display promotion, and a missing promotion
                    // leaves the display promotion null.
                    Order.Delivery.Promotion.FreeRozetka -> Delivery.Promotion.ROZETKA_FREE
                    Order.Delivery.Promotion.LowCost -> Delivery.Promotion.LOW_COST
                    Order.Delivery.Promotion.Segmented -> Delivery.Promotion.SEGMENTED_FREE
                }
            }
        ),
        payment = Payment(
            key = paymentInfo!!.selectedPaymentOption!!.type!!,
            commission = null
        ),
        analyticsData = OrderDetail.AnalyticsData(
            cartId = cartId,
            priceSum = basePrice.toFloatOrNull() ?: 0f,
            currencyCode = "UAH",
            totals = Gson().toJson(basePrice)
        ),
        productsNearby = null,
        bannerUrl = null,
        promPaymentAvailability = PromPaymentAvailability(false, null),
        rozetkaDeliveryAvailability = RozetkaDeliveryAvailability(false, null)
    )
}

/**
 * Converts one order product without an old price. A price that is missing or unparsable becomes
 * 0.0, and a missing price gives an empty formatted text.
 */
fun Order.OrderProduct.toOrderProduct() = run {
    OrderProduct(
        id = id,
        name = name,
        price = (this.price?.toDoubleOrNull() ?: 0.0),
        priceFormatted = this.price?.format() ?: "",
        currencyCode = this.currencyCode.toString(),
        isGift = isGift,
        quantity = quantity.toDouble(),
        measureUnit = measureUnit,
        article = sku
    )
}

/**
 * Copies the fixed and fractional commission parts unchanged into the payment model.
 */
fun PaymentsDomainModel.Commission.toPaymentCommission() = run {
    Payment.Commission(
        fixed = fixed,
        fractional = fractional
    )
}
