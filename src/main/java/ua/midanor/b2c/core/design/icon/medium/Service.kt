/*
 * Supplies a 24 by 24 vector image through an extension property on PromIcons.Medium and caches it
 * in a file-private field, so the builder runs only on the first read. The getter checks the
 * field, builds and stores the image when it is null, then returns the stored value, and later
 * reads get that same instance. A private composable annotated with ThemedPreviews draws the image
 * with Icon inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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

public val PromIcons.Medium.service: ImageVector
    get() {
        // Once built, the cached vector is returned directly. The field is null only before the
        // first read, so every later call skips the path construction.
        if (_service != null) return _service!!
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size. For example, the point at x 12.0 sits 12 dp from the left edge, on the
        // horizontal centre.
        _service = ImageVector.Builder(
            name = "Service",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only a fill is drawn. Stroke is null, so the cap, join, miter and zero-width
            // settings have no visible effect. NonZero fill paints a point whenever the windings
            // of the surrounding subpaths do not add up to zero.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Five subpaths follow. Each starts with moveTo and ends with close, and all of
                // them share the single fill above.
                moveTo(3.9293f, 20.1958f)
                curveTo(4.3232f, 19.208f, 4.9834f, 18.3487f, 5.8364f, 17.7136f)
                curveTo(6.6894f, 17.0785f, 7.7019f, 16.6924f, 8.7612f, 16.5983f)
                curveTo(9.0586f, 16.8817f, 9.4208f, 17.0881f, 9.8162f, 17.1997f)
                curveTo(10.5046f, 17.3814f, 11.2142f, 17.4701f, 11.9262f, 17.4634f)
                curveTo(13.0723f, 17.5859f, 14.2231f, 17.2775f, 15.1544f, 16.5983f)
                curveTo(16.2142f, 16.6952f, 17.2268f, 17.0822f, 18.081f, 17.7169f)
                curveTo(18.9352f, 18.3515f, 19.5981f, 19.2092f, 19.9969f, 20.1958f)
                horizontalLineTo(3.9293f)
                close()
                moveTo(12.0f, 14.731f)
                curveTo(12.4012f, 14.7288f, 12.801f, 14.6828f, 13.1922f, 14.5938f)
                lineTo(13.6247f, 15.4695f)
                curveTo(12.554f, 15.7015f, 11.446f, 15.7015f, 10.3753f, 15.4695f)
                lineTo(10.8079f, 14.5938f)
                curveTo(11.1991f, 14.6828f, 11.5988f, 14.7288f, 12.0f, 14.731f)
                close()
                moveTo(8.3603f, 7.4409f)
                horizontalLineTo(15.6397f)
                verticalLineTo(9.2661f)
                curveTo(15.6397f, 10.2314f, 15.2563f, 11.1572f, 14.5737f, 11.8398f)
                curveTo(13.8911f, 12.5224f, 12.9653f, 12.9058f, 12.0f, 12.9058f)
                curveTo(11.0347f, 12.9058f, 10.1089f, 12.5224f, 9.4263f, 11.8398f)
                curveTo(8.7437f, 11.1572f, 8.3603f, 10.2314f, 8.3603f, 9.2661f)
                verticalLineTo(7.4409f)
                close()
                moveTo(8.3603f, 4.7085f)
                curveTo(8.3603f, 4.4679f, 8.4559f, 4.2371f, 8.626f, 4.067f)
                curveTo(8.7962f, 3.8968f, 9.0269f, 3.8012f, 9.2676f, 3.8012f)
                horizontalLineTo(15.5975f)
                verticalLineTo(5.6686f)
                horizontalLineTo(8.3603f)
                verticalLineTo(4.7085f)
                close()
                // This last subpath has the widest extent, from x 1.9776 to 22.0225 and down to y
                // 21.9999, close to the edges of the 24-unit viewport.
                moveTo(15.3127f, 14.7626f)
                lineTo(14.8801f, 13.8975f)
                curveTo(15.6701f, 13.41f, 16.3223f, 12.7285f, 16.7747f, 11.9179f)
                curveTo(17.2271f, 11.1073f, 17.4647f, 10.1944f, 17.4649f, 9.2661f)
                verticalLineTo(1.9761f)
                horizontalLineTo(9.2676f)
                curveTo(8.5429f, 1.9761f, 7.8479f, 2.264f, 7.3354f, 2.7764f)
                curveTo(6.823f, 3.2888f, 6.5351f, 3.9838f, 6.5351f, 4.7085f)
                verticalLineTo(9.2661f)
                curveTo(6.5353f, 10.1944f, 6.7729f, 11.1073f, 7.2253f, 11.9179f)
                curveTo(7.6777f, 12.7285f, 8.3299f, 13.41f, 9.1199f, 13.8975f)
                lineTo(8.6873f, 14.7626f)
                curveTo(5.4168f, 15.0264f, 1.9776f, 17.6533f, 1.9776f, 21.0926f)
                verticalLineTo(21.9999f)
                horizontalLineTo(22.0225f)
                verticalLineTo(21.0926f)
                curveTo(22.0225f, 17.6428f, 18.5937f, 15.0158f, 15.3127f, 14.7626f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _service!!
    }

/**
 * The underscore name breaks Kotlin property naming, which is why that inspection is suppressed.
 * Keeping the field private limits writes to the getter in this file.
 */
@Suppress("ObjectPropertyName")
private var _service: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Icon applies its default tint from the composition, so the preview shows that colour
        // rather than the fixed path fill. A null description gives the icon no accessibility
        // label.
        Icon(imageVector = PromIcons.Medium.service, contentDescription = null)
    }
}
