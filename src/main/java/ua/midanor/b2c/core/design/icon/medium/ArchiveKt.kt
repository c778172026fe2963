/*
 * Defines the Medium Archive icon as an ImageVector extension property on PromIcons.Medium. The
 * getter builds it on first access and caches it in a private file-level variable. The vector uses
 * a 24 by 24 viewport and is drawn as a single even-odd path made of four subpaths: the outer
 * outline of a lid and a body, a cut-out for each of them, and a downward arrow. A private preview
 * composable renders the icon through the same getter.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Returns the cached vector when there is one. Otherwise it builds the vector, stores it in
 * _ArchiveMedium and returns that stored object, so every read after the first gets the same
 * instance.
 */
public val PromIcons.Medium.Archive: ImageVector
    get() {
        if (_ArchiveMedium != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level var after a null check.
            return _ArchiveMedium!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at the
        // default size.
        _ArchiveMedium = Builder(
            name = "Archive",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd is what carves the holes: a point is filled only when it lies inside an odd
            // number of subpaths. The lid and body interiors lie inside the outer outline and
            // inside their own cut-out, which makes two, so they stay empty. The arrow lies inside
            // the outer outline, the body cut-out and itself, which makes three, so it is filled
            // solid.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a lid with rounded corners spanning x 2 to 22 and y 3 to 10,
                // stepping in to a body spanning x 4 to 20 down to y 21.
                moveTo(5f, 3f)
                horizontalLineTo(19f)
                curveTo(19.7956f, 3f, 20.5587f, 3.3161f, 21.1213f, 3.8787f)
                curveTo(21.6839f, 4.4413f, 22f, 5.2043f, 22f, 6f)
                verticalLineTo(9f)
                curveTo(22f, 9.2652f, 21.8946f, 9.5196f, 21.7071f, 9.7071f)
                curveTo(21.5196f, 9.8946f, 21.2652f, 10f, 21f, 10f)
                horizontalLineTo(20f)
                verticalLineTo(18f)
                curveTo(20f, 18.7956f, 19.6839f, 19.5587f, 19.1213f, 20.1213f)
                curveTo(18.5587f, 20.6839f, 17.7956f, 21f, 17f, 21f)
                horizontalLineTo(7f)
                curveTo(6.2043f, 21f, 5.4413f, 20.6839f, 4.8787f, 20.1213f)
                curveTo(4.3161f, 19.5587f, 4f, 18.7956f, 4f, 18f)
                verticalLineTo(10f)
                horizontalLineTo(3f)
                curveTo(2.7348f, 10f, 2.4804f, 9.8946f, 2.2929f, 9.7071f)
                curveTo(2.1054f, 9.5196f, 2f, 9.2652f, 2f, 9f)
                verticalLineTo(6f)
                curveTo(2f, 5.2043f, 2.3161f, 4.4413f, 2.8787f, 3.8787f)
                curveTo(3.4413f, 3.3161f, 4.2043f, 3f, 5f, 3f)
                close()
                // Body cut-out spanning x 6 to 18 and y 10 to 19. It leaves 2-unit walls on the
                // left, the right and the bottom of the body.
                moveTo(17.7071f, 18.7071f)
                curveTo(17.8946f, 18.5196f, 18f, 18.2652f, 18f, 18f)
                verticalLineTo(10f)
                horizontalLineTo(6f)
                verticalLineTo(18f)
                curveTo(6f, 18.2652f, 6.1054f, 18.5196f, 6.2929f, 18.7071f)
                curveTo(6.4804f, 18.8946f, 6.7348f, 19f, 7f, 19f)
                horizontalLineTo(17f)
                curveTo(17.2652f, 19f, 17.5196f, 18.8946f, 17.7071f, 18.7071f)
                close()
                // Lid cut-out spanning x 4 to 20 and y 5 to 8. It leaves a 2-unit border on every
                // side inside the lid.
                moveTo(4f, 8f)
                horizontalLineTo(20f)
                verticalLineTo(6f)
                curveTo(20f, 5.7348f, 19.8946f, 5.4804f, 19.7071f, 5.2929f)
                curveTo(19.5196f, 5.1054f, 19.2652f, 5f, 19f, 5f)
                horizontalLineTo(5f)
                curveTo(4.7348f, 5f, 4.4804f, 5.1054f, 4.2929f, 5.2929f)
                curveTo(4.1054f, 5.4804f, 4f, 5.7348f, 4f, 6f)
                verticalLineTo(8f)
                close()
                // Downward arrow centred on x 12. Its shaft runs from x 11 to 13 between y 11 and
                // the tip at y 18, and its wings reach x 9 and x 15 near y 15. All of it sits
                // inside the body cut-out.
                moveTo(13.2906f, 14.3799f)
                lineTo(13.0006f, 14.6632f)
                lineTo(13.0005f, 11.9769f)
                curveTo(13.0005f, 11.7178f, 12.8952f, 11.4693f, 12.7077f, 11.2861f)
                curveTo(12.5201f, 11.1029f, 12.2658f, 11f, 12.0005f, 11f)
                curveTo(11.7353f, 11f, 11.481f, 11.1029f, 11.2934f, 11.2861f)
                curveTo(11.1059f, 11.4693f, 11.0005f, 11.7178f, 11.0005f, 11.9769f)
                lineTo(11.0006f, 14.6632f)
                lineTo(10.7106f, 14.3799f)
                curveTo(10.618f, 14.2889f, 10.5079f, 14.2165f, 10.3867f, 14.1669f)
                curveTo(10.2655f, 14.1174f, 10.1355f, 14.0917f, 10.0041f, 14.0912f)
                curveTo(9.8727f, 14.0908f, 9.7425f, 14.1156f, 9.6209f, 14.1643f)
                curveTo(9.4993f, 14.213f, 9.3888f, 14.2846f, 9.2956f, 14.3751f)
                curveTo(9.2023f, 14.4655f, 9.1282f, 14.573f, 9.0775f, 14.6914f)
                curveTo(9.0268f, 14.8098f, 9.0005f, 14.9368f, 9f, 15.0652f)
                curveTo(8.9995f, 15.1935f, 9.025f, 15.3207f, 9.0748f, 15.4395f)
                curveTo(9.1247f, 15.5582f, 9.198f, 15.6662f, 9.2906f, 15.7573f)
                lineTo(11.2906f, 17.711f)
                curveTo(11.3835f, 17.8026f, 11.4941f, 17.8753f, 11.616f, 17.9249f)
                curveTo(11.7378f, 17.9745f, 11.8685f, 18f, 12.0006f, 18f)
                curveTo(12.1326f, 18f, 12.2633f, 17.9745f, 12.3851f, 17.9249f)
                curveTo(12.507f, 17.8753f, 12.6176f, 17.8026f, 12.7106f, 17.711f)
                lineTo(14.7106f, 15.7573f)
                curveTo(14.8968f, 15.5743f, 15.0013f, 15.3267f, 15.0013f, 15.0686f)
                curveTo(15.0013f, 14.8106f, 14.8968f, 14.563f, 14.7106f, 14.3799f)
                curveTo(14.6176f, 14.2884f, 14.507f, 14.2157f, 14.3851f, 14.1661f)
                curveTo(14.2633f, 14.1165f, 14.1326f, 14.091f, 14.0006f, 14.091f)
                curveTo(13.8685f, 14.091f, 13.7378f, 14.1165f, 13.616f, 14.1661f)
                curveTo(13.4941f, 14.2157f, 13.3835f, 14.2884f, 13.2906f, 14.3799f)
                close()
            }
        }.build()

        return _ArchiveMedium!!
    }

/**
 * Backing cache for the getter, null until the first read. The Suppress annotation silences the
 * ObjectPropertyName inspection that the leading underscore would trigger.
 */
@Suppress("ObjectPropertyName")
private var _ArchiveMedium: ImageVector? = null

/**
 * Private preview composable that draws the icon inside PreviewContainer. The null
 * contentDescription gives the image no accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Archive, contentDescription = null)
    }
}
