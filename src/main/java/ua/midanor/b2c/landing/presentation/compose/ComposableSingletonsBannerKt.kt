/*
 * Holds one shared composable lambda that renders a Banner from a fixed sample model.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.landing.presentation.view.BannerUiModel

internal object ComposableSingletonsBannerKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // The link callback takes two arguments and ignores both.
    Banner(model = BannerUiModel(0, "https://picsum.photos/200/300?random=1", null, null),
        openLinkAction = { _, _ -> })
  }
}
