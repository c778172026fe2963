/*
 * Provides one reusable composable lambda that paints the rozetka logo vector as an Image without
 * a content description.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsRozetkaKt {
  /**
   * Created once, when the object is initialized, so every caller shares this lambda instead of
   * allocating a new one.
   */
  val rozetkaLambda: @Composable () -> Unit = @Composable {
    Image(
      painter = rememberVectorPainter(image = PromIcons.Logos.rozetka),
      contentDescription = null
    )
  }

  @JvmName(name = "rozetkaLambda")
  internal fun getRozetkaLambda(): @Composable () -> Unit = rozetkaLambda
}
