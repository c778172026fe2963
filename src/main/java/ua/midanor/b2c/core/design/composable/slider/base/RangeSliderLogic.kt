/*
 * Maps a press on a range slider to a thumb. closestThumb compares the press's distance to each
 * thumb, then captureThumb reports the press's offset from the chosen thumb through onDrag and
 * emits the interaction on that thumb's source.
 */
package ua.midanor.b2c.core.design.composable.slider.base

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Picks the thumb to move and forwards drags and interactions of a range slider. */
internal class RangeSliderLogic(
    val startInteractionSource: MutableInteractionSource,
    val endInteractionSource: MutableInteractionSource,
    internal val rawOffsetStart: State<Float>,
    internal val rawOffsetEnd: State<Float>,
    val onDrag: State<(isStart: Boolean, offset: Float) -> Unit>,
) {
    fun captureThumb(
        draggingStart: Boolean,
        posX: Float,
        interaction: Interaction,
        scope: CoroutineScope,
    ) {
        // Sends the press's distance from the chosen thumb; for example, posX 130 with the start
        // thumb at 100 gives 30.
        onDrag.value.invoke(
            draggingStart,
            posX - (if (draggingStart) rawOffsetStart else rawOffsetEnd).value,
        )
        scope.launch {
            interactionSourceFor(draggingStart).emit(interaction)
        }
    }

    /**
     * The result is negative when the start thumb is nearer, positive when the end thumb is
     * nearer, and zero on a tie.
     */
    fun closestThumb(eventX: Float): Int =
        abs(rawOffsetStart.value - eventX).compareTo(abs(rawOffsetEnd.value - eventX))

    fun interactionSourceFor(draggingStart: Boolean) =
        if (draggingStart) startInteractionSource else endInteractionSource
}
