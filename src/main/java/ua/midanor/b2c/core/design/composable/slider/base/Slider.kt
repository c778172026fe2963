/*
 * Draws a two-thumb range slider on a Canvas and turns horizontal drags into new ranges. Values
 * and pixels map linearly between the padded track ends. Each gesture picks a thumb, keeps the
 * other end fixed and reports an ordered range on every move. The slider redraws only from the
 * value it is given, so a drag shows on screen once onValueChanged feeds a new value back.
 * RangeSliderLogic is handed both interaction sources and the latest thumb offsets, and the
 * gesture asks it which thumb to take.
 */
package ua.midanor.b2c.core.design.composable.slider.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.util.orderedRange
import kotlin.math.max
import kotlin.math.roundToInt

/** Size of the box each end's [thumb] is drawn in. */
val ThumbSize: Dp = 20.dp

/**
 * Range slider whose two ends are drawn by the caller's [thumb]. The track runs [contentPadding]
 * in from the left, right and bottom edges, so a thumb centred on either end stays inside; a
 * touch anywhere in the slider's area takes the nearer thumb to the touch point and drags it.
 * Values stay inside [valueRange] and reach [onValueChanged] in order, so thumbs may cross.
 */
@Composable
fun Slider(
    value: ClosedFloatingPointRange<Float>,
    onValueChanged: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    enabled: Boolean = true,
    contentPadding: Dp = ThumbSize / 2,
    trackHeight: Dp = 4.dp,
    colors: SliderColors = SliderDefaults.colors(),
    thumb: @Composable () -> Unit,
) {
    // Held as state so the long-lived pointer handler reads the latest value and callback rather
    // than those from its first composition.
    val currentValue = rememberUpdatedState(value)
    val currentOnValueChanged = rememberUpdatedState(onValueChanged)
    // One source per thumb, so a press and its later release land on the same source.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()
    val inactiveTrackColor = colors.trackColor(enabled, active = false).value
    val activeTrackColor = colors.trackColor(enabled, active = true).value

    BoxWithConstraints(modifier) {
        val density = LocalDensity.current
        val paddingPx = with(density) { contentPadding.toPx() }
        val thumbRadiusPx = with(density) { (ThumbSize / 2).toPx() }
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()
        val minPx = paddingPx
        // max keeps the track from inverting when the box is narrower than twice the padding; both
        // ends then coincide and toValue returns valueRange.start.
        val maxPx = max(widthPx - paddingPx, minPx)
        val span = valueRange.endInclusive - valueRange.start

        fun toPx(v: Float): Float {
            // Example: range 0..100, width 220 px, padding 30 px gives minPx 30 and maxPx 190, so
            // value 25 maps to 30 + 160 × 0.25 = 70 px. A zero span puts every value at the left
            // end.
            val fraction = if (span == 0f) 0f else ((v - valueRange.start) / span).coerceIn(0f, 1f)
            return minPx + (maxPx - minPx) * fraction
        }

        // Inverse of toPx: in the example above, 110 px gives (110 − 30) / 160 = 0.5, so 50;
        // pixels beyond the track clamp to its ends.
        fun toValue(px: Float): Float {
            val fraction = if (maxPx == minPx) 0f else ((px - minPx) / (maxPx - minPx)).coerceIn(0f, 1f)
            return valueRange.start + span * fraction
        }

        val startPx = toPx(value.start)
        val endPx = toPx(value.endInclusive)
        val trackY = heightPx - paddingPx
        val rawOffsetStart = rememberUpdatedState(startPx)
        val rawOffsetEnd = rememberUpdatedState(endPx)
        // The other end keeps the value it had when the drag began, so a thumb dragged past it
        // swaps order without moving it.
        val onDrag = rememberUpdatedState { isStart: Boolean, offset: Float ->
            val range = currentValue.value
            val from = if (isStart) rawOffsetStart.value else rawOffsetEnd.value
            val other = if (isStart) range.endInclusive else range.start
            currentOnValueChanged.value(orderedRange(toValue(from + offset), other))
        }
        // Built once from State holders, so it sees current offsets and onDrag without being
        // recreated.
        val logic = remember { RangeSliderLogic(startInteractionSource, endInteractionSource, rawOffsetStart, rawOffsetEnd, onDrag) }

        val gestures = if (enabled) {
            // Keys restart the gesture loop when geometry or range change, since toValue and the
            // clamp bounds come from this composition.
            Modifier.pointerInput(minPx, maxPx, valueRange) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // A result of zero or below selects the start thumb; a positive one selects
                    // the end.
                    val draggingStart = logic.closestThumb(down.position.x) <= 0
                    // The fixed end is read once at touch-down, so crossing thumbs mid-drag
                    // reorders the range without moving that end.
                    val other = currentValue.value.let { if (draggingStart) it.endInclusive else it.start }
                    val press = PressInteraction.Press(down.position)
                    logic.captureThumb(draggingStart, down.position.x, press, scope)
                    // Tracking starts from the touch point, not the thumb, so the first move
                    // places the thumb under the finger.
                    var posX = down.position.x.coerceIn(minPx, maxPx)
                    horizontalDrag(down.id) { change ->
                        posX = (posX + change.position.x - change.previousPosition.x).coerceIn(minPx, maxPx)
                        change.consume()
                        currentOnValueChanged.value(orderedRange(toValue(posX), other))
                    }
                    // emit suspends, which the restricted pointer scope cannot do, so it runs in
                    // the composition scope whether the drag ended or was cancelled.
                    scope.launch {
                        logic.interactionSourceFor(draggingStart).emit(PressInteraction.Release(press))
                    }
                }
            }
        } else Modifier

        // The gestures sit on the full-size Canvas, so a touch anywhere in the box starts a drag.
        Canvas(Modifier.fillMaxSize().then(gestures)) {
            val strokeWidth = trackHeight.toPx()
            drawLine(inactiveTrackColor, Offset(minPx, trackY), Offset(maxPx, trackY), strokeWidth, StrokeCap.Round)
            // Drawn after the inactive line so the span between the thumbs covers it.
            drawLine(activeTrackColor, Offset(startPx, trackY), Offset(endPx, trackY), strokeWidth, StrokeCap.Round)
        }
        // Each box is shifted by the thumb radius so its centre lands on the value's x and the
        // track's y.
        for (px in listOf(startPx, endPx)) {
            Box(
                Modifier
                    .offset { IntOffset((px - thumbRadiusPx).roundToInt(), (trackY - thumbRadiusPx).roundToInt()) }
                    .size(ThumbSize)
            ) {
                thumb()
            }
        }
    }
}
