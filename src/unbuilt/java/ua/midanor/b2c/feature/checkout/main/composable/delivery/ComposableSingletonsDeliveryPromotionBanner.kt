/*
 * Keeps one composable lambda that renders DeliveryPromotionBanner with sample data and an empty
 * onClick handler.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.runtime.Composable

object ComposableSingletonsDeliveryPromotionBanner {
  @JvmField
  val deliveryPromotionBannerPreview: @Composable () -> Unit =
    @Composable {
      DeliveryPromotionBanner(flag = createDeliveryPromotionBannerSample(), onClick = {
      })
    }
}
