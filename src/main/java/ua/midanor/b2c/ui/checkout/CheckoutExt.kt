/*
 * Checkout helpers that work out a promotional delivery cost from the chosen delivery and payment,
 * and turn an order price into a nested JSON array.
 */
package ua.midanor.b2c.ui.checkout

import com.google.gson.Gson
import ua.midanor.b2c.legacy.domain.model.basket.OrderPrice
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

fun getDeliveryPromoCost(selectedDelivery: DeliveriesDomainModel.Option?, selectedPayment: PaymentsDomainModel.Option?): Float? {
	// A null payment or one whose isPromPay isn't false keeps the promotion. Free gives 0, LowCost
	// gives its price. No promotion gives null.
	return selectedDelivery?.promotion?.takeIf { selectedPayment?.isPromPay != false }?.let { promotion ->
		when (promotion) {
			is DeliveryPromotion.Free -> 0F
			is DeliveryPromotion.LowCost -> promotion.deliveryPrice.toFloat()
		}
	}
}

fun OrderPrice.priceToJson(): String {
	// A missing currency becomes "UAH", so the result reads [["UAH","<totalPrice>"]].
	val data = listOf(currency ?: "UAH", "$totalPrice")
	return Gson().toJson(listOf(data))
}
