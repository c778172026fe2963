/*
 * Keeps a single composable lambda that draws the Sdek vector from PromIcons.Logos as an Image
 * with no accessibility label.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsSdekKt {
  val sdekLambda: @Composable () -> Unit = @Composable {
    // A null contentDescription marks the image as decorative, so screen readers skip it rather
    // than announcing it.
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.Sdek),
      contentDescription = null
    )
  }

  @JvmName(name = "sdekLambda")
  internal fun getSdekLambda(): @Composable () -> Unit = sdekLambda
}
