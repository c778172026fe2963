/*
 * Supplies a cached vector icon on PromIcons.Medium: an L-shaped line running down and then right
 * into a right-pointing chevron. It is drawn entirely as filled contours, with no stroke. The
 * getter builds the ImageVector once into _respond and returns that same instance on later reads.
 * The bent line is assembled from abutting pieces whose shared edges meet at matching coordinates,
 * so moving one piece means moving its neighbours too. A private preview renders the icon in
 * PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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

public val PromIcons.Medium.Respond: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (_respond != null) return _respond!!

        _respond = Builder(
            name = "Respond",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A half-disc cap of radius about 0.97, centred at (3.8347, 3.8133), rounds the
                // top end of the vertical bar, which starts at y 3.8133.
                moveTo(4.8074f, 3.8133f)
                curveTo(4.8074f, 3.2761f, 4.372f, 2.8406f, 3.8347f, 2.8406f)
                curveTo(3.2975f, 2.8406f, 2.8621f, 3.2761f, 2.8621f, 3.8133f)
                horizontalLineTo(4.8074f)
                close()
                // The chevron has rounded ends; its inner vertex (19.3191, 14.8371) sits on the
                // horizontal bar's centreline, since (13.8644 + 15.8098) / 2 = 14.8371.
                moveTo(21.3825f, 15.5249f)
                curveTo(21.7624f, 15.145f, 21.7624f, 14.5292f, 21.3825f, 14.1493f)
                lineTo(15.1924f, 7.9591f)
                curveTo(14.8126f, 7.5792f, 14.1967f, 7.5792f, 13.8168f, 7.9591f)
                curveTo(13.4369f, 8.3389f, 13.4369f, 8.9548f, 13.8168f, 9.3347f)
                lineTo(19.3191f, 14.8371f)
                lineTo(13.8167f, 20.3394f)
                curveTo(13.4369f, 20.7193f, 13.4369f, 21.3352f, 13.8167f, 21.7151f)
                curveTo(14.1966f, 22.0949f, 14.8124f, 22.0949f, 15.1923f, 21.7151f)
                lineTo(21.3825f, 15.5249f)
                close()
                // The vertical bar spans x 2.8621 to 4.8074, about 1.945 wide, and ends at y
                // 13.5401, where the corner piece begins.
                moveTo(2.8621f, 3.8133f)
                verticalLineTo(13.5401f)
                horizontalLineTo(4.8074f)
                verticalLineTo(3.8133f)
                horizontalLineTo(2.8621f)
                close()
                // The horizontal bar has the same thickness (15.8097 - 13.8643 = 1.9454) and runs
                // from x 5.1317 to 20.6947, into the chevron.
                moveTo(5.1317f, 15.8097f)
                lineTo(20.6947f, 15.8098f)
                verticalLineTo(13.8644f)
                lineTo(5.1317f, 13.8643f)
                lineTo(5.1317f, 15.8097f)
                close()
                // A rounded corner joins the vertical bar's bottom to the horizontal bar's left
                // end. Its outer radius is 5.1317 - 2.8621 = 2.2696 and its inner radius is about
                // 0.32.
                moveTo(2.8621f, 13.5401f)
                curveTo(2.8621f, 14.7935f, 3.8782f, 15.8097f, 5.1317f, 15.8097f)
                lineTo(5.1317f, 13.8643f)
                curveTo(4.9526f, 13.8643f, 4.8074f, 13.7191f, 4.8074f, 13.5401f)
                horizontalLineTo(2.8621f)
                close()
            }
        }.build()

        return _respond!!
    }

@Suppress("ObjectPropertyName")
private var _respond: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Respond,
            contentDescription = null,
        )
    }
}
