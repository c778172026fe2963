/*
 * Defines the medium Star icon, an outlined star, as a lazily built and cached ImageVector
 * extension on PromIcons.Medium. One path holds two closed subpaths, a sharp inner star and a
 * larger star with rounded points, and the EvenOdd fill paints only the band between them, which
 * forms the outline. The getter builds the vector on first read, stores it in the private star
 * field and returns that object on later reads.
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

@Composable
@ThemedPreviews
private fun IconPreview() = PreviewContainer { PromIcons.Medium.Star.PreviewIcon() }

/**
 * First read builds and caches; later reads return the cached instance.
 */
public val PromIcons.Medium.Star: ImageVector
    get() {
        if (star != null) {
            return star!!
        }
        // Viewport equals default size, so one path unit is one dp.
        star = ImageVector.Builder(name = "Star", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd makes the outline: a point inside both subpaths, such as the centre (12,
            // 12), is crossed twice and stays empty, while a point between the two shapes, such as
            // (12, 3), lies only inside the outer star and is filled.
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Inner star, straight edges only, starting at the left point; its top point (12,
                // 4.4392) sits about 2.44 units below the outer top at y 2.0002, which sets the
                // outline thickness there.
                moveTo(4.291f, 10.2372f)
                lineTo(8.174f, 14.2012f)
                lineTo(7.27f, 19.7262f)
                lineTo(12.0f, 17.1222f)
                lineTo(16.73f, 19.7262f)
                lineTo(15.826f, 14.2012f)
                lineTo(19.709f, 10.2372f)
                lineTo(14.348f, 9.4212f)
                lineTo(12.0f, 4.4392f)
                lineTo(9.652f, 9.4212f)
                lineTo(4.291f, 10.2372f)
                close()
                // Outer star, starting at the lower-right point; curves round off each of its
                // points.
                moveTo(17.138f, 22.0002f)
                curveTo(16.863f, 22.0002f, 16.588f, 21.9312f, 16.335f, 21.7922f)
                lineTo(12.0f, 19.4052f)
                lineTo(7.665f, 21.7922f)
                curveTo(7.102f, 22.1002f, 6.428f, 22.0632f, 5.902f, 21.6922f)
                curveTo(5.359f, 21.3082f, 5.09f, 20.6582f, 5.199f, 19.9942f)
                lineTo(6.037f, 14.8772f)
                lineTo(2.494f, 11.2602f)
                curveTo(2.036f, 10.7922f, 1.883f, 10.1132f, 2.092f, 9.4882f)
                curveTo(2.296f, 8.8782f, 2.812f, 8.4382f, 3.439f, 8.3432f)
                lineTo(8.297f, 7.6042f)
                lineTo(10.479f, 2.9742f)
                curveTo(10.763f, 2.3742f, 11.345f, 2.0002f, 12.0f, 2.0002f)
                curveTo(12.654f, 2.0002f, 13.237f, 2.3742f, 13.52f, 2.9742f)
                lineTo(15.703f, 7.6042f)
                lineTo(20.561f, 8.3432f)
                curveTo(21.187f, 8.4382f, 21.704f, 8.8782f, 21.908f, 9.4882f)
                curveTo(22.117f, 10.1132f, 21.964f, 10.7922f, 21.508f, 11.2582f)
                lineTo(17.963f, 14.8772f)
                lineTo(18.802f, 19.9952f)
                curveTo(18.91f, 20.6582f, 18.641f, 21.3082f, 18.098f, 21.6922f)
                curveTo(17.809f, 21.8962f, 17.475f, 22.0002f, 17.138f, 22.0002f)
                close()
            }
        }.build()
        // Safe to assert non-null because star was assigned just above.
        return star!!
    }

/**
 * Cache used only by the getter; null until the first read.
 */
private var star: ImageVector? = null
