/*
 * Builds a 24 by 24 dp icon as a Compose ImageVector out of three filled shapes and exposes it as
 * a read-only extension property on PromIcons.Medium. The shapes are a small rounded bar, a
 * magnifier lens with a handle, and a rounded frame that stays open at its bottom-right corner
 * around the lens. The getter builds the vector on the first read, stores it in the file-private
 * cachedImage field, and returns that same instance on every later read. The preview composable
 * only reads the property and draws it.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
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
 * Design-time preview that draws the icon inside PreviewContainer under the ThemedPreviews
 * annotation; a null contentDescription marks the image as decorative for accessibility.
 */
@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Similar, contentDescription = null)
    }
}

public val PromIcons.Medium.Similar: ImageVector
    get() {
        // Returns early once the field is set, so the builder and path calls below run only while
        // cachedImage is still null.
        cachedImage?.let { return it }

        // The viewport matches the default size, so one path unit equals one dp at 24 dp, and
        // every coordinate below lies between 0 and 24.
        val image = ImageVector.Builder(
            name = "Similar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A rounded bar from x 7 to 13.80 and y 5 to 6.86; its ends are arcs of radius
                // 0.93 (7.9279 minus 7).
                moveTo(7.0f, 5.9279f)
                curveTo(7.0f, 5.4154f, 7.4154f, 5.0f, 7.9279f, 5.0f)
                horizontalLineTo(12.8765f)
                curveTo(13.3889f, 5.0f, 13.8044f, 5.4154f, 13.8044f, 5.9279f)
                curveTo(13.8044f, 6.4403f, 13.3889f, 6.8557f, 12.8765f, 6.8557f)
                horizontalLineTo(7.9279f)
                curveTo(7.4154f, 6.8557f, 7.0f, 6.4403f, 7.0f, 5.9279f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is the inner circle of the lens, with centre (14.99, 13.13)
                // and radius 3.71 (18.7015 minus 14.9901); EvenOdd fill leaves it empty because it
                // lies inside the second subpath.
                moveTo(11.2786f, 13.1346f)
                curveTo(11.2786f, 11.0848f, 12.9403f, 9.4231f, 14.9901f, 9.4231f)
                curveTo(17.0398f, 9.4231f, 18.7015f, 11.0848f, 18.7015f, 13.1346f)
                curveTo(18.7015f, 15.1844f, 17.0398f, 16.8461f, 14.9901f, 16.8461f)
                curveTo(12.9403f, 16.8461f, 11.2786f, 15.1844f, 11.2786f, 13.1346f)
                close()
                // The outer lens edge has radius 5.57 (20.5573 minus 14.9901) and is broken at the
                // lower right to run out along the handle and back.
                moveTo(14.9901f, 7.5674f)
                curveTo(11.9154f, 7.5674f, 9.4228f, 10.0599f, 9.4228f, 13.1346f)
                curveTo(9.4228f, 16.2093f, 11.9154f, 18.7018f, 14.9901f, 18.7018f)
                curveTo(15.5494f, 18.7018f, 16.0894f, 18.6193f, 16.5987f, 18.4659f)
                // The handle runs from the lens edge near (16.60, 18.47) to a rounded tip around
                // (19.8, 21.8), and then returns to the lens at (18.27, 17.64).
                lineTo(18.5493f, 21.5868f)
                curveTo(18.8335f, 22.0132f, 19.4096f, 22.1284f, 19.836f, 21.8442f)
                curveTo(20.2624f, 21.5599f, 20.3776f, 20.9838f, 20.0934f, 20.5574f)
                lineTo(18.2672f, 17.6355f)
                curveTo(19.6553f, 16.6231f, 20.5573f, 14.9842f, 20.5573f, 13.1346f)
                curveTo(20.5573f, 10.0599f, 18.0647f, 7.5674f, 14.9901f, 7.5674f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A single subpath traces the outer edge of a rounded frame from (2, 2) to (18.70,
                // 16.85) and then its inner edge, 1.86 units in, so the frame is filled without
                // needing a second subpath.
                moveTo(3.8557f, 2.0f)
                curveTo(2.8308f, 2.0f, 2.0f, 2.8308f, 2.0f, 3.8557f)
                verticalLineTo(14.9901f)
                curveTo(2.0f, 16.015f, 2.8308f, 16.8459f, 3.8557f, 16.8459f)
                horizontalLineTo(9.6593f)
                // This curve and the one at the top right stop the frame short of the lens instead
                // of closing its bottom-right corner.
                curveTo(9.2683f, 16.2854f, 8.9635f, 15.6605f, 8.764f, 14.9901f)
                horizontalLineTo(3.8557f)
                verticalLineTo(3.8557f)
                lineTo(16.8459f, 3.8557f)
                verticalLineTo(6.9083f)
                curveTo(17.5162f, 7.1078f, 18.1412f, 7.4126f, 18.7016f, 7.8035f)
                verticalLineTo(3.8557f)
                curveTo(18.7016f, 2.8308f, 17.8708f, 2.0f, 16.8459f, 2.0f)
                horizontalLineTo(3.8557f)
                close()
            }
        }.build()

        // Stores the built vector before returning it, which is what makes the early return above
        // take effect on later reads.
        cachedImage = image
        return image
    }

/**
 * Private to this file, so other icon files can declare a field with the same name in the same
 * package without a clash.
 */
private var cachedImage: ImageVector? = null
