/*
 * Builds a 24 by 24 sorting icon from three filled vector paths and exposes it as an extension
 * property on PromIcons.Medium, with a preview that renders it. The getter returns the file-level
 * cache when it is set. Otherwise it runs the builder once and stores the result, so later reads
 * get the same ImageVector. The drawing is an upward arrow on the left, with its head tipped at y
 * 2.52, and a downward arrow on the right, with its head tipped at y 21.6.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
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

/**
 * Null until the first read of the getter fills it. Because it is a public var, anything that
 * assigns it changes what every later read of the icon returns.
 */
var sortingVector: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Material Icon tints the vector with the current content color by default, so the preview
    // shows that tint rather than the path fill. A null contentDescription marks the icon as
    // decorative.
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Sorting,
            contentDescription = null
        )
    }
}

val PromIcons.Medium.Sorting: ImageVector
    get() {
        // Viewport and default size are both 24, so one path unit is 1 dp at the default size. For
        // example, the 2.4-unit-wide bars draw 2.4 dp wide.
        return sortingVector ?: ImageVector.Builder(
            name = "Sorting",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The left bar is 2.4 wide with rounded ends of radius about 1.2 and runs from y
                // 4.8 to 21.6. Its top reaches past the arrowhead notch at y 5.76. The head is in
                // a separate path, so that overlap stays filled despite EvenOdd.
                moveTo(7.2f, 21.6f)
                curveTo(6.48f, 21.6f, 6.0f, 21.12f, 6.0f, 20.4f)
                verticalLineTo(6.0001f)
                curveTo(6.0f, 5.28f, 6.48f, 4.8f, 7.2f, 4.8f)
                curveTo(7.92f, 4.8f, 8.4f, 5.28f, 8.4f, 6.0001f)
                verticalLineTo(20.4f)
                curveTo(8.4f, 21.12f, 7.92f, 21.6f, 7.2f, 21.6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.16f, 8.8799f)
                curveTo(10.92f, 8.8799f, 10.56f, 8.7599f, 10.32f, 8.5199f)
                lineTo(7.2f, 5.7599f)
                lineTo(4.08f, 8.6399f)
                curveTo(3.6f, 8.9999f, 2.76f, 8.9999f, 2.4f, 8.5199f)
                curveTo(1.92f, 8.0399f, 1.92f, 7.3199f, 2.4f, 6.8399f)
                lineTo(7.2f, 2.5199f)
                lineTo(12.0f, 6.8399f)
                curveTo(12.48f, 7.3199f, 12.48f, 8.0399f, 12.12f, 8.5199f)
                curveTo(11.76f, 8.7599f, 11.52f, 8.8799f, 11.16f, 8.8799f)
                close()
                // The right bar shares this path with the up arrowhead, which works under EvenOdd
                // only because they do not overlap: the head spans x 1.92 to 12.48 and the bar
                // starts at 15.6.
                moveTo(16.8f, 19.1999f)
                curveTo(16.08f, 19.1999f, 15.6f, 18.7199f, 15.6f, 17.9999f)
                verticalLineTo(3.5999f)
                curveTo(15.6f, 2.8799f, 16.08f, 2.3999f, 16.8f, 2.3999f)
                curveTo(17.52f, 2.3999f, 18.0f, 2.8799f, 18.0f, 3.5999f)
                verticalLineTo(17.9999f)
                curveTo(18.0f, 18.7199f, 17.52f, 19.1999f, 16.8f, 19.1999f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The down arrowhead has its notch at (16.68, 18.36), above the right bar's bottom
                // at 19.2. Kept as its own path, the overlap stays filled. Merged into the
                // previous path, EvenOdd would hollow it.
                moveTo(16.8f, 21.5999f)
                lineTo(12.0f, 17.2799f)
                curveTo(11.52f, 16.7999f, 11.52f, 16.0799f, 11.88f, 15.5999f)
                curveTo(12.24f, 15.1199f, 13.08f, 15.1199f, 13.56f, 15.4799f)
                lineTo(16.68f, 18.3599f)
                lineTo(19.8f, 15.4799f)
                curveTo(20.28f, 14.9999f, 21.0f, 15.1199f, 21.48f, 15.5999f)
                curveTo(21.96f, 16.0799f, 21.84f, 16.7999f, 21.36f, 17.2799f)
                lineTo(16.8f, 21.5999f)
                close()
            }
        }.build().also { sortingVector = it }
    }
