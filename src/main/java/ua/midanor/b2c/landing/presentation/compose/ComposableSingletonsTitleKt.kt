/*
 * Holds one shared composable lambda that renders a Title from a fixed sample model.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.landing.presentation.view.TitleRegularUiModel

internal object ComposableSingletonsTitleKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = @Composable {
    // The trailing model field is null and the link callback does nothing.
    Title(model = TitleRegularUiModel(0, "Title", null), openLinkAction = { _, _ -> })
  }
}
