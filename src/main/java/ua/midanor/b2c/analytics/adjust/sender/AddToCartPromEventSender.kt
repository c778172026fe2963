/*
 * Builds the add-to-cart Adjust event from the product's mapped params, the additional params, the
 * list uid, the cart id and the source. When the product has a click price, it also reports that
 * price as revenue.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * Passes the project and the SDK sender straight to DefaultEventSender. Only the event-filling
 * block below is specific to this sender.
 */
internal class AddToCartPromEventSender(
  project: Project,
  adjustSdkEventSender: AdjustSdkEventSender,
  private val analyticsProductMapper: AnalyticsProductMapper,
  private val analyticsProsaleProductMapper: AnalyticsProductMapper,
  private val additionalParamsMapper: (AdditionalParams?) -> Collection<AdjustEvent.Param>,
  private val prosaleContextMapper: (AnalyticsProduct) -> Collection<AdjustEvent.Param>,
) : DefaultEventSender<AddToCartPromEvent>(
  project,
  adjustSdkEventSender
) {

  /**
   * Params are added in a fixed order: the product mapper, the prosale mapper, the prosale
   * context, then the additional params, then the explicit fields. item_list_uid comes from
   * itemListUid, as in the wishlist sender.
   */
  override fun transformToAdjustEvent(event: AddToCartPromEvent): (AdjustEvent) -> Unit = {
    it.addParams(analyticsProductMapper.invoke(event.product))
    it.addParams(analyticsProsaleProductMapper.invoke(event.product))
    it.addParams(prosaleContextMapper.invoke(event.product))
    it.addParams(additionalParamsMapper.invoke(event.additionalParams))
    it.addParam("item_list_uid").setStringValue(event.additionalParams.itemListUid)
    it.addParam("cart_id").setNumberValue(event.cartId)
    it.addParam("source").setStringValue(event.addToCartSource?.value)
    event.product.clickPrice?.let { clickPrice ->
      val valueToSum = clickPrice.toDouble()
      // Revenue is set only when clickPrice is non-null, and a missing currency code falls back to
      // "not_set". For example, clickPrice 250 with no currency code gives revenue 250.0 in
      // "not_set".
      it.setRevenue(AdjustSdkEvent.AdjustSdkRevenue(valueToSum, event.product.currencyCode ?: "not_set"))
      // value carries the same double as the revenue, and both are absent when clickPrice is null.
      it.addParam("value").setNumberValue(valueToSum)
    }
  }
}
