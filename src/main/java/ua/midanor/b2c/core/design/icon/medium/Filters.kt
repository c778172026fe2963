/*
 * Builds an icon of three horizontal slider bars, each with a round knob, and caches it so the
 * vector is assembled only on the first read. The getter returns filtersIcon when it is set.
 * Otherwise it builds six subpaths, an outline and a knob hole for each slider, stores the result
 * and returns it. The private preview renders the icon through the same getter.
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

val PromIcons.Medium.Filters: ImageVector
  get() {
    val icon = filtersIcon
    if (icon != null) return icon
    return ImageVector.Builder(
      name = "Filters",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // With EvenOdd fill, each knob hole lies inside its slider outline, so points in it are
      // crossed twice and left unpainted whatever direction the hole is drawn in.
      path(
        fill = SolidColor(Color(0xFF01011B)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
      ) {
        // Top slider outline: a bar from y 5 to y 7 with radius-1 rounded ends, merged with a
        // radius-3 knob centred at (15, 6). The joins are where the circle meets the bar edges, at
        // 15 ± sqrt(3² - 1²) = 15 ± 2.828, which gives about 12.17 and 17.83.
        moveTo(12.1707f, 5.0f)
        lineTo(4.0f, 5.0f)
        curveTo(3.4477f, 5.0f, 3.0f, 5.4477f, 3.0f, 6.0f)
        curveTo(3.0f, 6.5523f, 3.4477f, 7.0f, 4.0f, 7.0f)
        lineTo(12.1707f, 7.0f)
        curveTo(12.5825f, 8.1652f, 13.6938f, 9.0f, 15.0f, 9.0f)
        curveTo(16.3062f, 9.0f, 17.4175f, 8.1652f, 17.8293f, 7.0f)
        horizontalLineTo(20.0f)
        curveTo(20.5523f, 7.0f, 21.0f, 6.5523f, 21.0f, 6.0f)
        curveTo(21.0f, 5.4477f, 20.5523f, 5.0f, 20.0f, 5.0f)
        horizontalLineTo(17.8293f)
        curveTo(17.4175f, 3.8348f, 16.3062f, 3.0f, 15.0f, 3.0f)
        curveTo(13.6938f, 3.0f, 12.5825f, 3.8348f, 12.1707f, 5.0f)
        close()
        // Radius-1 hole in the top knob; the two short straight pieces at y 7 bridge arc ends that
        // stop 0.0038 on either side of x 15.
        moveTo(16.0f, 6.0f)
        curveTo(16.0f, 6.551f, 15.5544f, 6.9979f, 15.0038f, 7.0f)
        lineTo(15.0f, 7.0f)
        lineTo(14.9962f, 7.0f)
        curveTo(14.4456f, 6.9979f, 14.0f, 6.551f, 14.0f, 6.0f)
        curveTo(14.0f, 5.4477f, 14.4477f, 5.0f, 15.0f, 5.0f)
        curveTo(15.5523f, 5.0f, 16.0f, 5.4477f, 16.0f, 6.0f)
        close()
        // Middle slider, the same shape with its knob on the left, centred at (9, 12). Its joins
        // are 9 ± 2.8293, which gives 6.1707 and 11.8293.
        moveTo(20.0f, 13.0f)
        horizontalLineTo(11.8293f)
        curveTo(11.4175f, 14.1652f, 10.3062f, 15.0f, 9.0f, 15.0f)
        curveTo(7.6938f, 15.0f, 6.5826f, 14.1652f, 6.1707f, 13.0f)
        horizontalLineTo(4.0f)
        curveTo(3.4477f, 13.0f, 3.0f, 12.5523f, 3.0f, 12.0f)
        curveTo(3.0f, 11.4477f, 3.4477f, 11.0f, 4.0f, 11.0f)
        horizontalLineTo(6.1707f)
        curveTo(6.5825f, 9.8348f, 7.6938f, 9.0f, 9.0f, 9.0f)
        curveTo(10.3062f, 9.0f, 11.4175f, 9.8348f, 11.8293f, 11.0f)
        horizontalLineTo(20.0f)
        curveTo(20.5523f, 11.0f, 21.0f, 11.4477f, 21.0f, 12.0f)
        curveTo(21.0f, 12.5523f, 20.5523f, 13.0f, 20.0f, 13.0f)
        close()
        // Radius-1 hole in the middle knob, drawn like the top one, with the stitch at y 11.
        moveTo(8.9962f, 11.0f)
        curveTo(8.4457f, 11.0021f, 8.0f, 11.449f, 8.0f, 12.0f)
        curveTo(8.0f, 12.5523f, 8.4477f, 13.0f, 9.0f, 13.0f)
        curveTo(9.5523f, 13.0f, 10.0f, 12.5523f, 10.0f, 12.0f)
        curveTo(10.0f, 11.449f, 9.5543f, 11.0021f, 9.0038f, 11.0f)
        horizontalLineTo(9.0f)
        horizontalLineTo(8.9962f)
        close()
        // Bottom slider, the top slider shifted down by 12, so its knob centre is (15, 18).
        moveTo(4.0f, 17.0f)
        horizontalLineTo(12.1707f)
        curveTo(12.5825f, 15.8348f, 13.6938f, 15.0f, 15.0f, 15.0f)
        curveTo(16.3062f, 15.0f, 17.4175f, 15.8348f, 17.8293f, 17.0f)
        horizontalLineTo(20.0f)
        curveTo(20.5523f, 17.0f, 21.0f, 17.4477f, 21.0f, 18.0f)
        curveTo(21.0f, 18.5523f, 20.5523f, 19.0f, 20.0f, 19.0f)
        horizontalLineTo(17.8293f)
        curveTo(17.4175f, 20.1652f, 16.3062f, 21.0f, 15.0f, 21.0f)
        curveTo(13.6938f, 21.0f, 12.5825f, 20.1652f, 12.1707f, 19.0f)
        horizontalLineTo(4.0f)
        curveTo(3.4477f, 19.0f, 3.0f, 18.5523f, 3.0f, 18.0f)
        curveTo(3.0f, 17.4477f, 3.4477f, 17.0f, 4.0f, 17.0f)
        close()
        // Radius-1 hole in the bottom knob; it is the last subpath of the path.
        moveTo(15.0038f, 19.0f)
        curveTo(15.5544f, 18.9979f, 16.0f, 18.551f, 16.0f, 18.0f)
        curveTo(16.0f, 17.4477f, 15.5523f, 17.0f, 15.0f, 17.0f)
        curveTo(14.4477f, 17.0f, 14.0f, 17.4477f, 14.0f, 18.0f)
        curveTo(14.0f, 18.551f, 14.4456f, 18.9979f, 14.9962f, 19.0f)
        horizontalLineTo(15.0f)
        horizontalLineTo(15.0038f)
        close()
      }
    }.build().also { filtersIcon = it }
  }

/**
 * Cache for the built icon; only the Filters getter assigns it, and it stays null until that
 * getter first runs.
 */
private var filtersIcon: ImageVector? = null

/**
 * IDE preview of the icon; being private, it does not clash with the same-named previews in the
 * other files of this package.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PreviewIcon(icon = PromIcons.Medium.Filters)
  }
}
