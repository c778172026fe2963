/*
 * Builds the cart-page Adjust event with a single param, source.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent

internal class CartPagePromEventSender(
  project: Project,
  adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<CartPagePromEvent>(
  project,
  adjustSdkEventSender
) {
  /**
   * The value is event.source?.value, so a null source passes null to setStringValue rather than
   * skipping the param.
   */
  override fun transformToAdjustEvent(event: CartPagePromEvent): (AdjustEvent) -> Unit = {
      it.addParam("source").setStringValue(event.source?.value)
  }
}
