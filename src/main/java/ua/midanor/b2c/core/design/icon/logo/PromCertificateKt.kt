/*
 * Builds a single-colour 24 by 24 badge glyph as a Compose ImageVector and returns one shared
 * instance kept in the file-private cachedIcon. One even-odd path holds three contours: a ribbon
 * with a notched tail, a disc above it, and a five-pointed star inside the disc that the even-odd
 * rule leaves empty.
 */
package ua.midanor.b2c.core.design.icon.logo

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

// Built on first access and reused afterwards.
private var cachedIcon: ImageVector? = null

fun PromIcons.Logos.getPromCertificateLogo(): ImageVector {
    if (cachedIcon != null) return cachedIcon!!

    return ImageVector.Builder(
        name = "PromCertificate",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF8DC63F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Ribbon: its sides at x 6.6207 and 18.2069 run down to y=24 and the tail notch rises
            // to 19.5236. Its top edge dips to 17.765, below the disc's lowest point at 16.5517,
            // so the two shapes stay apart.
            moveTo(18.2069f, 15.7241f)
            verticalLineTo(24f)
            lineTo(12.4138f, 19.5236f)
            lineTo(6.6207f, 24f)
            verticalLineTo(15.7241f)
            curveTo(8.1583f, 16.9937f, 10.1876f, 17.765f, 12.4138f, 17.765f)
            curveTo(14.64f, 17.765f, 16.6692f, 16.9937f, 18.2069f, 15.7241f)
            close()
            // Disc of radius 8.2759 centred at (12.4138, 8.2759), drawn as four cubic quarter
            // arcs; its top touches y=0.
            moveTo(12.4138f, 16.5517f)
            curveTo(7.843f, 16.5517f, 4.1379f, 12.8466f, 4.1379f, 8.2759f)
            curveTo(4.1379f, 3.7051f, 7.843f, 0f, 12.4138f, 0f)
            curveTo(16.9846f, 0f, 20.6897f, 3.7051f, 20.6897f, 8.2759f)
            curveTo(20.6897f, 12.8466f, 16.9846f, 16.5517f, 12.4138f, 16.5517f)
            close()
            // Star with outer tips such as (12.4138, 3.3103). Every point of it lies inside two
            // contours, an even count, so it is not filled.
            moveTo(12.4138f, 10.7586f)
            lineTo(15.3327f, 12.293f)
            lineTo(14.7749f, 9.043f)
            lineTo(17.136f, 6.7415f)
            lineTo(13.8728f, 6.2673f)
            lineTo(12.4138f, 3.3103f)
            lineTo(10.9548f, 6.2673f)
            lineTo(7.6916f, 6.7415f)
            lineTo(10.0527f, 9.043f)
            lineTo(9.4949f, 12.293f)
            lineTo(12.4138f, 10.7586f)
            close()
        }
    }.build().also {
        cachedIcon = it
    }
}


@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { PromIcons.Logos.getPromCertificateLogo() }
}
