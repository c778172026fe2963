/*
 * Builds the add-to-wishlist Adjust event from the product's mapped params, the additional params
 * and the list uid. When the product has a click price, it adds revenue from it.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

internal class AddToWishlistPromEventSender(
  project: Project,
  adjustSdkEventSender: AdjustSdkEventSender,
  private val analyticsProductMapper: AnalyticsProductMapper,
  private val analyticsProsaleProductMapper: AnalyticsProductMapper,
  private val additionalParamsMapper: (AdditionalParams?) -> Collection<AdjustEvent.Param>,
  private val prosaleContextMapper: (AnalyticsProduct) -> Collection<AdjustEvent.Param>,
) : DefaultEventSender<AddToWishlistPromEvent>(project, adjustSdkEventSender) {

  /**
   * Follows the same steps as the add-to-cart sender, except that the additional params come
   * before the prosale context and there is no cart_id or source.
   */
  override fun transformToAdjustEvent(event: AddToWishlistPromEvent): (AdjustEvent) -> Unit = {
    it.addParams(analyticsProductMapper.invoke(event.product))
    it.addParams(analyticsProsaleProductMapper.invoke(event.product))
    it.addParams(additionalParamsMapper.invoke(event.additionalParams))
    it.addParams(prosaleContextMapper.invoke(event.product))
    it.addParam("item_list_uid").setStringValue(event.additionalParams.itemListUid)
    event.product.clickPrice?.let { clickPrice ->
      val valueToSum = clickPrice.toDouble()
      // With a null clickPrice, neither revenue nor value is set. A null currency code becomes
      // "not_set".
      it.setRevenue(AdjustSdkEvent.AdjustSdkRevenue(valueToSum, event.product.currencyCode ?: "not_set"))
      // Uses the same double as the revenue, so clickPrice 99.5 gives value 99.5.
      it.addParam("value").setNumberValue(valueToSum)
    }
  }
}
