/*
 * Builds a 24×24 person icon as a Compose ImageVector and caches it, so later reads reuse one
 * instance. The userIcon getter checks the file-private cache, builds the vector only while the
 * cache is null, stores it and returns it. The single filled path has three contours: a head
 * outline, a hole inside the head and a shoulder band. A private preview draws the icon at 24dp.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * The getter never reads its receiver; the receiver only scopes access as
 * PromIcons.Medium.userIcon.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val PromIcons.Medium.userIcon: ImageVector
    get() {
        // Cache hit: after the first read, the same ImageVector comes back without the path being
        // built again.
        if (userIconVector != null) {
            return userIconVector!!
        }

        // Medium version uses 24x24 with fill color
        userIconVector = ImageVector.Builder(
            name = "User",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // No stroke brush is passed, so only the fill paints and the stroke cap and join have
            // no visible effect. NonZero fill turns the inner head contour into a hole because it
            // winds the other way.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // Head outline
                moveTo(12.5f, 2f)
                curveTo(11.4562f, 2f, 10.4358f, 2.3087f, 9.5678f, 2.887f)
                curveTo(8.6999f, 3.4653f, 8.0234f, 4.2873f, 7.624f, 5.249f)
                curveTo(7.2245f, 6.2108f, 7.12f, 7.269f, 7.3236f, 8.29f)
                curveTo(7.5273f, 9.3109f, 8.0299f, 10.2487f, 8.7681f, 10.9848f)
                curveTo(9.5062f, 11.7208f, 10.4466f, 12.2221f, 11.4704f, 12.4252f)
                curveTo(12.4941f, 12.6283f, 13.5553f, 12.524f, 14.5197f, 12.1257f)
                curveTo(15.4841f, 11.7273f, 16.3084f, 11.0527f, 16.8883f, 10.1872f)
                curveTo(17.4682f, 9.3217f, 17.7778f, 8.3041f, 17.7778f, 7.2632f)
                curveTo(17.7778f, 5.8673f, 17.2217f, 4.5286f, 16.232f, 3.5415f)
                curveTo(15.2422f, 2.5545f, 13.8998f, 2f, 12.5f, 2f)
                close()

                // Inner contour of the head
                moveTo(12.5f, 10.4211f)
                // From the bottom point, this contour winds bottom, left, top, right, which is the
                // opposite of the outer contour (top, left, bottom, right), so NonZero cuts it
                // out. With the centre at y 7.2632, the outer radius is 5.2632 and the inner
                // radius is 3.1579, which leaves a ring about 2.1 units thick.
                curveTo(11.8737f, 10.4211f, 11.2614f, 10.2358f, 10.7407f, 9.8889f)
                curveTo(10.2199f, 9.5419f, 9.8141f, 9.0487f, 9.5744f, 8.4716f)
                curveTo(9.3347f, 7.8946f, 9.272f, 7.2597f, 9.3942f, 6.6471f)
                curveTo(9.5164f, 6.0345f, 9.818f, 5.4718f, 10.2608f, 5.0302f)
                curveTo(10.7037f, 4.5886f, 11.2679f, 4.2878f, 11.8822f, 4.1659f)
                curveTo(12.4965f, 4.0441f, 13.1332f, 4.1066f, 13.7118f, 4.3456f)
                curveTo(14.2905f, 4.5847f, 14.785f, 4.9894f, 15.133f, 5.5087f)
                curveTo(15.4809f, 6.028f, 15.6667f, 6.6386f, 15.6667f, 7.2632f)
                curveTo(15.6667f, 8.1007f, 15.333f, 8.9039f, 14.7392f, 9.4961f)
                curveTo(14.1453f, 10.0883f, 13.3399f, 10.4211f, 12.5f, 10.4211f)
                close()

                // Body (shoulders)
                moveTo(22f, 22f)
                // One closed contour runs along the outer shoulder arc from x 22 to x 3, steps
                // 2.1111 inward along the bottom and comes back along an inner arc. The band is
                // therefore about 2.11 wide, since 22 − 19.8889 and 15.6842 − 13.5789 both give
                // about 2.11.
                verticalLineTo(20.9474f)
                curveTo(22f, 18.9931f, 21.2215f, 17.119f, 19.8358f, 15.7371f)
                curveTo(18.4502f, 14.3553f, 16.5708f, 13.5789f, 14.6111f, 13.5789f)
                horizontalLineTo(10.3889f)
                curveTo(8.4292f, 13.5789f, 6.5498f, 14.3553f, 5.1642f, 15.7371f)
                curveTo(3.7785f, 17.119f, 3f, 18.9931f, 3f, 20.9474f)
                verticalLineTo(22f)
                horizontalLineTo(5.1111f)
                verticalLineTo(20.9474f)
                curveTo(5.1111f, 19.5515f, 5.6672f, 18.2128f, 6.6569f, 17.2258f)
                curveTo(7.6467f, 16.2387f, 8.9891f, 15.6842f, 10.3889f, 15.6842f)
                horizontalLineTo(14.6111f)
                curveTo(16.0109f, 15.6842f, 17.3533f, 16.2387f, 18.3431f, 17.2258f)
                curveTo(19.3328f, 18.2128f, 19.8889f, 19.5515f, 19.8889f, 20.9474f)
                verticalLineTo(22f)
                horizontalLineTo(22f)
                close()
            }
        }.build()

        // This is non-null because the assignment above has just run.
        return userIconVector!!
    }

/**
 * File-private cache shared by every read of userIcon; it stays null until the first read builds
 * it.
 */
private var userIconVector: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    // Draws the icon at its 24dp default size; the null contentDescription marks it as decorative
    // for accessibility services.
    PreviewContainer {
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = PromIcons.Medium.userIcon,
            contentDescription = null
        )
    }
}
