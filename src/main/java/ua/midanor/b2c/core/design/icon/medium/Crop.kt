/*
 * Builds the 24-unit crop icon, a square frame with short stubs past its top-left and bottom-right
 * corners, and caches it on the first read of PromIcons.Medium.Crop. Later reads return the cached
 * ImageVector; the preview only reads the property.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * Empty until the first read; holds the one built instance from then on.
 */
private var cachedCropIcon: ImageVector? = null

public val PromIcons.Medium.Crop: ImageVector
  get() {
    if (cachedCropIcon != null) {
      return cachedCropIcon!!
    }
    cachedCropIcon = Builder(name = "Crop", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Even-odd fill: the second subpath lies inside the first, so it becomes a hole.
      path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
        // Outer outline, traced from the top of the left stub. Curves whose control points sit
        // 0.5523 from a whole number approximate quarter circles of radius 1, which gives the
        // 2-unit-wide stubs round ends.
        moveTo(6.0f, 2.0f)
        curveTo(5.4477f, 2.0f, 5.0f, 2.4477f, 5.0f, 3.0f)
        verticalLineTo(5.0f)
        horizontalLineTo(3.0f)
        curveTo(2.4477f, 5.0f, 2.0f, 5.4477f, 2.0f, 6.0f)
        curveTo(2.0f, 6.5523f, 2.4477f, 7.0f, 3.0f, 7.0f)
        horizontalLineTo(5.0f)
        // The frame's left edge, then its bottom edge at y 19 leading to the lower stub.
        verticalLineTo(18.0f)
        curveTo(5.0f, 18.5523f, 5.4477f, 19.0f, 6.0f, 19.0f)
        horizontalLineTo(17.0f)
        verticalLineTo(21.0f)
        curveTo(17.0f, 21.5523f, 17.4477f, 22.0f, 18.0f, 22.0f)
        curveTo(18.5523f, 22.0f, 19.0f, 21.5523f, 19.0f, 21.0f)
        verticalLineTo(19.0f)
        horizontalLineTo(21.0f)
        curveTo(21.5523f, 19.0f, 22.0f, 18.5523f, 22.0f, 18.0f)
        curveTo(22.0f, 17.4477f, 21.5523f, 17.0f, 21.0f, 17.0f)
        horizontalLineTo(19.0f)
        verticalLineTo(6.0f)
        curveTo(19.0f, 5.4477f, 18.5523f, 5.0f, 18.0f, 5.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(3.0f)
        curveTo(7.0f, 2.4477f, 6.5523f, 2.0f, 6.0f, 2.0f)
        close()
        // Inner square 7..17; as a hole it leaves a 2-unit frame between it and the outline.
        moveTo(17.0f, 17.0f)
        verticalLineTo(7.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(17.0f)
        horizontalLineTo(17.0f)
        close()
      }
    }.build()
    return cachedCropIcon!!
  }

@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PromIcons.Medium.Crop
  }
}
