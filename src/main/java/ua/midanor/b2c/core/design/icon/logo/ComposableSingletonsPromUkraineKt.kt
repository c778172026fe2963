/*
 * Exposes a single composable lambda that renders the promUkraine vector from PromIcons.Logos as
 * an unlabeled, decorative image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsPromUkraineKt {
  val promUkraineLambda: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.promUkraine),
      contentDescription = null
    )
  }

  /**
   * Returns the same lambda instance on each call, and the JVM name avoids a signature clash with
   * the property getter.
   */
  @JvmName(name = "promUkraineLambda")
  internal fun getPromUkraineLambda(): @Composable () -> Unit = promUkraineLambda
}
