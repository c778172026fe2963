/*
 * Draws a shimmer: a gradient band that keeps sliding sideways across the element's background.
 * onGloballyPositioned stores the element's size and its x offset from the root. The animation and
 * gradient read these on later compositions, so the first frame uses zero size and offset.
 * Subtracting the offset puts every shimmering element on one shared screen-wide band.
 */
package ua.midanor.b2c.ui.compose.util

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

// The palette has no shimmer shades: the band runs from black.shade100 to the lighter black.shade50
// highlight (the skeleton fills theme7 maps to these two shades).
@Composable
public fun Modifier.shimmer(
    startColor: Color = PromTheme.colors.black.shade100,
    endColor: Color = PromTheme.colors.black.shade50,
    durationMillis: Int = 2000,
    shape: Shape = RoundedCornerShape(16.dp)
): Modifier = composed {

    val size = remember { mutableStateOf(IntSize.Zero) }
    // Updated on each layout pass by the callback below.
    val xOffsetToRoot = remember { mutableStateOf(0f) }

    val configuration = LocalConfiguration.current
    // The screen width in dp is converted to pixels so it can be mixed with layout offsets.
    val screenWidth = with(LocalDensity.current) {
        configuration.screenWidthDp.dp.toPx()
    }

    val transition = rememberInfiniteTransition(label = "transition")
    // The band runs from two screen widths left to two screen widths right, relative to the root.
    // For example, a 1080 px screen and an x offset of 100 give a range of −2260 to 2060, covered
    // in durationMillis.
    val startOffsetX by transition.animateFloat(
        initialValue = -xOffsetToRoot.value - 2 * screenWidth,
        targetValue = -xOffsetToRoot.value + 2 * screenWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis)
        ),
        label = "startOffsetX"
    )

    // The gradient goes diagonally across one element size from startOffsetX, with endColor in the
    // middle and startColor at both ends. Outside that span the colors clamp, so only a single
    // light streak shows.
    this
        .background(
            brush = Brush.linearGradient(
                colors = listOf(
                    startColor,
                    endColor,
                    startColor,
                ),
                start = Offset(startOffsetX, 0f),
                end = Offset(startOffsetX + size.value.width, size.value.height.toFloat())
            ),
            shape = shape,
        )
        .onGloballyPositioned {
            xOffsetToRoot.value = it.localToRoot(Offset.Zero).x
            size.value = it.size
        }
}
