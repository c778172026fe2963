/*
 * Supplies a shared composable lambda that shows the RozetkaPay vector from PromIcons.Logos as a
 * decorative, unlabeled image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsRozetkaPayKt {
  val rozetkaPayLambda: @Composable () -> Unit = @Composable {
    // rememberVectorPainter keeps the painter across recompositions, so the vector is not rebuilt
    // each time this lambda recomposes.
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.RozetkaPay),
      contentDescription = null
    )
  }

  @JvmName(name = "rozetkaPayLambda")
  internal fun getRozetkaPayLambda(): @Composable () -> Unit = rozetkaPayLambda
}
