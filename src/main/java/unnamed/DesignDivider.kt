package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The design system's horizontal divider: a 1dp line across the available width in the theme's
 * divider colour, solid or dashed. Written from its callers (screens, skeletons, chat input),
 * which give the line style and optionally a modifier.
 */
@Composable
fun DesignDivider(
    type: PromDividerType,
    modifier: Modifier = Modifier,
) {
    val color = PromTheme.colors.content.divider
    when (type) {
        PromDividerType.SOLID -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color)
        )
        PromDividerType.DASHED -> Canvas(
            modifier = modifier
                .fillMaxWidth()
                .height(1.dp)
        ) {
            val y = size.height / 2
            drawLine(
                color = color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = size.height,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
            )
        }
    }
}
