/*
 * Defines the medium Spinner icon as an extension property on PromIcons.Medium that builds an
 * ImageVector on first read and then returns that same instance from a file-private cache. The
 * vector is a 24 by 24 unit canvas holding one filled path of eight rounded bars around the centre
 * (12, 12), set at 45-degree steps like clock marks. A private preview composable hands the icon
 * to PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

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
 * Private preview composable for this icon; the getter below does not call it.
 */
@Composable
@ThemedPreviews
private fun IconPreview() = PreviewContainer { PromIcons.Medium.Spinner.PreviewIcon() }

/**
 * Lazy getter: the first read builds the vector and stores it in spinner, and later reads return
 * the stored object, so callers get the same instance each time.
 */
public val PromIcons.Medium.Spinner: ImageVector
    get() {
        if (spinner != null) {
            return spinner!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        spinner = ImageVector.Builder(name = "Spinner", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the fill is painted and the stroke width, cap, join and
            // miter values do not change the result; the eight bars do not overlap, so NonZero
            // fills each one fully.
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Top bar: each end is a half-circle of radius 0.9091 made from two curves, so the
                // bar is 1.8182 wide (12.9091 - 11.0909) and runs from y 2 to y 7.4545, leaving
                // 4.5455 to the centre at y 12.
                moveTo(12.9091f, 2.9091f)
                curveTo(12.9091f, 2.407f, 12.5021f, 2.0f, 12.0f, 2.0f)
                curveTo(11.4979f, 2.0f, 11.0909f, 2.407f, 11.0909f, 2.9091f)
                verticalLineTo(6.5455f)
                curveTo(11.0909f, 7.0475f, 11.4979f, 7.4545f, 12.0f, 7.4545f)
                curveTo(12.5021f, 7.4545f, 12.9091f, 7.0475f, 12.9091f, 6.5455f)
                verticalLineTo(2.9091f)
                close()
                // Bottom bar mirrors the top one through y 12, starting 4.5455 below the centre at
                // 16.5455 and ending at 22.
                moveTo(12.9091f, 17.4545f)
                curveTo(12.9091f, 16.9525f, 12.5021f, 16.5455f, 12.0f, 16.5455f)
                curveTo(11.4979f, 16.5455f, 11.0909f, 16.9525f, 11.0909f, 17.4545f)
                verticalLineTo(21.0909f)
                curveTo(11.0909f, 21.593f, 11.4979f, 22.0f, 12.0f, 22.0f)
                curveTo(12.5021f, 22.0f, 12.9091f, 21.593f, 12.9091f, 21.0909f)
                verticalLineTo(17.4545f)
                close()
                // Upper-left diagonal bar, from about (4.93, 4.93) to (8.79, 8.79), with the same
                // rounded ends turned 45 degrees.
                moveTo(4.9299f, 4.9299f)
                curveTo(5.2849f, 4.5749f, 5.8605f, 4.5749f, 6.2155f, 4.9299f)
                lineTo(8.7883f, 7.5026f)
                curveTo(9.1433f, 7.8576f, 9.1433f, 8.4333f, 8.7883f, 8.7883f)
                curveTo(8.4333f, 9.1433f, 7.8576f, 9.1433f, 7.5026f, 8.7883f)
                lineTo(4.9299f, 6.2155f)
                curveTo(4.5749f, 5.8605f, 4.5749f, 5.2849f, 4.9299f, 4.9299f)
                close()
                // Lower-right diagonal, the upper-left bar reflected through (12, 12), e.g.
                // 19.0701 = 24 - 4.9299.
                moveTo(16.4974f, 15.2117f)
                curveTo(16.1423f, 14.8567f, 15.5667f, 14.8567f, 15.2117f, 15.2117f)
                curveTo(14.8567f, 15.5667f, 14.8567f, 16.1423f, 15.2117f, 16.4974f)
                lineTo(17.7844f, 19.0701f)
                curveTo(18.1395f, 19.4251f, 18.7151f, 19.4251f, 19.0701f, 19.0701f)
                curveTo(19.4251f, 18.7151f, 19.4251f, 18.1395f, 19.0701f, 17.7844f)
                lineTo(16.4974f, 15.2117f)
                close()
                // Left bar, the top bar turned a quarter turn: x 2 to 7.4545, y 11.0909 to
                // 12.9091.
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 11.4979f, 2.407f, 11.0909f, 2.9091f, 11.0909f)
                horizontalLineTo(6.5455f)
                curveTo(7.0475f, 11.0909f, 7.4545f, 11.4979f, 7.4545f, 12.0f)
                curveTo(7.4545f, 12.5021f, 7.0475f, 12.9091f, 6.5455f, 12.9091f)
                horizontalLineTo(2.9091f)
                curveTo(2.407f, 12.9091f, 2.0f, 12.5021f, 2.0f, 12.0f)
                close()
                // Right bar, x 16.5455 to 22, mirroring the left one through x 12.
                moveTo(17.4545f, 11.0909f)
                curveTo(16.9525f, 11.0909f, 16.5455f, 11.4979f, 16.5455f, 12.0f)
                curveTo(16.5455f, 12.5021f, 16.9525f, 12.9091f, 17.4545f, 12.9091f)
                horizontalLineTo(21.0909f)
                curveTo(21.593f, 12.9091f, 22.0f, 12.5021f, 22.0f, 12.0f)
                curveTo(22.0f, 11.4979f, 21.593f, 11.0909f, 21.0909f, 11.0909f)
                horizontalLineTo(17.4545f)
                close()
                // Lower-left diagonal, the upper-left bar reflected across y 12, so 4.9299 becomes
                // 19.0701.
                moveTo(8.7883f, 15.2117f)
                curveTo(9.1433f, 15.5667f, 9.1433f, 16.1423f, 8.7883f, 16.4974f)
                lineTo(6.2155f, 19.0701f)
                curveTo(5.8605f, 19.4251f, 5.2849f, 19.4251f, 4.9299f, 19.0701f)
                curveTo(4.5749f, 18.7151f, 4.5749f, 18.1395f, 4.9299f, 17.7844f)
                lineTo(7.5026f, 15.2117f)
                curveTo(7.8576f, 14.8567f, 8.4333f, 14.8567f, 8.7883f, 15.2117f)
                close()
                // Upper-right diagonal; each bar ends with close() so the next moveTo starts a
                // separate subpath.
                moveTo(19.0701f, 6.2155f)
                curveTo(19.4251f, 5.8605f, 19.4251f, 5.2849f, 19.0701f, 4.9299f)
                curveTo(18.7151f, 4.5749f, 18.1395f, 4.5749f, 17.7844f, 4.9299f)
                lineTo(15.2117f, 7.5026f)
                curveTo(14.8567f, 7.8576f, 14.8567f, 8.4333f, 15.2117f, 8.7883f)
                curveTo(15.5667f, 9.1433f, 16.1423f, 9.1433f, 16.4974f, 8.7883f)
                lineTo(19.0701f, 6.2155f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just run.
        return spinner!!
    }

/**
 * Cache used only by the getter above; null means the vector has not been built yet.
 */
private var spinner: ImageVector? = null
