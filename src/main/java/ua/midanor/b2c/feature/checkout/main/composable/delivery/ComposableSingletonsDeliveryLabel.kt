/*
 * Holds one stored composable that renders DeliveryLabel with the model from
 * createDeliveryLabelSample.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.runtime.Composable

object ComposableSingletonsDeliveryLabel {
  @JvmField
  val deliveryLabelPreview: @Composable () -> Unit =
    @Composable {
      DeliveryLabel(model = createDeliveryLabelSample())
    }
}
