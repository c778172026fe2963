/*
 * Supplies a 24 by 24 vector logo as an extension property on PromIcons.Logos. The getter builds
 * it once with ImageVector.Builder, stores it in a private file-level variable, and returns that
 * same instance on every later read.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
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
 * The getter never reads the receiver. It only places the property under PromIcons.Logos at call
 * sites, which is why this warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val PromIcons.Logos.promOplata: ImageVector
    get() {
        if (_promOplata != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _promOplata!!
        }
        // Viewport and default size are both 24, so one path unit is 1dp at default size. The
        // coordinates stay between about 2.6 and 21.1, which leaves a margin on every side.
        _promOplata = ImageVector.Builder(
            name = "PromOplata",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd matters here. The second contour, which starts at (8.05, 11.44), lies inside
            // the first, so its area is rendered as a hole whatever its winding direction.
            path(fill = SolidColor(Color(0xFF00D050)), pathFillType = PathFillType.EvenOdd) {
                moveTo(20.6679f, 14.0175f)
                curveTo(20.065f, 17.0083f, 18.8099f, 19.1885f, 16.9005f, 20.5538f)
                curveTo(14.9932f, 21.9212f, 12.6397f, 22.319f, 9.8442f, 21.7471f)
                curveTo(8.0913f, 21.388f, 6.6239f, 20.6871f, 5.4417f, 19.64f)
                curveTo(4.2596f, 18.595f, 3.4551f, 17.2749f, 3.0281f, 15.6817f)
                curveTo(2.6012f, 14.0884f, 2.5819f, 12.3275f, 2.9723f, 10.3989f)
                curveTo(3.5773f, 7.3974f, 4.8281f, 5.2215f, 6.7183f, 3.8755f)
                curveTo(8.6105f, 2.5274f, 10.9662f, 2.1425f, 13.7853f, 2.7188f)
                curveTo(15.5381f, 3.0778f, 17.0056f, 3.7766f, 18.1899f, 4.8172f)
                curveTo(19.3742f, 5.8579f, 20.1809f, 7.1694f, 20.6099f, 8.7519f)
                curveTo(21.0369f, 10.3344f, 21.0562f, 12.0889f, 20.6679f, 14.0175f)
                close()
                moveTo(8.0484f, 11.4374f)
                curveTo(7.6816f, 13.2564f, 7.7009f, 14.6926f, 8.1064f, 15.744f)
                curveTo(8.5119f, 16.7976f, 9.385f, 17.4598f, 10.7216f, 17.7328f)
                curveTo(12.0497f, 18.0038f, 13.0988f, 17.7371f, 13.8668f, 16.9287f)
                curveTo(14.6349f, 16.1224f, 15.2056f, 14.8044f, 15.5746f, 12.9747f)
                curveTo(15.9415f, 11.1557f, 15.9222f, 9.7324f, 15.5188f, 8.7025f)
                curveTo(15.1155f, 7.6726f, 14.2423f, 7.0211f, 12.9035f, 6.748f)
                curveTo(11.5755f, 6.4771f, 10.5264f, 6.733f, 9.7562f, 7.5156f)
                curveTo(8.986f, 8.3004f, 8.4174f, 9.6076f, 8.0484f, 11.4374f)
                close()
            }
        }.build()

        // This returns the instance just stored, and every later read takes the early return above
        // instead.
        return _promOplata!!
    }

@Suppress("ObjectPropertyName")
private var _promOplata: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Icon's default tint is the current content color, so the preview shows the shape in that
        // color rather than the path fill.
        Icon(
            imageVector = PromIcons.Logos.promOplata,
            contentDescription = null,
        )
    }
}
