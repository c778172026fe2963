/*
 * Reports whether an AnalyticsProduct came from a prosale context, as the string "1", "0" or
 * "(not_set)".
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.model.FAEvent

internal class ProsaleContextMapper :
  Function1<AnalyticsProduct, Map<String, Any>> {
  override fun invoke(input: AnalyticsProduct): Map<String, Any> {
    return FAEvent()
      .apply {
        // A type matching none of the three branches leaves the map empty, so prosale_context is
        // not sent at all.
        when (input.type) {
          AnalyticsProduct.ProductType.PROSALE_PRODUCT -> putBooleanAsString("prosale_context", true)
          AnalyticsProduct.ProductType.PRODUCT -> putBooleanAsString("prosale_context", false)
          AnalyticsProduct.ProductType.UNKNOWN -> putString("prosale_context", "(not_set)")
          else -> {
          }
        }
      }.params
  }
}
