/*
 * Holds a preview lambda that renders the product name composable with a long sample name at a
 * fixed width.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal object ComposableSingletonsProductNameComposableKt {
  /**
   * The fixed 200dp width forces the long sample name to wrap or truncate in the preview.
   */
  @JvmField
  val productNamePreview: @Composable () -> Unit = {
    ProductNameComposable(
      name = "Значок/пін/міні металевий Комічна собака мем This is fine",
      modifier = Modifier.width(200.dp)
    )
  }
}
