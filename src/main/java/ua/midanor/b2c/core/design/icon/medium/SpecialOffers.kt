/*
 * Builds a 24 by 24 special-offers icon from three stroked, unfilled paths and exposes it as an
 * extension property on PromIcons.Medium, with a preview that renders it. The getter returns the
 * file-level cache when it is set. Otherwise it builds, stores and returns a new ImageVector, so
 * later reads share one instance. The drawing is a wavy closed badge around (12, 12) with a
 * diagonal slash from (9, 15) to (15, 9) and a dot on each side of the slash, together forming a
 * percent sign.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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
 * Null until the first getter call stores the built vector. Any later assignment changes what the
 * icon returns.
 */
var specialOffersVector: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Icon tints the vector with the current content color by default, so the preview shows that
    // tint, not the black stroke. A null contentDescription marks it as decorative.
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.SpecialOffers,
            contentDescription = null
        )
    }
}

val PromIcons.Medium.SpecialOffers: ImageVector
    get() {
        return specialOffersVector ?: ImageVector.Builder(
            name = "SpecialOffers",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill has a zero alpha channel, so only the 2-unit black stroke is visible and
            // the EvenOdd fill type has no visible effect. Round caps soften the ends of the
            // slash.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is the slash. The following moveTo starts the badge outline
                // without drawing a line that joins the two.
                moveTo(9.0006f, 15.0001f)
                lineTo(15.0006f, 9.0001f)
                // The badge curves alternately bulge outward and inward around the center,
                // reaching x 2.64 to 21.36 and y 3.36 to 20.64. With half the stroke width added,
                // the outer edge stays between 1.64 and 22.36, inside the 24-unit viewport.
                moveTo(20.2206f, 9.3301f)
                curveTo(19.9206f, 8.4201f, 20.1206f, 7.2501f, 19.5706f, 6.5001f)
                curveTo(19.0206f, 5.7501f, 17.8406f, 5.5601f, 17.0806f, 5.0001f)
                curveTo(16.3206f, 4.4401f, 15.8006f, 3.3901f, 14.8906f, 3.1001f)
                curveTo(13.9806f, 2.8101f, 13.0006f, 3.3601f, 12.0006f, 3.3601f)
                curveTo(11.0006f, 3.3601f, 10.0006f, 2.8101f, 9.1106f, 3.1001f)
                curveTo(8.2206f, 3.3901f, 7.6806f, 4.4601f, 6.9206f, 5.0001f)
                curveTo(6.1606f, 5.5401f, 5.0006f, 5.7301f, 4.4306f, 6.5001f)
                curveTo(3.8606f, 7.2701f, 4.0806f, 8.4201f, 3.7806f, 9.3301f)
                curveTo(3.4806f, 10.2401f, 2.6406f, 11.0001f, 2.6406f, 12.0001f)
                curveTo(2.6406f, 13.0001f, 3.5006f, 13.7901f, 3.7806f, 14.6701f)
                curveTo(4.0606f, 15.5501f, 3.8806f, 16.7501f, 4.4306f, 17.5001f)
                curveTo(4.9806f, 18.2501f, 6.1606f, 18.4401f, 6.9206f, 18.9901f)
                curveTo(7.6806f, 19.5401f, 8.2006f, 20.6101f, 9.1106f, 20.9001f)
                curveTo(10.0206f, 21.1901f, 11.0006f, 20.6401f, 12.0006f, 20.6401f)
                curveTo(13.0006f, 20.6401f, 14.0006f, 21.1901f, 14.8906f, 20.9001f)
                curveTo(15.7806f, 20.6101f, 16.3206f, 19.5401f, 17.0806f, 18.9901f)
                curveTo(17.8406f, 18.4401f, 19.0206f, 18.2701f, 19.5706f, 17.5001f)
                curveTo(20.1206f, 16.7301f, 19.9206f, 15.5801f, 20.2206f, 14.6701f)
                curveTo(20.5206f, 13.7601f, 21.3606f, 13.0001f, 21.3606f, 12.0001f)
                curveTo(21.3606f, 11.0001f, 20.5006f, 10.2101f, 20.2206f, 9.3301f)
                close()
            }
            // Each dot is a segment only 0.1 long, drawn with a 2.5 width and round caps. Each cap
            // extends 1.25 past its end, so this dot covers about 2.6 by 2.5 units centred near
            // (9.5, 9.5).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.4492f, 9.5f)
                horizontalLineTo(9.5492f)
            }
            // The second dot mirrors the first across the slash, shifted 5 units right and down to
            // centre near (14.5, 14.5), with the same segment length and caps.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.4492f, 14.5f)
                horizontalLineTo(14.5492f)
            }
        }.build().also { specialOffersVector = it }
    }
