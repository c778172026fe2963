/*
 * Draws a circular countdown: an arc that starts at the top, with the remaining number centred
 * inside it. Countdown has no state and draws whatever sweep angle and count it is given.
 * CountdownStateful owns the timing: it animates the sweep from -360 to 0 while a frame loop
 * tracks elapsed time, derives the shown count from that time, and calls onFinish once the
 * animation stops.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.pow

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * sweepAngle is in degrees: -360 draws a full ring and 0 draws nothing.
 */
@Composable
public fun Countdown(
    count: Int,
    color: Color,
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
    sweepAngle: Float = -360f,
) {
    Box(
        modifier = modifier
            .drawBehind {
                // A start angle of -90 puts the arc's start at twelve o'clock.
                drawArc(
                    color = color,
                    startAngle = -90f,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toPx()),
                )
            },
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .testTag("snackbarTimer"),
            text = count.toString(),
            color = color,
        )
    }
}

@ThemedPreviews
@Composable
private fun CountdownPreview() {
    PreviewContainer {
        Countdown(
            count = 10,
            color = Color.Blue,
            strokeWidth = 2.dp,
            modifier = Modifier
                .size(20.dp)
        )
    }
}

@Composable
internal fun CountdownStateful(countDown: CountdownData, color: Color, strokeWidth: Dp, modifier: Modifier = Modifier) {
    // Both effects are keyed on this remembered Animatable, so each starts once while the
    // composable stays in composition.
    val sweepAngle = remember { Animatable(-360f) }
    var timeSinceStart by remember { mutableStateOf(0L) }
    LaunchedEffect(sweepAngle) {
        // The tween is linear over countDown.seconds, so 5 seconds gives 5000 ms and the ring
        // empties at a constant rate.
        sweepAngle.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = countDown.seconds * 1000,
                easing = LinearEasing,
            ),
        )
    }

    LaunchedEffect(sweepAngle) {
        val startTime = withFrameNanos { it }
        // The do-while waits at least one frame before checking isRunning, and it exits on the
        // first frame after the animation stops.
        do {
            val frameTime = withFrameNanos { it }
            timeSinceStart = frameTime - startTime
        } while (sweepAngle.isRunning)
        countDown.onFinish?.invoke()
    }

    // Elapsed nanoseconds are divided by 10^9 and truncated, so seconds = 5 with 1.5e9 ns elapsed
    // shows 5 - 1 = 4.
    Countdown(
        count = countDown.seconds - (timeSinceStart / 10.0.pow(9)).toInt(),
        color = color,
        strokeWidth = strokeWidth,
        modifier = modifier,
        sweepAngle = sweepAngle.value,
    )
}
