/*
 * Wraps the list name from AdditionalParams as the single Firebase parameter item_list, where a
 * null or blank name becomes "(not_set)".
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.firebase.model.FAEvent

internal class AdditionalParamsMapper :
  Function1<AdditionalParams, Map<String, Any>> {
  override fun invoke(input: AdditionalParams): Map<String, Any> {
    return FAEvent()
      .putString("item_list", input.listName.value)
      .params
  }
}
