/*
 * Holds a preview lambda that renders the promo label banner with sample banner data and 16dp
 * padding.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal object ComposableSingletonsPromoLabelBannerComposableKt {
  /**
   * The banner data comes from samplePromoBanner() rather than being built inline.
   */
  @JvmField
  val promoLabelBannerPreview: @Composable () -> Unit = {
    PromoLabelBannerComposable(
      promoLabel = samplePromoBanner(),
      modifier = Modifier.padding(16.dp)
    )
  }
}
