@file:JvmName("ShimmerModifierKt")

package ua.midanor.b2c.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ua.midanor.b2c.core.design.theme.PromTheme

// The skeleton shimmer the decompiled screens call from Java as ShimmerModifierKt.shimmer: the bar's
// colour (null: the theme's skeleton shade), its corner shape and the sweep's duration, drawn by the
// shimmer of Animation.kt. The Kotlin names differ from that shimmer so that `.shimmer()` stays one
// function for the Kotlin callers; @JvmName keeps the name the Java callers use.
@JvmName("shimmer")
@Composable
public fun Modifier.skeletonShimmer(
    color: Color? = null,
    cornerRadius: Shape = PromTheme.shapes.shimmer,
    durationMillis: Int = 2000
): Modifier = shimmer(
    startColor = color ?: PromTheme.colors.black.shade100,
    durationMillis = durationMillis,
    shape = cornerRadius
)

// The same bar with both colours of the band given: the bar's colour and the highlight that sweeps it.
@JvmName("shimmer")
@Composable
public fun Modifier.skeletonShimmer(
    color: Color,
    highlightColor: Color = PromTheme.colors.black.shade50,
    cornerRadius: Shape = PromTheme.shapes.shimmer,
    durationMillis: Int = 2000
): Modifier = shimmer(
    startColor = color,
    endColor = highlightColor,
    durationMillis = durationMillis,
    shape = cornerRadius
)
