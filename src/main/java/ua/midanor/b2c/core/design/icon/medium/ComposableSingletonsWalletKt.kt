/*
 * Holds one reusable composable lambda that draws the icon from PromIcons.Medium.walletIcon with
 * the material Icon composable.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsWalletKt {
    /**
     * The content description is null, so accessibility services skip the icon as decorative.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(PromIcons.Medium.walletIcon),
            contentDescription = null,
        )
    }
}
