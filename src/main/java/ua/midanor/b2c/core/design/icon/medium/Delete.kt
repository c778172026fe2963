/*
 * Builds the 24-unit delete icon as one non-zero path of five subpaths and caches it on the first
 * read of PromIcons.Medium.Delete; later reads return the same ImageVector. Holes come from
 * winding direction, not from the fill rule, so reversing a subpath's point order would fill a gap
 * or erase a shape.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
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
 * Null until the first read; holds the built instance afterwards.
 */
private var cachedDeleteIcon: ImageVector? = null

public val PromIcons.Medium.Delete: ImageVector
  get() {
    if (cachedDeleteIcon != null) {
      return cachedDeleteIcon!!
    }
    cachedDeleteIcon = Builder(name = "Delete", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // Clockwise outline: a knob at 11..13 from y 3, a lid band at y 5..8, a handle bar from x
        // 3 to 21 at y 8..10, and a body from x 5 to 19 down to y 21 with radius-3 bottom corners.
        moveTo(12.0f, 3.0f)
        curveTo(12.6f, 3.0f, 13.0f, 3.4f, 13.0f, 4.0f)
        verticalLineTo(5.0f)
        horizontalLineTo(19.0f)
        verticalLineTo(8.0f)
        horizontalLineTo(20.0f)
        curveTo(20.6f, 8.0f, 21.0f, 8.4f, 21.0f, 9.0f)
        curveTo(21.0f, 9.6f, 20.6f, 10.0f, 20.0f, 10.0f)
        horizontalLineTo(19.0f)
        verticalLineTo(18.0f)
        curveTo(19.0f, 19.7f, 17.7f, 21.0f, 16.0f, 21.0f)
        horizontalLineTo(8.0f)
        curveTo(6.3f, 21.0f, 5.0f, 19.7f, 5.0f, 18.0f)
        verticalLineTo(10.0f)
        horizontalLineTo(4.0f)
        curveTo(3.4f, 10.0f, 3.0f, 9.6f, 3.0f, 9.0f)
        curveTo(3.0f, 8.4f, 3.4f, 8.0f, 4.0f, 8.0f)
        horizontalLineTo(5.0f)
        verticalLineTo(5.0f)
        horizontalLineTo(11.0f)
        verticalLineTo(4.0f)
        curveTo(11.0f, 3.5f, 11.4f, 3.1f, 11.9f, 3.0f)
        horizontalLineTo(12.0f)
        close()
        // Counter-clockwise, so the winding here is 1 - 1 = 0 and the body's inside, 7..17 by
        // 10..19, is cut out.
        moveTo(17.0f, 10.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(18.0f)
        curveTo(7.0f, 18.6f, 7.4f, 19.0f, 8.0f, 19.0f)
        horizontalLineTo(16.0f)
        curveTo(16.6f, 19.0f, 17.0f, 18.6f, 17.0f, 18.0f)
        verticalLineTo(10.0f)
        close()
        // A clockwise bar at x 13..15, y 12..17, inside that hole, so its winding returns to 1 and
        // it is filled.
        moveTo(14.0f, 12.0f)
        curveTo(14.6f, 12.0f, 15.0f, 12.4f, 15.0f, 13.0f)
        verticalLineTo(16.0f)
        curveTo(15.0f, 16.6f, 14.6f, 17.0f, 14.0f, 17.0f)
        curveTo(13.4f, 17.0f, 13.0f, 16.6f, 13.0f, 16.0f)
        verticalLineTo(13.0f)
        curveTo(13.0f, 12.4f, 13.4f, 12.0f, 14.0f, 12.0f)
        close()
        // The same kind of filled bar at x 9..11.
        moveTo(10.0f, 12.0f)
        curveTo(10.6f, 12.0f, 11.0f, 12.4f, 11.0f, 13.0f)
        verticalLineTo(16.0f)
        curveTo(11.0f, 16.6f, 10.6f, 17.0f, 10.0f, 17.0f)
        curveTo(9.4f, 17.0f, 9.0f, 16.6f, 9.0f, 16.0f)
        verticalLineTo(13.0f)
        curveTo(9.0f, 12.4f, 9.4f, 12.0f, 10.0f, 12.0f)
        close()
        // A counter-clockwise strip, 7..17 by 7..8, cut from the lid; it separates the lid's top
        // band from the handle bar.
        moveTo(17.0f, 7.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(8.0f)
        horizontalLineTo(17.0f)
        verticalLineTo(7.0f)
        close()
      }
    }.build()
    return cachedDeleteIcon!!
  }

@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PromIcons.Medium.Delete
  }
}
