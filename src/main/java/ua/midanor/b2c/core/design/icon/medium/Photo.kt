/*
 * Defines a 24-by-24 Photo vector icon as an extension property on PromIcons.Medium, plus a
 * preview that draws it. The first read runs ImageVector.Builder with two filled paths, an outer
 * frame and a round ring inside it. It stores the result in a file-private variable that every
 * later read returns. Each path is a pair of contours wound in opposite directions, which the
 * NonZero fill rule turns into an outline 2.16 units thick.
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

/**
 * Null until the first read of Photo; it is assigned only in the getter below.
 */
private var cachedPhotoIcon: ImageVector? = null

public val PromIcons.Medium.Photo: ImageVector
    get() {
        // Fast path for every read after the first; the double-bang is needed because a mutable
        // top-level property is not smart-cast.
        if (cachedPhotoIcon != null) return cachedPhotoIcon!!
        // Width, height and viewport all being 24 makes one path unit equal 1 dp at default size.
        cachedPhotoIcon = Builder(
            name = "Photo",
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
                // The outer frame runs counterclockwise. It goes along the top, with a raised part
                // between x 7.06 and 17.04 reaching y 2.304, then round corners of radius 3.36 -
                // 1.2 = 2.16 down to the bottom edge at y 21.696.
                moveTo(20.64f, 4.464f)
                horizontalLineTo(17.04f)
                lineTo(15.936f, 2.304f)
                horizontalLineTo(8.064f)
                lineTo(7.056f, 4.464f)
                horizontalLineTo(3.36f)
                curveTo(2.7871f, 4.464f, 2.2377f, 4.6915f, 1.8327f, 5.0966f)
                curveTo(1.4276f, 5.5017f, 1.2f, 6.0511f, 1.2f, 6.624f)
                verticalLineTo(19.536f)
                curveTo(1.2f, 20.1088f, 1.4276f, 20.6582f, 1.8327f, 21.0633f)
                curveTo(2.2377f, 21.4684f, 2.7871f, 21.696f, 3.36f, 21.696f)
                horizontalLineTo(20.64f)
                curveTo(21.2129f, 21.696f, 21.7623f, 21.4684f, 22.1674f, 21.0633f)
                curveTo(22.5724f, 20.6582f, 22.8f, 20.1088f, 22.8f, 19.536f)
                verticalLineTo(6.624f)
                curveTo(22.8f, 6.0511f, 22.5724f, 5.5017f, 22.1674f, 5.0966f)
                curveTo(21.7623f, 4.6915f, 21.2129f, 4.464f, 20.64f, 4.464f)
                close()
                // The inner frame runs clockwise, so NonZero cuts it out. Each edge sits 2.16
                // inside the outer one, e.g. bottom 21.696 - 19.536 = 2.16, left 3.36 - 1.2 =
                // 2.16, and raised top 4.464 - 2.304 = 2.16, which sets the outline thickness.
                moveTo(20.64f, 19.536f)
                horizontalLineTo(3.36f)
                verticalLineTo(6.624f)
                horizontalLineTo(8.448f)
                lineTo(9.456f, 4.464f)
                horizontalLineTo(14.592f)
                lineTo(15.696f, 6.624f)
                horizontalLineTo(20.64f)
                verticalLineTo(19.536f)
                close()
            }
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
                // The second path is drawn after the frame with the same fill. Its outer circle is
                // centred at (12.24, 12.8161) with radius 17.1361 - 12.8161 = 4.32 and is traced
                // counterclockwise from the top.
                moveTo(12.24f, 8.4961f)
                curveTo(11.0942f, 8.4961f, 9.9954f, 8.9512f, 9.1853f, 9.7614f)
                curveTo(8.3751f, 10.5715f, 7.92f, 11.6704f, 7.92f, 12.8161f)
                curveTo(7.92f, 13.9618f, 8.3751f, 15.0606f, 9.1853f, 15.8708f)
                curveTo(9.9954f, 16.681f, 11.0942f, 17.1361f, 12.24f, 17.1361f)
                curveTo(13.3857f, 17.1361f, 14.4845f, 16.681f, 15.2947f, 15.8708f)
                curveTo(16.1048f, 15.0606f, 16.56f, 13.9618f, 16.56f, 12.8161f)
                curveTo(16.56f, 11.6704f, 16.1048f, 10.5715f, 15.2947f, 9.7614f)
                curveTo(14.4845f, 8.9512f, 13.3857f, 8.4961f, 12.24f, 8.4961f)
                close()
                // The inner circle shares that centre with radius 14.9761 - 12.8161 = 2.16 and
                // winds clockwise. NonZero leaves it empty, so the lens shows as a ring 2.16 wide,
                // matching the frame.
                moveTo(12.24f, 14.9761f)
                curveTo(11.8128f, 14.9761f, 11.3952f, 14.8494f, 11.04f, 14.6121f)
                curveTo(10.6847f, 14.3747f, 10.4079f, 14.0374f, 10.2444f, 13.6427f)
                curveTo(10.0809f, 13.248f, 10.0381f, 12.8137f, 10.1215f, 12.3947f)
                curveTo(10.2048f, 11.9757f, 10.4106f, 11.5908f, 10.7126f, 11.2887f)
                curveTo(11.0147f, 10.9867f, 11.3996f, 10.7809f, 11.8186f, 10.6976f)
                curveTo(12.2376f, 10.6143f, 12.6719f, 10.657f, 13.0666f, 10.8205f)
                curveTo(13.4613f, 10.984f, 13.7986f, 11.2609f, 14.036f, 11.6161f)
                curveTo(14.2733f, 11.9713f, 14.4f, 12.3889f, 14.4f, 12.8161f)
                curveTo(14.4f, 13.389f, 14.1724f, 13.9384f, 13.7673f, 14.3434f)
                curveTo(13.3623f, 14.7485f, 12.8129f, 14.9761f, 12.24f, 14.9761f)
                close()
            }
            .build()
        return cachedPhotoIcon!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // A null contentDescription makes Compose treat the image as decorative, so accessibility
        // services announce nothing for it.
        Image(imageVector = PromIcons.Medium.Photo, contentDescription = null)
    }
}
