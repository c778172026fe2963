/*
 * Holds one shared composable lambda that renders a Link from a fixed sample model.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.landing.presentation.view.LinkAsideUiModel

internal object ComposableSingletonsLinkKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // The link callback ignores its two arguments.
    Link(model = LinkAsideUiModel(0, "Link text", null), openLinkAction = { _, _ -> })
  }
}
