/*
 * Exposes the Instagram logo as a 24×24 dp vector. The first read of the extension property builds
 * it, and a file-private cache hands the same ImageVector to every later read. The getter
 * assembles one even-odd path filled by a radial gradient, made of a rounded square, a circular
 * ring cut through it and a small dot, all inside a 24-unit viewport. The themed preview reads the
 * property, so it goes through the same build-and-cache path.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * The getter runs on every access, so the cache check at its top is what stops each read after the
 * first from rebuilding the paths; build() then also() stores the new vector on the same call that
 * first creates it.
 */
public val PromIcons.Logos.Instagram: ImageVector
    get() {
        // Returns early when an earlier read already stored the vector; only a null cache falls
        // through to the builder.
        cachedImage?.let { img -> return img }

        // The viewport matches the default size in dp, so at default size one path unit equals one
        // dp, and coordinates from 2 to 22 leave a 2-unit margin on every side.
        return ImageVector.Builder(
            name = "Instagram",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The gradient centre (3.92488, 18.6002) sits near the lower-left corner. The farthest
            // corner of the square, (22, 2), lies about 24.5 units away, roughly 0.85 of the
            // 28.9152 radius, so the last stop is never reached inside the shape and that corner
            // blends between the third and fourth stops. The stroke settings have no effect
            // because stroke is null.
            path(
                fill = Brush.radialGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFED576),
                        0.2634f to Color(0xFFF47133),
                        0.6091f to Color(0xFFBC3081),
                        1.0f to Color(0xFF4C63D2),
                    ),
                    center = Offset(3.92488f, 18.6002f),
                    radius = 28.9152f,
                ),
                stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // First subpath is a rounded square from 2 to 22 on both axes, with each corner
                // and edge traced by cubic curves; points inside only this contour are crossed
                // once and are filled.
                moveTo(3.6789f, 3.6789f)
                curveTo(4.2358f, 3.1219f, 4.7927f, 2.7805f, 5.4512f, 2.5244f)
                curveTo(6.0854f, 2.2764f, 6.813f, 2.1057f, 7.8821f, 2.061f)
                curveTo(8.9472f, 2.0122f, 9.2886f, 2f, 12.0041f, 2f)
                curveTo(14.7195f, 2f, 15.061f, 2.0122f, 16.126f, 2.061f)
                curveTo(17.1911f, 2.1098f, 17.9187f, 2.2764f, 18.5528f, 2.5244f)
                curveTo(19.2114f, 2.7805f, 19.7683f, 3.1219f, 20.3252f, 3.6789f)
                curveTo(20.878f, 4.2317f, 21.2195f, 4.7927f, 21.4756f, 5.4472f)
                curveTo(21.7195f, 6.0813f, 21.8902f, 6.8089f, 21.939f, 7.874f)
                curveTo(21.9878f, 8.939f, 22f, 9.2805f, 22f, 11.9959f)
                curveTo(22f, 14.7114f, 21.9878f, 15.0528f, 21.939f, 16.1179f)
                curveTo(21.8902f, 17.1829f, 21.7236f, 17.9106f, 21.4756f, 18.5447f)
                curveTo(21.2195f, 19.2033f, 20.878f, 19.7602f, 20.3211f, 20.3171f)
                curveTo(19.7642f, 20.874f, 19.2073f, 21.2154f, 18.5488f, 21.4715f)
                curveTo(17.9146f, 21.7154f, 17.187f, 21.8862f, 16.122f, 21.935f)
                curveTo(15.0569f, 21.9837f, 14.7154f, 21.9959f, 12f, 21.9959f)
                curveTo(9.2845f, 21.9959f, 8.9431f, 21.9837f, 7.878f, 21.935f)
                curveTo(6.813f, 21.8862f, 6.0854f, 21.7195f, 5.4512f, 21.4715f)
                curveTo(4.7927f, 21.2154f, 4.2358f, 20.874f, 3.6789f, 20.3171f)
                curveTo(3.1219f, 19.7602f, 2.7805f, 19.2033f, 2.5244f, 18.5447f)
                curveTo(2.2805f, 17.9106f, 2.1098f, 17.1829f, 2.061f, 16.1179f)
                curveTo(2.0122f, 15.0528f, 2f, 14.7114f, 2f, 11.9959f)
                curveTo(2f, 9.2805f, 2.0122f, 8.939f, 2.061f, 7.874f)
                curveTo(2.1098f, 6.8089f, 2.2764f, 6.0813f, 2.5244f, 5.4472f)
                curveTo(2.7805f, 4.7927f, 3.1219f, 4.2317f, 3.6789f, 3.6789f)
                close()
                // Second subpath is a circle centred near (11.8862, 11.8821) with radius 17.0894 −
                // 11.8862 ≈ 5.20; under even-odd, points inside it are inside two contours, an
                // even count, so they are cut out of the square.
                moveTo(11.8862f, 17.0854f)
                curveTo(14.7599f, 17.0854f, 17.0894f, 14.7558f, 17.0894f, 11.8821f)
                curveTo(17.0894f, 9.0084f, 14.7599f, 6.6789f, 11.8862f, 6.6789f)
                curveTo(9.0125f, 6.6789f, 6.6829f, 9.0084f, 6.6829f, 11.8821f)
                curveTo(6.6829f, 14.7558f, 9.0125f, 17.0854f, 11.8862f, 17.0854f)
                close()
                // Concentric inner circle of radius 15.0081 − 11.8862 ≈ 3.12; a point here is
                // inside three contours, an odd count, so it is filled again, leaving a
                // ring-shaped gap between the two circles.
                moveTo(11.8862f, 15.0041f)
                curveTo(13.6104f, 15.0041f, 15.0081f, 13.6063f, 15.0081f, 11.8821f)
                curveTo(15.0081f, 10.1579f, 13.6104f, 8.7602f, 11.8862f, 8.7602f)
                curveTo(10.162f, 8.7602f, 8.7642f, 10.1579f, 8.7642f, 11.8821f)
                curveTo(8.7642f, 13.6063f, 10.162f, 15.0041f, 11.8862f, 15.0041f)
                close()
                // Small circle of radius about 1.04 centred at (17.0894, 6.6789), outside the
                // ring; it lies inside the square only, which makes two contours, so it shows as a
                // hole.
                moveTo(17.0894f, 7.7195f)
                curveTo(17.6642f, 7.7195f, 18.1301f, 7.2536f, 18.1301f, 6.6789f)
                curveTo(18.1301f, 6.1041f, 17.6642f, 5.6382f, 17.0894f, 5.6382f)
                curveTo(16.5147f, 5.6382f, 16.0488f, 6.1041f, 16.0488f, 6.6789f)
                curveTo(16.0488f, 7.2536f, 16.5147f, 7.7195f, 17.0894f, 7.7195f)
                close()
            }
        }.build().also { cachedImage = it }
    }

/**
 * Preview entry point; the content lambda's only statement reads the property, so rendering the
 * preview builds and caches the vector if no earlier read has done so.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        PromIcons.Logos.Instagram
    }
}

/**
 * File-private cache behind the getter; it stays null until the first read and nothing in this
 * file resets it.
 */
private var cachedImage: ImageVector? = null
