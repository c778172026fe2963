/*
 * Defines a 24-by-24 Phone vector icon as an extension property on PromIcons.Medium, plus a
 * preview that draws it. On first read the getter builds one filled path with two contours and
 * caches it in a file-private variable. Later reads skip the builder and return the same instance.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

private var cachedPhoneIcon: ImageVector? = null

public val PromIcons.Medium.Phone: ImageVector
    get() {
        // Fast path for every read after the first. The double-bang is required because a mutable
        // top-level property cannot be smart-cast.
        if (cachedPhoneIcon != null) return cachedPhoneIcon!!
        cachedPhoneIcon = Builder(
            name = "Phone",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24F,
            viewportHeight = 24F
        )
            .path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                strokeLineWidth = 0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4F,
                pathFillType = NonZero
            ) {
                // The inner contour is traced clockwise: it runs left along the lower edge, up the
                // left side, over the corner at (6.88, 4.0), through the notch points, and across
                // to (19.42, 16.54).
                moveTo(16.9078f, 18.491f)
                curveTo(15.4608f, 19.615f, 13.4378f, 19.617f, 11.9888f, 18.492f)
                curveTo(9.1118f, 16.26f, 6.6998f, 13.897f, 4.8168f, 11.47f)
                curveTo(3.7148f, 10.049f, 3.7298f, 8.045f, 4.8548f, 6.598f)
                lineTo(6.8768f, 3.999f)
                lineTo(9.7428f, 6.866f)
                lineTo(7.1038f, 10.895f)
                lineTo(7.5698f, 11.464f)
                curveTo(9.3078f, 13.581f, 9.8408f, 14.113f, 11.9528f, 15.845f)
                lineTo(12.5198f, 16.311f)
                lineTo(16.5498f, 13.673f)
                lineTo(19.4158f, 16.54f)
                lineTo(16.9078f, 18.491f)
                close()
                // The outer contour runs counterclockwise and follows the inner one about 2 units
                // further out, e.g. (6.75, 2.0) against (6.88, 4.0). Because the windings are
                // opposite, NonZero fills only the band between them, giving an outlined shape
                // rather than a solid one.
                moveTo(20.8308f, 15.126f)
                lineTo(17.9638f, 12.259f)
                curveTo(17.2978f, 11.593f, 16.2428f, 11.485f, 15.4538f, 11.999f)
                lineTo(12.6548f, 13.832f)
                curveTo(11.2758f, 12.685f, 10.7338f, 12.143f, 9.5838f, 10.761f)
                lineTo(11.4168f, 7.962f)
                curveTo(11.9318f, 7.174f, 11.8238f, 6.118f, 11.1568f, 5.452f)
                lineTo(8.2898f, 2.584f)
                curveTo(7.8848f, 2.179f, 7.3198f, 1.969f, 6.7508f, 2.004f)
                curveTo(6.1788f, 2.039f, 5.6488f, 2.319f, 5.2978f, 2.771f)
                lineTo(3.2768f, 5.37f)
                curveTo(1.5898f, 7.539f, 1.5728f, 10.552f, 3.2368f, 12.696f)
                curveTo(5.2208f, 15.255f, 7.7538f, 17.737f, 10.7618f, 20.072f)
                curveTo(11.8478f, 20.915f, 13.1478f, 21.336f, 14.4488f, 21.336f)
                curveTo(15.7498f, 21.336f, 17.0518f, 20.913f, 18.1368f, 20.069f)
                lineTo(20.6428f, 18.119f)
                curveTo(21.0958f, 17.767f, 21.3768f, 17.237f, 21.4128f, 16.665f)
                curveTo(21.4478f, 16.093f, 21.2358f, 15.531f, 20.8308f, 15.126f)
                close()
            }
            .build()
        return cachedPhoneIcon!!
    }

/**
 * Renders the icon inside the shared preview wrapper. The private name is file-scoped, so the same
 * name in sibling icon files does not collide.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Phone, contentDescription = null)
    }
}
