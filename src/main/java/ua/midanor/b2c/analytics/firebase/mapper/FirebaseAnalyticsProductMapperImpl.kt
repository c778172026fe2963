/*
 * Builds the standard per-item Firebase parameters for an AnalyticsProduct by chaining FAEvent
 * puts and returning the map. Ids, category and discount are stored as strings of at most 99
 * characters, and price is narrowed to Float.
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.model.FAEvent

internal class FirebaseAnalyticsProductMapperImpl :
  FirebaseAnalyticsProductMapper {
  override fun invoke(
    input: AnalyticsProduct,
  ): Map<String, Any> {
    // A missing position becomes "(not_set)", while position 0 gives "0". Labels A and B become
    // "A, B". A null label list gives "(not_set)", and so does an empty one, because it joins to a
    // blank string.
    return FAEvent()
      .putNumber("item_id", input.id)
      .putString("item_name", input.name)
      .putNumber("item_category", input.categoryId)
      .putDoubleAsFloat("price", input.price)
      .putString("currency", input.currencyCode)
      .putNumber("merchant_id", input.companyId)
      .putNumber("item_discount", input.discount)
      .putString("item_presence", input.presence)
      .putString("index", input.position?.toString() ?: "(not_set)")
      .putString("promo_label_banner", input.promoBannerLabels?.joinToString())
      .putBoolean("is_delivery_rozetka", input.hasRozetkaDelivery)
      .putBoolean("visual_category", input.isVisualCategory)
      .putString("ml_algorithm", input.algSource)
      .params
  }
}
