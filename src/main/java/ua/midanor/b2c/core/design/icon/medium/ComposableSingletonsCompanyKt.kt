/*
 * Stores one reusable composable lambda that draws PromIcons.Medium.Company as a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsCompanyKt {

    /**
     * rememberVectorPainter reuses its painter while the same image stays in the composition.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(PromIcons.Medium.Company), contentDescription = null)
    }
}
