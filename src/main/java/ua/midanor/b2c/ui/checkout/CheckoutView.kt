/*
 * Operations a checkout screen implements to show progress, messages, order data, delivery,
 * payment, promo code and totals, and to report order outcomes. Every method except
 * getAvailablePayments returns nothing, so callers push state into the view and read nothing back.
 */
package ua.midanor.b2c.ui.checkout

import androidx.annotation.StringRes
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.basket.OrderPrice
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.checkout.terms.CheckoutTerms
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel

interface CheckoutView : BaseView {
	fun showProgress(show: Boolean)
	fun setSubmitEnabled(enabled: Boolean)
	fun showToast(@StringRes resId: Int)
	fun showSnackbar(@StringRes resId: Int)
	fun showErrorMessage(@StringRes resId: Int)
	fun showWarningMessage(@StringRes resId: Int)
	fun showInfoMessage(@StringRes resId: Int)
	/**
	 * The message may be null. The flag decides whether a write-us action is shown alongside it.
	 */
	fun showErrorWithSupport(message: String?, showWriteUsButton: Boolean)
	/**
	 * key names the form field the error text is attached to.
	 */
	fun showFieldError(key: String, text: String)

	fun showOrderDetails(order: OrderDetail)
	/**
	 * LinkedHashMap keeps insertion order, so the view gets the fields in the order the caller
	 * added them.
	 */
	fun showDeliveryFields(deliveryOption: DeliveriesDomainModel.Option, deliveryFields: LinkedHashMap<String, String>)
	fun showDeliveryNote(text: String)
	fun showDeliveryTypes(tag: String, deliveryTypes: List<String>)
	fun showDeliverySelected(delivery: DeliveriesDomainModel.Option?)
	fun showSelectedPayment(payment: PaymentsDomainModel.Option?)
	fun showPaymentOption(option: PaymentsDomainModel.Option?)
	fun showPaymentLoading(show: Boolean)
	fun showRegions(regions: List<RegionDomainModel>)
	fun showTotals(totals: OrderPrice)
	fun showTerms(checkoutTerms: CheckoutTerms)
	fun showPromoCode(promoCodeData: PromoCodeDomainModel?)
	fun setPromoInputEnabled(enabled: Boolean)
	/**
	 * The active state and its string resource arrive in one call, so the button's state and label
	 * are set together.
	 */
	fun setPromoButtonState(active: Boolean, @StringRes resId: Int)
	fun resetPromoCode()

	fun showEmptyBasket()
	fun showCheckoutSuccess()
	fun fillContactFields(name: String, lastName: String, phone: String, email: String)

	fun clearForm()
	fun resetDelivery()

	/**
	 * Unlike onOrderCreated, this also receives a signed order id and the applied promo code data.
	 */
	fun onOrderSuccess(
		orderId: Long,
		signedOrderId: String?,
		deliveryOption: DeliveriesDomainModel.Option?,
		paymentOption: PaymentsDomainModel.Option?,
		promoCodeData: PromoCodeDomainModel?,
		productsNearby: String?
	)

	 fun onOrderCreated(
         orderId: Long,
         deliveryOption: DeliveriesDomainModel.Option?,
         paymentOption: PaymentsDomainModel.Option?,
         productsNearby: String?
     )

	/**
	 * This is the only method that returns a value. It takes a non-null delivery option, while the
	 * other option parameters here accept null.
	 */
	fun getAvailablePayments(
        selectedDeliveryOption: DeliveriesDomainModel.Option
    ): List<PaymentsDomainModel.Option>
}
