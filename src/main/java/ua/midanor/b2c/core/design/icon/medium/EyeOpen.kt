/*
 * Builds the open-eye vector icon on the first read and returns that same ImageVector on every
 * later read. The extension property on PromIcons.Medium checks the file-private field
 * eyeOpenIcon. Only when that field is null does it run ImageVector.Builder with three subpaths
 * and store the built result there. The preview reads the property, so it goes through the same
 * cache.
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
 * An extension property cannot have a backing field, so the getter body runs on every read and the
 * cache is kept in eyeOpenIcon below.
 */
val PromIcons.Medium.EyeOpen: ImageVector
  get() {
    val icon = eyeOpenIcon
    if (icon != null) return icon
    // The 24 by 24 viewport equals the 24dp default size, so at default size one path unit is one
    // dp; the pupil centre (12, 11.88) lands at 12dp, 11.88dp.
    return ImageVector.Builder(
      name = "EyeOpen",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // NonZero fill makes subpath direction matter: the outer contour and the pupil run clockwise
      // on screen while the inner almond runs the other way, so the almond gets winding 1 - 1 = 0
      // and stays empty, and the pupil gets 1 - 1 + 1 = 1 and is painted.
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
        // Inner almond, traced from the left tip down through (12, 16.56), across to the right tip
        // and back over (12, 7.2).
        moveTo(5.7012f, 11.88f)
        curveTo(5.9844f, 12.1968f, 6.264f, 12.5544f, 6.5556f, 12.9288f)
        curveTo(7.8192f, 14.5488f, 9.39f, 16.56f, 12.0f, 16.56f)
        curveTo(14.61f, 16.56f, 16.1808f, 14.5476f, 17.4444f, 12.9288f)
        curveTo(17.736f, 12.5544f, 18.0156f, 12.1968f, 18.2988f, 11.88f)
        curveTo(18.0025f, 11.54f, 17.7175f, 11.1902f, 17.4444f, 10.8312f)
        curveTo(16.1808f, 9.2125f, 14.61f, 7.2f, 12.0f, 7.2f)
        curveTo(9.39f, 7.2f, 7.8192f, 9.2125f, 6.5556f, 10.8312f)
        curveTo(6.264f, 11.2056f, 5.9844f, 11.5632f, 5.7012f, 11.88f)
        close()
        // Outer eye contour, starting at its bottom point (12, 18.96); the short curves near x 2.4
        // and x 21.6 round off the side tips.
        moveTo(12.0f, 18.96f)
        curveTo(8.22f, 18.96f, 6.0792f, 16.2192f, 4.6644f, 14.4048f)
        curveTo(4.2768f, 13.9068f, 3.75f, 13.2348f, 3.4956f, 13.0752f)
        curveTo(3.1971f, 13.0485f, 2.9194f, 12.911f, 2.7172f, 12.6898f)
        curveTo(2.515f, 12.4686f, 2.4028f, 12.1797f, 2.4028f, 11.88f)
        curveTo(2.4028f, 11.5804f, 2.515f, 11.2915f, 2.7172f, 11.0703f)
        curveTo(2.9194f, 10.8491f, 3.1971f, 10.7116f, 3.4956f, 10.6848f)
        curveTo(3.75f, 10.5252f, 4.2768f, 9.8532f, 4.6644f, 9.3553f)
        curveTo(6.0792f, 7.5409f, 8.22f, 4.8f, 12.0f, 4.8f)
        curveTo(15.78f, 4.8f, 17.9208f, 7.5409f, 19.3356f, 9.3553f)
        curveTo(19.7244f, 9.8532f, 20.25f, 10.5252f, 20.5044f, 10.6848f)
        curveTo(20.8029f, 10.7116f, 21.0806f, 10.8491f, 21.2828f, 11.0703f)
        curveTo(21.485f, 11.2915f, 21.5972f, 11.5804f, 21.5972f, 11.88f)
        curveTo(21.5972f, 12.1797f, 21.485f, 12.4686f, 21.2828f, 12.6898f)
        curveTo(21.0806f, 12.911f, 20.8029f, 13.0485f, 20.5044f, 13.0752f)
        curveTo(20.25f, 13.2348f, 19.7244f, 13.9068f, 19.3356f, 14.4048f)
        curveTo(17.9208f, 16.2192f, 15.78f, 18.96f, 12.0f, 18.96f)
        close()
        // Pupil, a loop of radius 2.88 around (12, 11.88): 14.76 - 11.88 = 2.88 and 11.88 - 9.0 =
        // 2.88.
        moveTo(12.0f, 14.76f)
        curveTo(11.2365f, 14.7591f, 10.5045f, 14.4554f, 9.9646f, 13.9155f)
        curveTo(9.4247f, 13.3756f, 9.1209f, 12.6436f, 9.12f, 11.88f)
        curveTo(9.1209f, 11.1165f, 9.4247f, 10.3845f, 9.9646f, 9.8446f)
        curveTo(10.5045f, 9.3047f, 11.2365f, 9.001f, 12.0f, 9.0f)
        curveTo(13.5876f, 9.0f, 14.88f, 10.2924f, 14.88f, 11.88f)
        curveTo(14.88f, 13.4688f, 13.5876f, 14.76f, 12.0f, 14.76f)
        close()
      }
    }.build().also { eyeOpenIcon = it }
  }

/**
 * Null until the first read of EyeOpen, and assigned only by that getter, because a private
 * top-level declaration is visible only in this file.
 */
private var eyeOpenIcon: ImageVector? = null

/**
 * Being private, this preview can share the name IconPreview with the other icon files in this
 * package.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PreviewIcon(icon = PromIcons.Medium.EyeOpen)
  }
}
