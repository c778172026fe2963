/*
 * Builds a single filled 24-unit shape from cubic curves and caches it on the first read of
 * PromIcons.Medium.Dark, returning that same ImageVector on later reads. The preview only reads
 * the property.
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
 * Set once by the getter on its first call; never cleared.
 */
private var cachedDarkIcon: ImageVector? = null

public val PromIcons.Medium.Dark: ImageVector
  get() {
    if (cachedDarkIcon != null) {
      return cachedDarkIcon!!
    }
    cachedDarkIcon = Builder(name = "Dark", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Non-zero fill with only one subpath, so nothing is cut out, and no stroke is drawn.
      path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // The outline starts at (21.4, 13.7) and runs through the given points, spanning roughly x
        // 1 to 22.7 and y 1.3 to 23, before closing back at the start.
        moveTo(21.4f, 13.7f)
        curveTo(20.6f, 13.9f, 19.8f, 14.0f, 19.0f, 14.0f)
        curveTo(14.0f, 14.0f, 10.0f, 10.0f, 10.0f, 4.9999f)
        curveTo(10.0f, 4.2f, 10.1f, 3.4f, 10.3f, 2.6f)
        curveTo(10.4f, 2.2999f, 10.3f, 1.9f, 10.0f, 1.5999f)
        curveTo(9.7f, 1.3f, 9.4f, 1.1999f, 9.0f, 1.3f)
        curveTo(4.3f, 2.6999f, 1.0f, 7.0999f, 1.0f, 12.0f)
        curveTo(1.0f, 18.1f, 5.9f, 23.0f, 12.0f, 23.0f)
        curveTo(16.9f, 23.0f, 21.3f, 19.7f, 22.6f, 14.9f)
        curveTo(22.7f, 14.6f, 22.6f, 14.2f, 22.3f, 13.9f)
        curveTo(22.1f, 13.7f, 21.7f, 13.6f, 21.4f, 13.7f)
        close()
      }
    }.build()
    return cachedDarkIcon!!
  }

@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    // Reading the property runs the getter, which builds the vector if it is not cached yet.
    PromIcons.Medium.Dark
  }
}
