/*
 * Builds the checkout-page Adjust event from the cart's currency, id, totals and merchant, plus
 * the event's promo, payment and delivery flags. Unlike the cart and wishlist senders, it sets no
 * revenue.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent

internal class CheckoutPagePromEventSender(
  project: Project,
  adjustSdkEventSender: AdjustSdkEventSender,
) : DefaultEventSender<CheckoutPagePromEvent>(project, adjustSdkEventSender) {

  /**
   * currency_sum writes totalPrice with setStringValue, while value writes
   * totalPriceIgnoreCurrency as a number. free_delivery is read from isSegmentedDeliveryAvailable,
   * and lowcost_delivery from isLowCostDeliveryAvailable.
   */
  override fun transformToAdjustEvent(event: CheckoutPagePromEvent): (AdjustEvent) -> Unit = {
    it.addParam("currency").setStringValue(event.cart.currencyCode)
    it.addParam("cart_id").setNumberValue(event.cart.cartId)
    it.addParam("has_promo_code").setBooleanValue(event.hasPromoCode)
    it.addParam("currency_sum").setStringValue(event.cart.totalPrice)
    it.addParam("merchant_id").setNumberValue(event.cart.companyId)
    it.addParam("value").setNumberValue(event.cart.totalPriceIgnoreCurrency)
    it.addParam("prom_pay_available").setBooleanValue(event.promPayAvailable)
    it.addParam("free_delivery").setBooleanValue(event.isSegmentedDeliveryAvailable)
    it.addParam("lowcost_delivery").setBooleanValue(event.isLowCostDeliveryAvailable)
  }
}
