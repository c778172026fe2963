/*
 * Provides a single composable lambda that paints the Tastamat vector from PromIcons.Logos as an
 * Image without a content description.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsTastamatKt {
  /**
   * Built once with the object and reused, so each caller receives the same lambda instance rather
   * than a fresh allocation.
   */
  val tastamatLambda: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.Tastamat),
      contentDescription = null
    )
  }

  @JvmName(name = "tastamatLambda")
  internal fun getTastamatLambda(): @Composable () -> Unit = tastamatLambda
}
