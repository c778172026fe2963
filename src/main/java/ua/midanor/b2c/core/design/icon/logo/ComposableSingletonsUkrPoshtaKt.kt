/*
 * Keeps a single composable lambda that renders the UkrPoshta vector from PromIcons.Logos as a
 * decorative, unlabeled Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsUkrPoshtaKt {
  val ukrPoshtaLogo: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.UkrPoshta),
      contentDescription = null
    )
  }

  /**
   * The JVM name prevents a clash with the getter generated for ukrPoshtaLogo, which would share
   * this signature.
   */
  @JvmName(name = "ukrPoshtaLogo")
  internal fun getUkrPoshtaLogo(): @Composable () -> Unit = ukrPoshtaLogo
}
