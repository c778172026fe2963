/*
 * Exposes the PromIcons.Medium.Copy icon as composable content twice, once as an internal object
 * field and once as a public top-level value, and both draw the same undescribed Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsCopyKt {

    /**
     * Visible only inside this module, unlike copyIconContent below.
     */
    val copyIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(PromIcons.Medium.Copy), contentDescription = null)
    }
}

/**
 * Public counterpart of copyIcon; naming the image argument and adding the trailing comma do not
 * change what is drawn.
 */
public val copyIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.Copy),
        contentDescription = null,
    )
}
