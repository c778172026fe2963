/*
 * Builds a 24-by-24 vector icon as an extension property on PromIcons.Medium. The icon is a
 * 2-unit-thick rounded-rectangle outline with a tail at its lower right, holding two rounded bars.
 * The first read builds the ImageVector and stores it in a file-private variable, and later reads
 * return that stored instance. A themed preview draws it through a Material3 Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

val PromIcons.Medium.Chat: ImageVector
    get() {
        // Smart casts cannot apply to the mutable top-level chatIcon, hence the `!!` here and at
        // the final return.
        if (chatIcon != null) {
            return chatIcon!!
        }
        chatIcon = ImageVector.Builder(
            name = "Chat",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero,
            ) {
                // This is the outer edge: a body from (2,2) to (22,20) with radius-3 corners, plus
                // a tail running from (16.2878,20) down to (22,22.5388). It is traced bottom,
                // right, top, left.
                moveTo(5f, 20f)
                horizontalLineTo(16.2878f)
                lineTo(22f, 22.5388f)
                verticalLineTo(5f)
                curveTo(22f, 3.3437f, 20.6563f, 2f, 19f, 2f)
                horizontalLineTo(5f)
                curveTo(3.3437f, 2f, 2f, 3.3437f, 2f, 5f)
                verticalLineTo(17f)
                curveTo(2f, 18.6563f, 3.3437f, 20f, 5f, 20f)
                close()
                // The inner edge is inset 2 units with radius-1 corners and runs the other way, so
                // under NonZero it cuts the hole. Its tail edge has slope 1.4612/3.2878 ≈ 0.444,
                // matching the outer 2.5388/5.7122, so the tail stays 2 units thick.
                moveTo(19f, 4f)
                curveTo(19.5517f, 4f, 20f, 4.4483f, 20f, 5f)
                verticalLineTo(19.4612f)
                lineTo(16.7122f, 18f)
                horizontalLineTo(5f)
                curveTo(4.4483f, 18f, 4f, 17.5517f, 4f, 17f)
                verticalLineTo(5f)
                curveTo(4f, 4.4483f, 4.4483f, 4f, 5f, 4f)
                horizontalLineTo(19f)
                close()
                // The bars span y 8–10 (x 7–17) and y 12–14 (x 7–13). They lie inside the hole,
                // where the winding is zero, so they fill whichever way they run.
                moveTo(6.9999f, 9f)
                curveTo(6.9999f, 9.5523f, 7.4477f, 10f, 7.9999f, 10f)
                horizontalLineTo(16f)
                curveTo(16.5523f, 10f, 17f, 9.5523f, 17f, 9f)
                curveTo(17f, 8.4477f, 16.5523f, 8f, 16f, 8f)
                horizontalLineTo(7.9999f)
                curveTo(7.4477f, 8f, 6.9999f, 8.4477f, 6.9999f, 9f)
                close()
                moveTo(7.9999f, 14f)
                curveTo(7.4476f, 14f, 6.9999f, 13.5523f, 6.9999f, 13f)
                curveTo(6.9999f, 12.4477f, 7.4476f, 12f, 7.9999f, 12f)
                horizontalLineTo(12f)
                curveTo(12.5523f, 12f, 13f, 12.4477f, 13f, 13f)
                curveTo(13f, 13.5523f, 12.5523f, 14f, 12f, 14f)
                horizontalLineTo(7.9999f)
                close()
            }
        }.build()

        return chatIcon!!
    }

/**
 * Null until Chat is first read; from then on it holds the built vector.
 */
private var chatIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        // The default tint replaces the path's own fill color, and the null description leaves the
        // icon out of accessibility output.
        Icon(
            imageVector = PromIcons.Medium.Chat,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
