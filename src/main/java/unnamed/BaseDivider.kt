@file:JvmName("BaseDivider")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A rating bar (DividerComponents.Divider, the review statistics' per-star bars): a track of
 * [height] dp in [color], clipped to [shape], filled from the start to [progress] (0..1, clamped)
 * in the theme's accent colour with [cornerRadius] dp corners. Dp and Color arrive as their raw
 * values (float dp, packed colour), the way the Java callers pass them.
 */
@Composable
fun show(
    progress: Float,
    modifier: Modifier = Modifier,
    height: Float,
    cornerRadius: Float,
    color: Long,
    shape: Shape,
) {
    Box(
        modifier = modifier
            .height(height.dp)
            .clip(shape)
            .background(Color(color.toULong())),
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .clip(RoundedCornerShape(cornerRadius.dp))
                .background(PromTheme.colors.accent.main),
        )
    }
}
