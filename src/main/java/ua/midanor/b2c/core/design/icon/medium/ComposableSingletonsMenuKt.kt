package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * A composable lambda that shows the medium menu icon with an [Icon].
 */
internal val menuIconLambda: @Composable () -> Unit = {
  Icon(
    painter = rememberVectorPainter(image = PromIcons.Medium.menu),
    contentDescription = null,
  )
}
