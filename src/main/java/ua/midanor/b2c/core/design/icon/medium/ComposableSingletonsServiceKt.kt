/*
 * Holds a single composable lambda that draws the medium service vector from PromIcons.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsServiceKt {
  /**
   * rememberVectorPainter keeps its painter across recompositions; null omits an accessibility
   * label.
   */
  val content: @Composable () -> Unit = {
    Icon(rememberVectorPainter(PromIcons.Medium.service), null)
  }
}
