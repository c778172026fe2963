/*
 * Builds the medium Category icon as a Compose ImageVector on first read and caches it in the
 * file-private _category field; a preview draws it through the same getter. The glyph is three
 * rows, each a dot followed by a bar. All six shapes are separate closed subpaths of one filled
 * path that never overlap, so drawing order does not change the result.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * The first read runs the Builder and stores the vector. Later reads return the same stored
 * instance.
 */
public val PromIcons.Medium.Category: ImageVector
    get() {
        if (_category != null) {
            return _category!!
        }
        // A 24dp default size over a 24-unit viewport means coordinates map 1:1 to dp at default
        // size.
        _category = Builder(
            name = "Category", 
            defaultWidth = 24.0.dp, 
            defaultHeight = 24.0.dp, 
            viewportWidth = 24.0f, 
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd fill means each non-overlapping region is crossed once, so it fills
            // whichever way it is traced. The first dot runs counterclockwise and the third
            // clockwise, and both still fill. A shape added on top of an existing one would turn
            // the overlap into a hole.
            path(
                fill = SolidColor(Color(0xFF01011B)), 
                stroke = null, 
                strokeLineWidth = 0.0f, 
                strokeLineCap = StrokeCap.Butt, 
                strokeLineJoin = StrokeJoin.Miter, 
                strokeLineMiter = 4.0f, 
                pathFillType = PathFillType.EvenOdd,
            ) { 
                // Each dot is a circle of radius 1 around (4,5). Every quarter is a cubic whose
                // control points sit 0.5523 from the end point along the tangent. The rows sit at
                // y 5, 12 and 19, 7 apart.
                moveTo(x = 4.0f, y = 6.0f)
                curveTo(x1 = 4.5523f, y1 = 6.0f, x2 = 5.0f, y2 = 5.5523f, x3 = 5.0f, y3 = 5.0f)
                curveTo(x1 = 5.0f, y1 = 4.4477f, x2 = 4.5523f, y2 = 4.0f, x3 = 4.0f, y3 = 4.0f)
                curveTo(x1 = 3.4477f, y1 = 4.0f, x2 = 3.0f, y2 = 4.4477f, x3 = 3.0f, y3 = 5.0f)
                curveTo(x1 = 3.0f, y1 = 5.5523f, x2 = 3.4477f, y2 = 6.0f, x3 = 4.0f, y3 = 6.0f)
                close()
                // Each bar is a capsule 2 units tall running from x 7 to 21 over y 4–6. Its
                // semicircular ends have radius 1 with centres (8,5) and (20,5). Horizontal lines
                // at y 6 and y 4 join the two ends.
                moveTo(x = 8.0f, y = 4.0f)
                curveTo(x1 = 7.4477f, y1 = 4.0f, x2 = 7.0f, y2 = 4.4477f, x3 = 7.0f, y3 = 5.0f)
                curveTo(x1 = 7.0f, y1 = 5.5523f, x2 = 7.4477f, y2 = 6.0f, x3 = 8.0f, y3 = 6.0f)
                horizontalLineTo(x = 20.0f)
                curveTo(x1 = 20.5523f, y1 = 6.0f, x2 = 21.0f, y2 = 5.5523f, x3 = 21.0f, y3 = 5.0f)
                curveTo(x1 = 21.0f, y1 = 4.4477f, x2 = 20.5523f, y2 = 4.0f, x3 = 20.0f, y3 = 4.0f)
                horizontalLineTo(x = 8.0f)
                close()
                // The second row repeats the first row's dot and bar, shifted down by 7.
                moveTo(x = 4.0f, y = 13.0f)
                curveTo(x1 = 4.5523f, y1 = 13.0f, x2 = 5.0f, y2 = 12.5523f, x3 = 5.0f, y3 = 12.0f)
                curveTo(x1 = 5.0f, y1 = 11.4477f, x2 = 4.5523f, y2 = 11.0f, x3 = 4.0f, y3 = 11.0f)
                curveTo(x1 = 3.4477f, y1 = 11.0f, x2 = 3.0f, y2 = 11.4477f, x3 = 3.0f, y3 = 12.0f)
                curveTo(x1 = 3.0f, y1 = 12.5523f, x2 = 3.4477f, y2 = 13.0f, x3 = 4.0f, y3 = 13.0f)
                close()
                moveTo(x = 8.0f, y = 11.0f)
                curveTo(x1 = 7.4477f, y1 = 11.0f, x2 = 7.0f, y2 = 11.4477f, x3 = 7.0f, y3 = 12.0f)
                curveTo(x1 = 7.0f, y1 = 12.5523f, x2 = 7.4477f, y2 = 13.0f, x3 = 8.0f, y3 = 13.0f)
                horizontalLineTo(x = 20.0f)
                curveTo(x1 = 20.5523f, y1 = 13.0f, x2 = 21.0f, y2 = 12.5523f, x3 = 21.0f, y3 = 12.0f)
                curveTo(x1 = 21.0f, y1 = 11.4477f, x2 = 20.5523f, y2 = 11.0f, x3 = 20.0f, y3 = 11.0f)
                horizontalLineTo(x = 8.0f)
                close()
                // The third dot starts at its right point (5,19) instead of its bottom, and runs
                // in the opposite direction.
                moveTo(x = 5.0f, y = 19.0f)
                curveTo(x1 = 5.0f, y1 = 19.5523f, x2 = 4.5523f, y2 = 20.0f, x3 = 4.0f, y3 = 20.0f)
                curveTo(x1 = 3.4477f, y1 = 20.0f, x2 = 3.0f, y2 = 19.5523f, x3 = 3.0f, y3 = 19.0f)
                curveTo(x1 = 3.0f, y1 = 18.4477f, x2 = 3.4477f, y2 = 18.0f, x3 = 4.0f, y3 = 18.0f)
                curveTo(x1 = 4.5523f, y1 = 18.0f, x2 = 5.0f, y2 = 18.4477f, x3 = 5.0f, y3 = 19.0f)
                close()
                // The third bar starts at its left tip (7,19) and ends with a curve back to that
                // tip instead of a straight line.
                moveTo(x = 7.0f, y = 19.0f)
                curveTo(x1 = 7.0f, y1 = 18.4477f, x2 = 7.4477f, y2 = 18.0f, x3 = 8.0f, y3 = 18.0f)
                horizontalLineTo(x = 20.0f)
                curveTo(x1 = 20.5523f, y1 = 18.0f, x2 = 21.0f, y2 = 18.4477f, x3 = 21.0f, y3 = 19.0f)
                curveTo(x1 = 21.0f, y1 = 19.5523f, x2 = 20.5523f, y2 = 20.0f, x3 = 20.0f, y3 = 20.0f)
                horizontalLineTo(x = 8.0f)
                curveTo(x1 = 7.4477f, y1 = 20.0f, x2 = 7.0f, y2 = 19.5523f, x3 = 7.0f, y3 = 19.0f)
                close()
            }
        }
        .build()
        // Non-null here because _category was assigned just above.
        return _category!!
    }

// Cached icon, built on first access
private var _category: ImageVector? = null

/**
 * This private preview reads the getter like any caller, and passing null leaves the image without
 * an accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Category, contentDescription = null)
    }
}
