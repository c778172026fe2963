@file:JvmName("MoreKt")

package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * "More": a placeholder, one solid dot (radius 3) in the middle of the 24 x 24 box; the icon's own
 * drawing is not in the tree. Built once on first read and then served from moreIcon.
 */
val PromIcons.Medium.More: ImageVector
  get() {
    val icon = moreIcon
    if (icon != null) return icon
    return ImageVector.Builder(
      name = "More",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF01011B)),
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(9f, 12f)
        arcToRelative(3f, 3f, 0f, true, true, 6f, 0f)
        arcToRelative(3f, 3f, 0f, true, true, -6f, 0f)
        close()
      }
    }.build().also { moreIcon = it }
  }

/**
 * Holds the built icon after the first read; null before that.
 */
private var moreIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
  PreviewContainer {
    PreviewIcon(icon = PromIcons.Medium.More)
  }
}
