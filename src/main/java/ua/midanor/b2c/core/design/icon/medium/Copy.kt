/*
 * Builds a 24-unit vector of two overlapping rounded square outlines and caches it, so every read
 * of PromIcons.Medium.Copy after the first returns the same ImageVector. On a miss the getter
 * fills a file-private cache through ImageVector.Builder; the preview only reads the property.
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
 * Null until the first read of Copy; it is not reset afterwards.
 */
private var cachedCopyIcon: ImageVector? = null

public val PromIcons.Medium.Copy: ImageVector
  get() {
    if (cachedCopyIcon != null) {
      return cachedCopyIcon!!
    }
    cachedCopyIcon = Builder(name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Fill only, with no stroke. Even-odd filling turns the first two subpaths into holes inside
      // the third.
      path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
        // Front square 9..19; cut out, it leaves a 2-unit border inside the front card's 7..21
        // edge.
        moveTo(9.0f, 19.0f)
        verticalLineTo(9.0f)
        horizontalLineTo(19.0f)
        lineTo(19.002f, 19.0f)
        horizontalLineTo(9.0f)
        close()
        // L-shaped hole: the back square's inside (5..15), minus the part the front card covers
        // from (7,7), with a rounded corner there.
        moveTo(7.0f, 9.0f)
        verticalLineTo(15.0f)
        horizontalLineTo(5.0f)
        verticalLineTo(5.0f)
        horizontalLineTo(15.0f)
        verticalLineTo(7.0f)
        horizontalLineTo(9.0f)
        curveTo(7.897f, 7.0f, 7.0f, 7.897f, 7.0f, 9.0f)
        close()
        // Outer outline of both cards, back (3,3)-(17,17) and front (7,7)-(21,21), with radius-2
        // corners.
        moveTo(19.0f, 7.0f)
        horizontalLineTo(17.0f)
        verticalLineTo(5.0f)
        curveTo(17.0f, 3.897f, 16.103f, 3.0f, 15.0f, 3.0f)
        horizontalLineTo(5.0f)
        curveTo(3.897f, 3.0f, 3.0f, 3.897f, 3.0f, 5.0f)
        verticalLineTo(15.0f)
        curveTo(3.0f, 16.103f, 3.897f, 17.0f, 5.0f, 17.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(19.0f)
        curveTo(7.0f, 20.103f, 7.897f, 21.0f, 9.0f, 21.0f)
        horizontalLineTo(19.0f)
        curveTo(20.103f, 21.0f, 21.0f, 20.103f, 21.0f, 19.0f)
        verticalLineTo(9.0f)
        curveTo(21.0f, 7.897f, 20.103f, 7.0f, 19.0f, 7.0f)
        close()
      }
    }.build()
    return cachedCopyIcon!!
  }

@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PromIcons.Medium.Copy
  }
}
