/*
 * Flattens BuyBoxInfo into a Firebase parameter map with six buy-box keys. It uses FAEvent's
 * chained puts, so a null field is recorded as "(not_set)" rather than dropped.
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.model.FAEvent

internal class BuyBoxInfoMapper :
  Function1<BuyBoxInfo, Map<String, Any>> {
  override fun invoke(input: BuyBoxInfo): Map<String, Any> {
    return FAEvent()
      .putBoolean("is_buybox", input.isBuyBox)
      .putBoolean("is_cheapest_buybox", input.isCheapestModel)
      .putBoolean("is_winner_buybox", input.isWinnerModel)
      .putDouble("min_price_buybox", input.minPriceModel)
      .putString("hash_buybox", input.hashModel)
      .putInt("count_item_buybox", input.countItemModel)
      .params
  }
}
