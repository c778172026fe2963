/*
 * Defines a 24 by 24 vector icon as an extension property on PromIcons.Medium. The getter builds
 * an ImageVector from one filled path on the first read and stores it in a private file-level
 * variable. Later reads return that stored instance. A themed preview draws the icon through the
 * Material3 Icon composable.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Holds the built icon. It stays null until Popular is first read, and from then on the getter
 * returns it instead of rebuilding.
 */
private var popularIcon: ImageVector? = null

val PromIcons.Medium.Popular: ImageVector
    get() {
        // Shortcut for every read after the first, which skips the builder below entirely.
        popularIcon?.let { return it }

        // Default size and viewport are both 24, so one path unit equals one dp at the default
        // size. Drawn at 48dp, each unit covers 2dp.
        return ImageVector.Builder(
            name = "Popular",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One path holds two subpaths under a single opaque solid fill. No stroke is set, so
            // the visible outline is the filled band between the two contours rather than a drawn
            // line.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineMiter = 4f
            ) {
                // Outer contour. It starts near the bottom edge, runs around the whole shape with
                // lines and cubic curves, and ends at close().
                moveTo(10.1203f, 21.1563f)
                lineTo(9.8167f, 21.9704f)
                lineTo(8.9682f, 21.7835f)
                curveTo(6.4719f, 21.2335f, 4.6638f, 20.0710f, 3.5724f, 18.0480f)
                curveTo(2.537f, 16.1302f, 3.0481f, 13.0148f, 4.0196f, 11.4688f)
                curveTo(4.2973f, 11.0269f, 5.5123f, 9.3169f, 5.5138f, 9.3147f)
                curveTo(7.1886f, 6.8797f, 7.7768f, 5.1358f, 7.1833f, 3.3089f)
                curveTo(6.9616f, 2.6265f, 7.5094f, 1.9396f, 8.224f, 2.004f)
                curveTo(11.4519f, 2.2946f, 13.704f, 6.1717f, 13.1222f, 9.8765f)
                curveTo(13.0448f, 10.368f, 13.5291f, 11.0167f, 14.0631f, 10.9784f)
                curveTo(14.9035f, 10.9184f, 15.287f, 10.1847f, 15.1432f, 9.1083f)
                curveTo(15.0242f, 8.218f, 16.0483f, 7.6345f, 16.7536f, 8.1908f)
                curveTo(19.6176f, 10.4496f, 20.7075f, 13.9381f, 19.6336f, 16.8752f)
                curveTo(18.6533f, 19.5571f, 15.4007f, 22.0568f, 12.8636f, 21.9738f)
                lineTo(11.9134f, 21.9579f)
                lineTo(11.6372f, 21.435f)
                curveTo(11.4342f, 21.0509f, 11.1781f, 20.6524f, 10.8811f, 20.2495f)
                curveTo(10.7884f, 20.1238f, 10.6934f, 19.9999f, 10.5969f, 19.8783f)
                curveTo(10.4331f, 20.3176f, 10.2982f, 20.6791f, 10.1203f, 21.1563f)
                close()
                // Inner contour. It winds the opposite way to the outer one, so under the path's
                // default non-zero fill rule it cuts a hole, and only the band around it is
                // painted.
                moveTo(14.2059f, 12.9733f)
                curveTo(12.28f, 13.1115f, 10.8828f, 11.2399f, 11.1465f, 9.5658f)
                curveTo(11.4592f, 7.5743f, 10.6534f, 5.5471f, 9.4191f, 4.5763f)
                curveTo(9.4662f, 6.4438f, 8.6605f, 8.269f, 7.1616f, 10.4481f)
                curveTo(7.1302f, 10.4939f, 5.9552f, 12.1476f, 5.713f, 12.533f)
                curveTo(5.0875f, 13.5284f, 4.6954f, 15.9182f, 5.3324f, 17.0981f)
                curveTo(6.0012f, 18.3377f, 7.0496f, 19.1321f, 8.5628f, 19.6089f)
                curveTo(8.6921f, 19.2622f, 8.8246f, 18.907f, 9.0043f, 18.4254f)
                curveTo(9.2471f, 17.7747f, 9.2471f, 17.7747f, 9.3025f, 17.6262f)
                curveTo(9.5544f, 16.9511f, 10.4162f, 16.7561f, 10.9343f, 17.2569f)
                curveTo(11.0391f, 17.3581f, 11.2118f, 17.5347f, 11.4303f, 17.7742f)
                curveTo(11.7914f, 18.1701f, 12.1522f, 18.6033f, 12.4909f, 19.0627f)
                curveTo(12.7139f, 19.3652f, 12.9194f, 19.6686f, 13.1044f, 19.972f)
                curveTo(14.7382f, 19.8806f, 17.0828f, 18.0281f, 17.7552f, 16.1885f)
                curveTo(18.3397f, 14.5897f, 18.014f, 12.713f, 16.8585f, 11.142f)
                curveTo(16.4234f, 12.156f, 15.5361f, 12.8783f, 14.2059f, 12.9733f)
                // Closing here keeps the hole's edge sealed back at its start point (14.2059,
                // 12.9733).
                close()
            }
        }.build().also { popularIcon = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // No tint is passed, so Icon paints the shape in the current content colour instead of the
        // path's own fill colour.
        Icon(
            imageVector = PromIcons.Medium.Popular,
            contentDescription = null
        )
    }
}
