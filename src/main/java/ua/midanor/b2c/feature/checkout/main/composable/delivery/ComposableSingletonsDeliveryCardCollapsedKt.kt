/*
 * Holds a reusable composable lambda that shows the collapsed delivery card, sized to a fixed
 * width of 240 dp.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDeliveryCardCollapsedKt {
  /**
   * Uses sample data, and both click callbacks do nothing, so taps have no effect.
   */
  var lambda1: @Composable () -> Unit = {
    DeliveryCardCollapsed(
      modifier = Modifier.width(240.dp),
      uiModel = createDeliveryCardCollapsedSample(),
      onRadioButtonClick = {},
      onConditionsClick = {},
    )
  }
}
