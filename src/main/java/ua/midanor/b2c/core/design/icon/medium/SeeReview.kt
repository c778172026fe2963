/*
 * Supplies the see-review icon as a lazily cached vector on PromIcons.Medium, with a preview. On
 * first read the getter adds two separately filled paths to the builder, an outlined almond shape
 * and a solid disc. It stores the result in a file-private field and returns it on every later
 * read.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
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
 * Null until the getter first runs; afterwards it holds the one built instance.
 */
private var seeReviewIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.seeReview,
            contentDescription = null,
        )
    }
}

public val PromIcons.Medium.seeReview: ImageVector
    get() {
        // Builds only when the cache is empty, so the two path blocks run once while the field
        // stays set.
        if (seeReviewIcon == null) {
            seeReviewIcon = ImageVector.Builder(
                name = "SeeReview",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Even-odd filling leaves the area inside the second contour empty, so only the
                // band between the outer almond (x 2.48 to 21.52) and the inner one (x 4.38 to
                // 19.62) is painted. The band is about 1.9 units thick at the sides and at the
                // top.
                path(
                    fill = SolidColor(Color(0xFF01011B)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(12.0f, 5.3325f)
                    curveTo(6.8324f, 5.3325f, 2.4751f, 9.4276f, 2.4751f, 12.0001f)
                    curveTo(2.4751f, 14.5725f, 6.8324f, 18.6676f, 12.0f, 18.6676f)
                    curveTo(17.1675f, 18.6676f, 21.5249f, 14.5725f, 21.5249f, 12.0001f)
                    curveTo(21.5249f, 9.4276f, 17.1675f, 5.3325f, 12.0f, 5.3325f)
                    close()
                    moveTo(12.0f, 16.7627f)
                    curveTo(7.5411f, 16.7627f, 4.38f, 13.1514f, 4.38f, 12.0001f)
                    curveTo(4.38f, 10.8487f, 7.5412f, 7.2374f, 12.0f, 7.2374f)
                    curveTo(16.2411f, 7.2374f, 19.62f, 10.6574f, 19.62f, 12.0001f)
                    curveTo(19.62f, 13.1513f, 16.4588f, 16.7627f, 12.0f, 16.7627f)
                    close()
                }

                // Second path, painted after the first: a circle of radius about 2.86 centred near
                // (12, 12). It lies in the empty middle of the band and so shows as a solid dot.
                path(
                    fill = SolidColor(Color(0xFF01011B)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(11.9986f, 9.1426f)
                    curveTo(10.4199f, 9.1426f, 9.1411f, 10.4213f, 9.1411f, 12.0001f)
                    curveTo(9.1411f, 13.5788f, 10.4199f, 14.8576f, 11.9986f, 14.8576f)
                    curveTo(13.5774f, 14.8576f, 14.8561f, 13.5788f, 14.8561f, 12.0001f)
                    curveTo(14.8561f, 10.4213f, 13.5774f, 9.1426f, 11.9986f, 9.1426f)
                    close()
                }
            }.build()
        }

        return seeReviewIcon!!
    }
