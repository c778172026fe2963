/*
 * Builds a 24 by 24 dp smiling-face icon as a single filled ImageVector path and exposes it as a
 * read-only extension property on PromIcons.Medium. The getter builds the vector on first read,
 * keeps it in the file-private cachedImage field, and returns that instance on later reads. The
 * five subpaths (mouth, two eyes, outer and inner face circles) rely on EvenOdd counting. For
 * example, the eye centre (14.5, 10.5) lies inside three subpaths, an odd count, so it is filled,
 * while the face centre (12, 12) lies inside two, so it stays empty.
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
 * Design-time preview that draws the icon in PreviewContainer, with a null contentDescription so
 * it is treated as decorative.
 */
@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.SmileFine, contentDescription = null)
    }
}

public val PromIcons.Medium.SmileFine: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned unchanged.
        cachedImage?.let { return it }

        // The viewport equals the default size, so one unit maps to one dp.
        val image = ImageVector.Builder(
            name = "SmileFine",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // This path uses the EvenOdd fill type. The ring and the holes
            // depend on how that rule treats the nested outer and inner circles, so check the
            // rendering before changing it or the winding direction.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The mouth is a bar from x 8 to 16 and y 14 to 16, with ends of radius 1.
                moveTo(15.0f, 16.0f)
                curveTo(15.6f, 16.0f, 16.0f, 15.6f, 16.0f, 15.0f)
                curveTo(16.0f, 14.4f, 15.6f, 14.0f, 15.0f, 14.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4f, 14.0f, 8.0f, 14.4f, 8.0f, 15.0f)
                curveTo(8.0f, 15.6f, 8.4f, 16.0f, 9.0f, 16.0f)
                horizontalLineTo(15.0f)
                close()
                // Each eye is a circle of radius 1.5, at (14.5, 10.5) and (9.5, 10.5). Each is
                // built from four cubic segments whose control points sit about 0.53 of the radius
                // along the tangents.
                moveTo(14.5f, 9.0f)
                curveTo(13.7f, 9.0f, 13.0f, 9.7f, 13.0f, 10.5f)
                curveTo(13.0f, 11.3f, 13.7f, 12.0f, 14.5f, 12.0f)
                curveTo(15.3f, 12.0f, 16.0f, 11.3f, 16.0f, 10.5f)
                curveTo(16.0f, 9.7f, 15.3f, 9.0f, 14.5f, 9.0f)
                close()
                moveTo(9.5f, 12.0f)
                curveTo(10.3f, 12.0f, 11.0f, 11.3f, 11.0f, 10.5f)
                curveTo(11.0f, 9.7f, 10.3f, 9.0f, 9.5f, 9.0f)
                curveTo(8.7f, 9.0f, 8.0f, 9.7f, 8.0f, 10.5f)
                curveTo(8.0f, 11.3f, 8.7f, 12.0f, 9.5f, 12.0f)
                close()
                // The outer face circle has centre (12, 12) and radius 10. Its control points are
                // offset by 5.5, which is 0.55 of the radius and approximates a circle.
                moveTo(12.0f, 2.0f)
                curveTo(17.5f, 2.0f, 22.0f, 6.5f, 22.0f, 12.0f)
                curveTo(22.0f, 17.5f, 17.5f, 22.0f, 12.0f, 22.0f)
                curveTo(6.5f, 22.0f, 2.0f, 17.5f, 2.0f, 12.0f)
                curveTo(2.0f, 6.5f, 6.5f, 2.0f, 12.0f, 2.0f)
                close()
                // The inner circle has radius 8, which leaves a 2-unit ring between it and the
                // outer circle; the area inside it is empty unless an eye or the mouth covers it.
                moveTo(12.0f, 20.0f)
                curveTo(7.6f, 20.0f, 4.0f, 16.4f, 4.0f, 12.0f)
                curveTo(4.0f, 7.6f, 7.6f, 4.0f, 12.0f, 4.0f)
                curveTo(16.4f, 4.0f, 20.0f, 7.6f, 20.0f, 12.0f)
                curveTo(20.0f, 16.4f, 16.4f, 20.0f, 12.0f, 20.0f)
                close()
            }
        }.build()

        // Storing the vector here is what lets later reads return early.
        cachedImage = image
        return image
    }

/**
 * Private to this file, so each icon file keeps its own cache under the same name.
 */
private var cachedImage: ImageVector? = null
