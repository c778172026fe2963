/*
 * Holds a composable lambda that shows Presence for defaultPresence() across the full available
 * width.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PresenceComposableSingletons {

    /**
     * fillMaxWidth comes before padding, so the 16 dp inset is taken inside the full width on
     * every side.
     */
    val presenceLambda: @Composable () -> Unit = {
        val presence = defaultPresence()
        Presence(
            presence,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
