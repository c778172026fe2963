/*
 * Builds a lightning-bolt outline icon on the first read and keeps it in flashIcon for every later
 * read. The getter returns the cached ImageVector when it is present. Otherwise it builds one
 * NonZero-filled path from an inner bolt and an outer bolt, stores it and returns it. The private
 * preview draws the icon through the same property.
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

val PromIcons.Medium.Flash: ImageVector
  get() {
    val icon = flashIcon
    if (icon != null) return icon
    return ImageVector.Builder(
      name = "Flash",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Under NonZero fill the two subpaths must run in opposite directions. The inner bolt goes
      // left, down, right, up on screen and the outer bolt goes left, up, right, down, so their
      // windings cancel inside the inner bolt and only the band between the two is painted.
      path(
        fill = SolidColor(Color(0xFF01011B)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Inner bolt, which becomes the hole; its two stems reach y 19.776 at the bottom and y
        // 4.224 at the top.
        moveTo(6.924f, 12.996f)
        horizontalLineTo(11.004f)
        verticalLineTo(19.776f)
        lineTo(17.076f, 11.004f)
        horizontalLineTo(12.996f)
        verticalLineTo(4.224f)
        lineTo(6.924f, 12.996f)
        close()
        // Outer bolt; short curves replace its sharp corners, such as the left tip near (4.8,
        // 12.588) and the top near (13, 1.1).
        moveTo(9.012f, 14.988f)
        horizontalLineTo(6.0f)
        curveTo(5.7196f, 14.9926f, 5.4435f, 14.9179f, 5.2037f, 14.7724f)
        curveTo(4.9639f, 14.6269f, 4.7701f, 14.4166f, 4.6447f, 14.1657f)
        curveTo(4.5192f, 13.9148f, 4.4673f, 13.6336f, 4.4948f, 13.3545f)
        curveTo(4.5222f, 13.0753f, 4.628f, 12.8096f, 4.8f, 12.588f)
        lineTo(12.324f, 1.716f)
        curveTo(12.5072f, 1.4573f, 12.7677f, 1.2633f, 13.0681f, 1.1619f)
        curveTo(13.3685f, 1.0604f, 13.6933f, 1.0568f, 13.9958f, 1.1514f)
        curveTo(14.2984f, 1.246f, 14.5632f, 1.4341f, 14.7523f, 1.6886f)
        curveTo(14.9413f, 1.9432f, 15.0448f, 2.251f, 15.048f, 2.568f)
        verticalLineTo(9.012f)
        horizontalLineTo(18.0f)
        curveTo(18.2804f, 9.0074f, 18.5565f, 9.0822f, 18.7963f, 9.2277f)
        curveTo(19.0361f, 9.3732f, 19.2299f, 9.5835f, 19.3553f, 9.8344f)
        curveTo(19.4807f, 10.0853f, 19.5327f, 10.3665f, 19.5052f, 10.6456f)
        curveTo(19.4778f, 10.9248f, 19.3719f, 11.1904f, 19.2f, 11.412f)
        lineTo(11.736f, 22.224f)
        curveTo(11.5573f, 22.4908f, 11.297f, 22.6926f, 10.9942f, 22.7993f)
        curveTo(10.6913f, 22.906f, 10.3621f, 22.9118f, 10.0556f, 22.816f)
        curveTo(9.7492f, 22.7201f, 9.4819f, 22.5277f, 9.2938f, 22.2674f)
        curveTo(9.1057f, 22.0072f, 9.0069f, 21.6931f, 9.012f, 21.372f)
        verticalLineTo(14.988f)
        close()
      }
    }.build().also { flashIcon = it }
  }

/**
 * Null until the first read of Flash, and assigned only by that getter.
 */
private var flashIcon: ImageVector? = null

/**
 * IDE preview of the icon; private, so its name can repeat in the other icon files.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PreviewIcon(icon = PromIcons.Medium.Flash)
  }
}
