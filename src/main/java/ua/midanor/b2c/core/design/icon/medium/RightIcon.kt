package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Uses PromIcons.Medium.Right; tint and size come from the surrounding Icon defaults and
 * LocalContentColor.
 */
public val RightIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.Right), contentDescription = null)
}
