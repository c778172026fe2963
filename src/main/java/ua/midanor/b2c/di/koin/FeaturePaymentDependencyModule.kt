/*
 * Registers with Koin the payment flow's exit overlay, its thank-you launcher and a thank-you
 * navigator, each as a factory, so every lookup gets a new instance. The launcher turns the
 * payment feature's order detail, and whatever payment results it was given, into the thank-you
 * page's own order model and order status. It then hands both to ThankYouPageStarter. Values the
 * payment order lacks are filled with neutral ones: empty keys and names, no banner, and
 * unavailable extra payment and delivery options.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import com.google.gson.Gson
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials
import ua.midanor.b2c.core.models.Amount
import ua.midanor.b2c.core.models.Company
import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.Payment
import ua.midanor.b2c.core.models.PendingOrder
import ua.midanor.b2c.core.models.PromPaymentAvailability
import ua.midanor.b2c.core.models.RozetkaDeliveryAvailability
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.formatDecimalComma
import unnamed.PaymentExitOverlay
import unnamed.ThankYouNavigation
import unnamed.ThankYouPageLauncher
import unnamed.ThankYouPageNavigator2
import unnamed.UiProvider
import ua.midanor.b2c.core.moneybox.domain.Delivery as PaidDelivery
import ua.midanor.b2c.core.moneybox.domain.OrderDetail as PaidOrderDetail

/**
 * What the payment screens take from the app: the payment-in-parts verification's exit sheet (the payment exit
 * overlay) and the order's thank-you page it goes on to.
 */
fun featurePaymentDependencyModule(): Module = module {
    factory<UiProvider> { PaymentExitOverlay() }
    // The ThankYouPageStarter comes from get(), so a definition for it must be registered in the
    // same Koin graph.
    factory<ThankYouPageLauncher> { ThankYouPageLauncherImpl(get()) }
    factory<ThankYouNavigation> { ThankYouPageNavigator2(get()) }
}

/**
 * Opens the order's thank-you page (ThankYouPageActivity) with the outcome of its payment: a payment in parts' status
 * when there is one, else the card payment's; neither means the order is just created.
 */
class ThankYouPageLauncherImpl(private val starter: ThankYouPageStarter) : ThankYouPageLauncher {

    override fun launch(
        context: Context,
        orderDetail: PaidOrderDetail,
        orderPaymentStatus: OrderPaymentStatus?,
        paymentInPartsStatus: PaymentInPartsStatus?,
        credentials: FundraisingCredentials?,
    ) {
        // orderId is converted to text because every OrderStatus subtype built below takes a
        // String id.
        starter.start(context, orderDetail.toThankYouOrder(), status(orderDetail.orderId.toString(), orderPaymentStatus, paymentInPartsStatus))
    }

    /**
     * Example: parts PENDING alongside a card payment whose base is Paid gives PendingOrder, since
     * the parts branches are checked first. Any parts value other than SUCCESS or PENDING gives
     * NotPaidOrder without looking at the card payment.
     */
    private fun status(orderId: String, payment: OrderPaymentStatus?, parts: PaymentInPartsStatus?): OrderStatus = when {
        parts == PaymentInPartsStatus.SUCCESS -> PaidOrder(orderId)
        parts == PaymentInPartsStatus.PENDING -> PendingOrder(orderId)
        parts != null -> NotPaidOrder(orderId)
        payment == null -> CreatedOrder(orderId)
        // Only Paid and Pending are told apart; every other base status of the card payment falls
        // to NotPaidOrder.
        payment.base is PaymentStatus.Paid -> PaidOrder(orderId)
        payment.base is PaymentStatus.Pending -> PendingOrder(orderId)
        else -> NotPaidOrder(orderId)
    }

    /**
     * The delivery price is kept only when it is a DoubleValue, converted to Float; any other
     * price kind becomes null. The delivery promotion is mapped by enum name, so a name absent
     * from Delivery.Promotion makes valueOf throw IllegalArgumentException. The analytics price
     * string is Gson's JSON form of the final price, so 250.5 becomes "250.5".
     */
    private fun PaidOrderDetail.toThankYouOrder(): OrderDetail = OrderDetail(
        id = orderId,
        signedOrderId = orderNumber,
        bannerUrl = null,
        items = products.map { product ->
            val price = product.price ?: 0.0
            // A product with no price shows 0.0. With no base price the old price equals the
            // price, so price 120.0 and no base price give oldPrice 120.0 and no discount appears.
            // A product with no currency code takes the order's currency.
            OrderProduct(
                id = product.productId.toInt(),
                name = product.name,
                price = price,
                priceFormatted = price.formatDecimal(),
                oldPrice = product.basePrice ?: price,
                oldPriceFormatted = (product.basePrice ?: price).formatDecimal(),
                currencyCode = product.currencyCode ?: currency,
                isGift = product.isGift,
                article = product.sku,
                imageUrl = product.imgSrc,
                quantity = product.quantity,
                measureUnit = product.measureUnit,
            )
        },
        company = Company(id = company.id, name = "", hasEnabledChat = company.hasEnabledChat),   // the payment's order names no seller
        amount = Amount(
            currency = currency,
            basePriceFormatted = total.basePrice.formatDecimalComma(),
            finalPriceFormatted = total.finalPrice.formatDecimalComma(),
            discountFormatted = total.discount?.formatDecimalComma(),
            promoDiscountFormatted = total.promoCode?.formatDecimalComma(),
        ),
        delivery = Delivery(
            key = "",
            name = delivery.name,
            price = Delivery.Price((delivery.price as? PaidDelivery.Price.DoubleValue)?.amount?.toFloat(), currency, false),
            promotion = delivery.promotion?.let { Delivery.Promotion.valueOf(it.name) },
        ),
        payment = Payment(key = payment.key),
        analyticsData = OrderDetail.AnalyticsData(analyticsData.cartId, total.finalPrice.toFloat(), currency, Gson().toJson(total.finalPrice)),
        productsNearby = null,
        promPaymentAvailability = PromPaymentAvailability(isAvailable = false, payment = null),
        rozetkaDeliveryAvailability = RozetkaDeliveryAvailability(isAvailable = false, deliveryType = null),
    )
}
