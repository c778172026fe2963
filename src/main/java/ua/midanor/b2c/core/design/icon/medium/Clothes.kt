/*
 * Builds a 24 by 24 filled vector icon the first time the PromIcons.Medium.Clothes extension
 * property is read, and stores it in a file-private variable so every later read returns the same
 * ImageVector instance. The shape is one path with two closed contours: an outer outline with a
 * curled stroke on top and a wide rounded base, and an inner triangular contour that winds the
 * opposite way, so the NonZero fill leaves it empty. A private composable preview draws the icon
 * inside the shared preview container.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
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

/**
 * The getter is the only place that assigns clothesIcon, and nothing clears it, so the path below
 * is built at most once per process unless two reads overlap before the first assignment.
 */
val PromIcons.Medium.Clothes: ImageVector
    get() {
        if (clothesIcon != null) {
            // The !! is needed because clothesIcon is a mutable top-level property, which Kotlin
            // will not smart-cast after the null check.
            return clothesIcon!!
        }
        // Default size equals the viewport, so at 24.dp one path unit is one dp; drawing the icon
        // at another size scales every coordinate by the same factor.
        clothesIcon = Builder(name = "Clothes", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // First contour: from (13.0368, 10.6611) it runs out to the right, round the base
                // that spans x 2 to 22 with its bottom at y 19.3, back in to (11.1004, 10.6611),
                // then up the curled stroke, which peaks near y 4, and back to the start.
                moveTo(13.0368f, 10.6611f)
                lineTo(19.6711f, 13.8319f)
                lineTo(19.6751f, 13.8313f)
                lineTo(19.7584f, 13.874f)
                curveTo(20.4088f, 14.2075f, 20.9696f, 14.5573f, 21.3669f, 15.0036f)
                curveTo(21.7743f, 15.4613f, 22.0f, 16.0092f, 22.0f, 16.7087f)
                curveTo(22.0f, 18.2301f, 20.5921f, 19.3f, 19.3237f, 19.3f)
                horizontalLineTo(4.6762f)
                curveTo(3.4079f, 19.3f, 2.0f, 18.2301f, 2.0f, 16.7087f)
                curveTo(2.0f, 16.0092f, 2.2257f, 15.4613f, 2.6331f, 15.0036f)
                curveTo(3.0304f, 14.5573f, 3.5912f, 14.2075f, 4.2416f, 13.874f)
                lineTo(4.248f, 13.8708f)
                lineTo(11.1004f, 10.6611f)
                curveTo(11.2846f, 9.5669f, 11.9313f, 9.2033f, 12.4193f, 8.7124f)
                lineTo(12.4216f, 8.7101f)
                curveTo(12.6933f, 8.4366f, 12.8955f, 8.231f, 13.0368f, 7.9983f)
                curveTo(13.1706f, 7.7778f, 13.2532f, 7.5253f, 13.2532f, 7.1597f)
                curveTo(13.2532f, 6.7119f, 13.0143f, 6.2981f, 12.6266f, 6.0743f)
                curveTo(12.2387f, 5.8505f, 11.7611f, 5.8505f, 11.3732f, 6.0743f)
                curveTo(10.9855f, 6.2982f, 10.7467f, 6.7119f, 10.7467f, 7.1597f)
                curveTo(10.7467f, 7.5003f, 10.565f, 7.815f, 10.27f, 7.9853f)
                curveTo(9.9751f, 8.1555f, 9.6117f, 8.1555f, 9.3168f, 7.9853f)
                curveTo(9.0219f, 7.815f, 8.8402f, 7.5003f, 8.8402f, 7.1597f)
                curveTo(8.8402f, 6.0308f, 9.4424f, 4.9877f, 10.42f, 4.4233f)
                curveTo(11.3977f, 3.8589f, 12.6021f, 3.8589f, 13.5799f, 4.4233f)
                curveTo(14.5574f, 4.9877f, 15.1596f, 6.0308f, 15.1596f, 7.1597f)
                curveTo(15.1596f, 8.6607f, 14.5f, 9.5f, 13.7799f, 10.0471f)
                curveTo(13.5247f, 10.2301f, 13.3472f, 10.3091f, 13.0368f, 10.6611f)
                close()
                // Second contour: it runs right, up to the apex at (11.9999, 12.3444), down to the
                // left and back along y 17.3. This order winds opposite to the first contour, so
                // NonZero cancels it into a hole; reversing the point order would fill it in. The
                // bottom band left around the hole is 19.3 minus 17.3, which is 2 units thick.
                moveTo(19.8632f, 17.1094f)
                curveTo(20.0169f, 16.99f, 20.0934f, 16.8467f, 20.0934f, 16.7087f)
                curveTo(20.0934f, 16.5427f, 20.0771f, 16.4331f, 19.9556f, 16.2883f)
                curveTo(19.8134f, 16.1189f, 19.5193f, 15.895f, 18.8991f, 15.5766f)
                lineTo(11.9999f, 12.3444f)
                lineTo(5.0931f, 15.5802f)
                curveTo(4.477f, 15.8959f, 4.1849f, 16.1187f, 4.0437f, 16.2875f)
                curveTo(3.9229f, 16.4319f, 3.9063f, 16.542f, 3.9063f, 16.7087f)
                curveTo(3.9063f, 16.8467f, 3.9828f, 16.9899f, 4.1365f, 17.1094f)
                curveTo(4.2907f, 17.2292f, 4.4937f, 17.3f, 4.6761f, 17.3f)
                horizontalLineTo(19.3236f)
                curveTo(19.506f, 17.3f, 19.709f, 17.2293f, 19.8632f, 17.1094f)
                close()
            }
        }.build()
        // This line runs only after the assignment above, so the !! here cannot throw.
        return clothesIcon!!
    }

/**
 * Holds the built icon between reads; null means the getter has not built it yet.
 */
private var clothesIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // A null contentDescription makes accessibility services treat the previewed icon as
        // decorative.
        Icon(imageVector = PromIcons.Medium.Clothes, contentDescription = null)
    }
}
