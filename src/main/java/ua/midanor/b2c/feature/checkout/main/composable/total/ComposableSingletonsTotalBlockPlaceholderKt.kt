/*
 * Holds one shared composable lambda that draws the total-block placeholder stretched across the
 * full available width.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTotalBlockPlaceholderKt {
    val lambda1: @Composable () -> Unit = {
        TotalPlaceholder(Modifier.fillMaxWidth())
    }
}
