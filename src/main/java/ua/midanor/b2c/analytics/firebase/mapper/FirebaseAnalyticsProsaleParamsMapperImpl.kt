/*
 * Builds the prosale parameters for an AnalyticsProduct, including a token that
 * ProsaleTokenHandler extracts from the raw value. Every prosale field and the index fall back to
 * "(not_set)". Item id and category go through putNumber like the general product mapper.
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandler

public class FirebaseAnalyticsProsaleParamsMapperImpl(
  private val tokenHandler: ProsaleTokenHandler,
) : FirebaseAnalyticsProductMapper {
  override fun invoke(
    input: AnalyticsProduct,
  ): Map<String, Any> {
    return FAEvent()
      .putNumber("item_id", input.id)
      .putString("prosale_campaign_id", input.prosaleCampaign?.toString() ?: "(not_set)")
      .putString("prosale_source", input.prosaleSource ?: "(not_set)")
      .putString("prosale_commission_type", input.prosaleCommissionType?.value ?: "(not_set)")
      .putString("prosale_token", tokenHandler.extractProsaleToken(input.prosaleToken) ?: "(not_set)")
      .putString("index", input.position?.toString() ?: "(not_set)")
      .putNumber("item_category", input.categoryId)
      .params
  }
}
