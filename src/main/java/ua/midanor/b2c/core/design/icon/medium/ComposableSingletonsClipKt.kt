/*
 * Stores one reusable composable lambda that draws PromIcons.Medium.Clip through a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsClipKt {

    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(PromIcons.Medium.Clip), contentDescription = null)
    }
}
