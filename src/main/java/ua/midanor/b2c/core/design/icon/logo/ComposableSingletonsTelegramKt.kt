/*
 * Exposes one shared composable lambda that draws the Telegram vector from PromIcons.Logos as a
 * decorative image with no label.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsTelegramKt {
  val telegramLambda: @Composable () -> Unit = @Composable {
    // The painter is remembered within the composition, so recomposition reuses it instead of
    // recreating it from the vector.
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.Telegram),
      contentDescription = null
    )
  }

  @JvmName(name = "telegramLambda")
  internal fun getTelegramLambda(): @Composable () -> Unit = telegramLambda
}
