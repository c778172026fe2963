package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The vector is PromIcons.Medium.Return, not Return; keep that name in sync when renaming.
 */
public val ReturnIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.Return), contentDescription = null)
}
