/*
 * Holds one shared composable lambda that paints the medium PresenceSure vector as an Icon, tinted
 * by the current content color.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PresenceSureKt` {
    val iconContent: @Composable () -> Unit = {
        Icon(rememberVectorPainter(PromIcons.Medium.PresenceSure), null)
    }
}
