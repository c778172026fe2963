/*
 * Tracks hover Enter interactions that no Exit has matched yet, and writes whether any remain into
 * a Compose state.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val list: MutableList<Interaction>,
    private val isHovered: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }

    suspend fun handleInteraction(interaction: Interaction) {
        // An Exit removes the Enter it refers to; other interactions leave the list alone, though
        // the flag is still rewritten.
        when (interaction) {
            is HoverInteraction.Enter -> list.add(interaction)
            is HoverInteraction.Exit -> list.remove(interaction.enter)
        }
        isHovered.value = list.isNotEmpty()
    }
}
