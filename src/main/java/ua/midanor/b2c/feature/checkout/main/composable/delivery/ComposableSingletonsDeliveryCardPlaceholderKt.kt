/*
 * Holds one reusable composable lambda that draws the delivery card placeholder with its default
 * arguments.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDeliveryCardPlaceholderKt {
  var lambda1: @Composable () -> Unit = {
    DeliveryCardPlaceholder()
  }
}
