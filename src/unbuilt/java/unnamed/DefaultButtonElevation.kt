/*
 * Turns a button's enabled flag and its live interactions into an animated elevation state. One
 * effect collects interaction events into a list of those still in progress. The most recent entry
 * in that list picks a target elevation. A second effect moves an Animatable toward each new
 * target, jumping at once when the button is disabled, and callers read the Animatable as State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal class DefaultButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val disabledElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp,
) : ButtonElevation {
    @Composable
    override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> {
        // The remembered list holds interactions that have started but not yet ended. Because it
        // is a snapshot state list, adding or removing an entry recomposes this function and
        // recomputes the target.
        val interactions = remember { mutableStateListOf<Interaction>() }
        // The effect is keyed on the source, so passing a different InteractionSource cancels this
        // collector and starts one on the new source.
        LaunchedEffect(interactionSource) {
            // Each end event removes its own start event (Exit.enter, Unfocus.focus, Release.press
            // or Cancel.press), so only ongoing interactions stay. Interaction types not listed
            // are ignored.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
        }

        // The newest ongoing interaction wins. For example, hover then press gives the press;
        // after the release, the hover is last again.
        val interaction = interactions.lastOrNull()

        val target = when {
            // Disabled takes priority over any ongoing interaction. Otherwise only the kind of the
            // last interaction matters.
            !enabled -> disabledElevation
            interaction is PressInteraction.Press -> pressedElevation
            interaction is HoverInteraction.Enter -> hoveredElevation
            interaction is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }

        val animatable = remember {
            // The start value is the first composition's target. The Animatable is remembered
            // without a key, so later targets reach it only through the effect below.
            Animatable(target, Dp.VectorConverter)
        }

        // A new target restarts this effect, which cancels any animation still running toward the
        // previous target.
        LaunchedEffect(target) {
            if (animatable.value != target) {
                if (!enabled) {
                    // With the button disabled, the value jumps straight to disabledElevation with
                    // no animation.
                    animatable.snapTo(target)
                } else {
                    // Interaction that the last targeted elevation belongs to
                    val lastInteraction = when (animatable.targetValue) {
                        // The earlier interaction is not stored, so one of the matching kind is
                        // rebuilt from the previous target elevation. If elevations are equal, the
                        // first branch wins; pressed equal to hovered yields a Press.
                        pressedElevation -> PressInteraction.Press(Offset.Zero)
                        hoveredElevation -> HoverInteraction.Enter()
                        focusedElevation -> FocusInteraction.Focus()
                        else -> null
                    }
                    // The rebuilt previous interaction and the current one are both passed on.
                    // Either can be null, for example when the previous target was
                    // defaultElevation.
                    animatable.animateElevation(target, lastInteraction, interaction)
                }
            }
        }

        // Callers see the value as it animates, so they recompose each time it changes.
        return animatable.asState()
    }
}
