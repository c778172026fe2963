/*
 * Holds one shared composable lambda that renders the Skype vector from PromIcons.Logos as a
 * decorative, unlabeled Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsSkypeKt {
  val skypeLambda: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.Skype),
      contentDescription = null
    )
  }

  /**
   * Renamed on the JVM because the property's generated getter would otherwise have exactly this
   * name and signature.
   */
  @JvmName(name = "skypeLambda")
  internal fun getSkypeLambda(): @Composable () -> Unit = skypeLambda
}
