/*
 * Holds one shared composable lambda that draws the PromShipping vector from PromIcons.Logos as a
 * decorative Image with no content description.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsPromShippingKt {
  val promShippingLambda: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.PromShipping),
      contentDescription = null
    )
  }

  /**
   * The JVM name keeps this function from clashing with the property's own generated getter, which
   * would have the same signature.
   */
  @JvmName(name = "promShippingLambda")
  internal fun getPromShippingLambda(): @Composable () -> Unit = promShippingLambda
}
