/*
 * Exposes whether a pointer is hovering over this interaction source as Compose state, fed by an
 * InteractionCollector.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source restarts collection with an empty list of open Enter
    // interactions.
    LaunchedEffect(this) {
        val hoverInteractions = mutableListOf<Interaction>()
        interactions.collect(InteractionCollector(hoverInteractions, isHovered))
    }
    return isHovered
}
