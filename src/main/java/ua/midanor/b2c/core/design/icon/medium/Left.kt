/*
 * Builds the medium Left icon, a filled chevron pointing left, on the first read of the property.
 * It keeps the result in a file-private field, which the getter returns on every later read. The
 * shape is a single closed contour, so the EvenOdd fill type gives the same result NonZero would.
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
 * Null until the first read of left builds the vector and stores it here.
 */
private var leftVector: ImageVector? = null

/**
 * A property of the [PromIcons.Medium] object that provides the [ImageVector] for the "Left" icon.
 */
val PromIcons.Medium.left: ImageVector
    get() = leftVector ?: ImageVector.Builder(
        name = "Left",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The path is filled with no stroke, so the stroke settings change nothing that is drawn.
        path(
            name = "",
            fill = SolidColor(Color(0xFF01011B)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Starts at the inner corner (9.3936, 12.7775). Both arm edges run at 45 degrees, and
            // the tip at (6, 12.7775) lies 3.3936 to the left, so each arm is about 3.3936 ×
            // 0.7071 ≈ 2.4 units thick.
            moveTo(9.3936f, 12.7775f)
            lineTo(15.3216f, 6.8483f)
            // These curves round off the end of the upper arm. They run from (15.3216, 6.8483) to
            // (13.6248, 5.1515), two points 2.4 apart across the arm.
            curveTo(15.4362f, 6.7376f, 15.5276f, 6.6052f, 15.5905f, 6.4588f)
            curveTo(15.6534f, 6.3124f, 15.6865f, 6.1549f, 15.6879f, 5.9956f)
            curveTo(15.6893f, 5.8362f, 15.6589f, 5.6782f, 15.5986f, 5.5308f)
            curveTo(15.5382f, 5.3833f, 15.4491f, 5.2493f, 15.3365f, 5.1366f)
            curveTo(15.2238f, 5.0240f, 15.0898f, 4.9349f, 14.9423f, 4.8745f)
            curveTo(14.7949f, 4.8142f, 14.6369f, 4.7838f, 14.4775f, 4.7852f)
            curveTo(14.3182f, 4.7866f, 14.1607f, 4.8197f, 14.0143f, 4.8826f)
            curveTo(13.8679f, 4.9455f, 13.7355f, 5.0369f, 13.6248f, 5.1515f)
            lineTo(6.0f, 12.7775f)
            // The lower arm mirrors the upper one about y = 12.7775. For example, 6.8483 and
            // 18.7055 each lie about 5.93 from that line.
            lineTo(13.6248f, 20.4023f)
            curveTo(13.7355f, 20.5169f, 13.8679f, 20.6083f, 14.0143f, 20.6712f)
            curveTo(14.1607f, 20.7341f, 14.3182f, 20.7672f, 14.4775f, 20.7686f)
            curveTo(14.6369f, 20.7700f, 14.7949f, 20.7396f, 14.9423f, 20.6793f)
            curveTo(15.0898f, 20.6190f, 15.2238f, 20.5298f, 15.3365f, 20.4172f)
            curveTo(15.4491f, 20.3045f, 15.5382f, 20.1705f, 15.5986f, 20.0230f)
            curveTo(15.6589f, 19.8756f, 15.6893f, 19.7176f, 15.6879f, 19.5582f)
            curveTo(15.6865f, 19.3989f, 15.6534f, 19.2414f, 15.5905f, 19.0950f)
            curveTo(15.5276f, 18.9486f, 15.4362f, 18.8162f, 15.3216f, 18.7055f)
            lineTo(9.3936f, 12.7775f)
            close()
        }
    }.build().also { leftVector = it }

/**
 * Previews of the Medium "Left" icon.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    // A null contentDescription gives the image no accessibility label.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.left, contentDescription = null)
    }
}
