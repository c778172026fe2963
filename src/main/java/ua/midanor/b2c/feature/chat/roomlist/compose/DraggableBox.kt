/*
 * Wraps content in a Box that, when maxOffset is non-zero, can be swiped horizontally between its
 * resting position and maxOffset dp to the left. DraggableBox chooses either a plain Box or
 * SwipeableBox. SwipeableBox converts the dp limit to pixels, builds two anchors, and applies the
 * swipe state's offset to the layout each time it is measured.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A box whose content can be dragged to the left.
 *
 * @param maxOffset The maximum X offset the content can be dragged to, in DP.
 */
@Composable
fun DraggableBox(
    modifier: Modifier = Modifier,
    maxOffset: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // If the maximum offset was set to zero, don't allow swiping.
    if (maxOffset == 0f) {
        // With a zero offset, the content is laid out with no gesture modifier attached.
        Box(
            modifier = modifier,
            content = content
        )
    } else {
        SwipeableBox(
            modifier = modifier,
            maxOffset = maxOffset,
            content = content
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SwipeableBox(
    modifier: Modifier = Modifier,
    maxOffset: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // The dp limit is converted with the current density. For example, 80 dp at density 2 gives
    // 160 px, so the anchors are 0 and -160.
    val maxOffsetPx = with(LocalDensity.current) {
        maxOffset.dp.toPx()
    }
    // Keys are pixel offsets and values are state values. Offset 0 maps to state 0f (resting), and
    // the negative offset maps to state 1f (open).
    val anchors = mapOf(
        0f to 0f,
        -maxOffsetPx to 1f
    )

    // The state starts at the resting 0f anchor and is remembered across recompositions.
    val swipeableState = rememberSwipeableState(initialValue = 0f)

    Box(
        modifier = modifier
            .offset {
                // Clamping keeps any drag overshoot from moving the content right of its rest
                // point or beyond the open anchor. The 0.5 fractional threshold below puts the
                // switch point halfway between the anchors, which is -80 px in the example above.
                IntOffset(
                    x = swipeableState.offset.value
                        .coerceIn(-maxOffsetPx, 0f)
                        .roundToInt(),
                    y = 0
                )
            }
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                thresholds = { _, _ ->
                    FractionalThreshold(0.5f)
                }
            ),
        content = content
    )
}
