/*
 * Builds the 24 by 24 dp Exit vector once and returns that same ImageVector on every later read of
 * PromIcons.Medium.exit. The getter checks a file-private cache field first. On a miss it feeds a
 * PathBuilder sequence of moves, curves and lines into ImageVector.Builder, builds the result and
 * stores it before returning it. Both closed contours share one opaque solid fill and the NonZero
 * rule, and a themed preview reads the property inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Null until the first read of the getter, then holds the built icon; no code here resets it.
 */
private var exitIcon: ImageVector? = null

val PromIcons.Medium.exit: ImageVector
    get() {
        // Copying the field to a local lets Kotlin smart-cast it to non-null, so the check and the
        // return see one value.
        val existing = exitIcon
        if (existing != null) return existing

        // The viewport matches the default size, so at 24 dp one path unit maps to one dp.
        return ImageVector.Builder(
            name = "Exit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                // First contour: a stem runs left to x 10.164 between y 11.0519 and 12.9479, so it
                // is 1.896 units thick, with a rounded left end reaching x 9.216.
                moveTo(16.692f, 15.8159f)
                curveTo(16.5069f, 15.6481f, 16.3956f, 15.4141f, 16.3821f, 15.1647f)
                curveTo(16.3686f, 14.9153f, 16.4541f, 14.6706f, 16.62f, 14.4839f)
                lineTo(18.0f, 12.9479f)
                horizontalLineTo(10.164f)
                curveTo(9.9126f, 12.9479f, 9.6714f, 12.848f, 9.4937f, 12.6702f)
                curveTo(9.3159f, 12.4925f, 9.216f, 12.2513f, 9.216f, 11.9999f)
                curveTo(9.216f, 11.7485f, 9.3159f, 11.5073f, 9.4937f, 11.3296f)
                curveTo(9.6714f, 11.1518f, 9.9126f, 11.0519f, 10.164f, 11.0519f)
                horizontalLineTo(18.0f)
                lineTo(16.62f, 9.5159f)
                curveTo(16.4541f, 9.3292f, 16.3686f, 9.0845f, 16.3821f, 8.8351f)
                curveTo(16.3956f, 8.5857f, 16.5069f, 8.3517f, 16.692f, 8.1839f)
                curveTo(16.8761f, 8.0224f, 17.1162f, 7.9395f, 17.3607f, 7.953f)
                curveTo(17.6052f, 7.9664f, 17.8347f, 8.0752f, 18.0f, 8.2559f)
                // This line and the next meet at x 21.408, the rightmost point, at y 11.9999, the
                // same y as the stem's midline.
                lineTo(21.408f, 11.9999f)
                lineTo(18.0f, 15.7439f)
                curveTo(17.9139f, 15.8437f, 17.8069f, 15.9234f, 17.6867f, 15.9773f)
                curveTo(17.5664f, 16.0312f, 17.4358f, 16.058f, 17.304f, 16.0559f)
                curveTo(17.0773f, 16.0548f, 16.8591f, 15.9692f, 16.692f, 15.8159f)
                // Closing returns to (16.692, 15.8159), so the following moveTo starts a separate
                // contour under the same fill.
                close()
                // Second contour: its outer edge spans x 2.64 to about 19.59 and y 2.3999 to
                // 21.5519, and it turns back along x 4.488, so the left band is 1.848 units wide.
                moveTo(18.672f, 19.4159f)
                curveTo(18.9277f, 19.4543f, 19.1612f, 19.5833f, 19.3299f, 19.7793f)
                curveTo(19.4986f, 19.9753f, 19.5914f, 20.2253f, 19.5914f, 20.4839f)
                curveTo(19.5914f, 20.7425f, 19.4986f, 20.9925f, 19.3299f, 21.1885f)
                curveTo(19.1612f, 21.3845f, 18.9277f, 21.5135f, 18.672f, 21.5519f)
                horizontalLineTo(5.472f)
                curveTo(4.6728f, 21.4994f, 3.9267f, 21.1332f, 3.3962f, 20.5331f)
                curveTo(2.8658f, 19.933f, 2.594f, 19.1475f, 2.64f, 18.3479f)
                verticalLineTo(5.6039f)
                curveTo(2.5935f, 4.812f, 2.8588f, 4.0333f, 3.3791f, 3.4346f)
                curveTo(3.8993f, 2.8358f, 4.6333f, 2.4644f, 5.424f, 2.3999f)
                horizontalLineTo(18.624f)
                curveTo(18.7564f, 2.4076f, 18.8861f, 2.4413f, 19.0055f, 2.4991f)
                curveTo(19.1249f, 2.557f, 19.2317f, 2.6379f, 19.3197f, 2.7371f)
                curveTo(19.4078f, 2.8363f, 19.4754f, 2.9519f, 19.5187f, 3.0773f)
                curveTo(19.562f, 3.2027f, 19.5801f, 3.3355f, 19.572f, 3.4679f)
                curveTo(19.5801f, 3.6003f, 19.562f, 3.7331f, 19.5187f, 3.8585f)
                curveTo(19.4754f, 3.9839f, 19.4078f, 4.0995f, 19.3197f, 4.1987f)
                curveTo(19.2317f, 4.2979f, 19.1249f, 4.3788f, 19.0055f, 4.4367f)
                curveTo(18.8861f, 4.4945f, 18.7564f, 4.5283f, 18.624f, 4.5359f)
                horizontalLineTo(5.424f)
                curveTo(5.1586f, 4.5544f, 4.9113f, 4.677f, 4.736f, 4.8771f)
                curveTo(4.5607f, 5.0771f, 4.4715f, 5.3384f, 4.488f, 5.6039f)
                verticalLineTo(18.3959f)
                curveTo(4.4715f, 18.6614f, 4.5607f, 18.9227f, 4.736f, 19.1227f)
                curveTo(4.9113f, 19.3228f, 5.1586f, 19.4454f, 5.424f, 19.4639f)
                lineTo(18.672f, 19.4159f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF01011B)),
            pathFillType = PathFillType.NonZero
        ).build().also { exitIcon = it }
    }

/**
 * Preview entry that reads the icon through the getter inside PreviewContainer, so the first build
 * also runs when previews render.
 */
@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer {
    val icon = PromIcons.Medium.exit
}
