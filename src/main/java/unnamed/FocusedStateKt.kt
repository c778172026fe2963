/*
 * Turns an InteractionSource's interaction stream into a Compose Boolean state that is true while
 * at least one Focus has no matching Unfocus yet. The state is remembered across recompositions
 * and updated from a coroutine.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.collect

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }

    // Keyed on the source, so a different source restarts collection with a fresh, empty list.
    LaunchedEffect(this) {
        val focusInteractions = mutableListOf<Interaction>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> {
                    focusInteractions.add(interaction)
                }

                is FocusInteraction.Unfocus -> {
                    // An Unfocus carries the Focus it ends, so only that pair is closed; other
                    // interaction types leave the list as it was.
                    focusInteractions.remove(interaction.focus)
                }
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }

    return isFocused
}
