/*
 * Supplies a 24 by 24 logo on PromIcons.Logos, built once on first read and then served from a
 * private file-level cache. Two paths are drawn in order, so the second one, with its eight
 * subpaths, is painted over the first. A private preview renders the result through Icon.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * The receiver only scopes the property under PromIcons.Logos and is never read, so the warning is
 * suppressed.
 */
@Suppress("UnusedReceiverParameter")
val PromIcons.Logos.rozetka: ImageVector
    get() {
        if (_rozetka != null) {
            // The !! is required because the mutable top-level var cannot be smart-cast after the
            // null check.
            return _rozetka!!
        }
        // One viewport unit equals 1dp at the default 24dp size.
        _rozetka = ImageVector.Builder(
            name = "Rozetka",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The base is a near-circle through points such as (21.95, 12.04) and (2.0, 11.96), so
            // its radius is about 10 units around (12, 12). Everything in the next path is drawn
            // over it.
            path(fill = SolidColor(Color(0xFF221F1F))) {
                moveTo(21.9483f, 12.0441f)
                curveTo(21.9264f, 17.5678f, 17.4325f, 22.022f, 11.9279f, 21.9999f)
                curveTo(6.4233f, 21.9779f, 1.9734f, 17.4796f, 1.9954f, 11.9559f)
                curveTo(2.0174f, 6.4322f, 6.5112f, 1.978f, 12.0158f, 2.0001f)
                curveTo(17.5314f, 2.0221f, 21.9703f, 6.5204f, 21.9483f, 12.0441f)
                close()
            }
            // This path keeps the default non-zero fill rule. Whether a subpath nested inside
            // another shows as a hole therefore depends on its winding relative to the enclosing
            // one, and reversing the point order of any subpath can change what is rendered.
            path(fill = SolidColor(Color(0xFF05BC52))) {
                moveTo(15.565f, 16.9502f)
                curveTo(14.5102f, 18.8466f, 13.2027f, 20.4012f, 11.7414f, 20.3681f)
                curveTo(10.8294f, 20.346f, 9.9614f, 20.0042f, 9.1704f, 19.464f)
                curveTo(9.423f, 19.001f, 11.0162f, 16.6857f, 15.565f, 16.9502f)
                close()
                // This subpath spans roughly 2.26 to 21.72 on both axes, just inside the base, so
                // a rim of the base about 0.26 units wide stays visible around it.
                moveTo(21.6849f, 12.044f)
                curveTo(21.6629f, 17.4134f, 17.29f, 21.7572f, 11.9282f, 21.7242f)
                curveTo(6.5663f, 21.7021f, 2.2593f, 17.3251f, 2.2593f, 11.9558f)
                curveTo(2.2593f, 8.4718f, 3.9953f, 5.9691f, 5.6434f, 4.624f)
                curveTo(7.6651f, 2.9813f, 9.0385f, 4.2381f, 9.5219f, 5.1973f)
                curveTo(9.467f, 4.7894f, 9.3022f, 3.6207f, 8.8517f, 2.7828f)
                curveTo(9.8406f, 2.441f, 10.9063f, 2.2536f, 12.0161f, 2.2646f)
                curveTo(17.3779f, 2.2977f, 21.7069f, 6.6637f, 21.6849f, 12.044f)
                close()
                moveTo(11.4557f, 6.4432f)
                curveTo(12.8621f, 5.484f, 15.2903f, 4.9548f, 16.5758f, 6.9614f)
                curveTo(15.7957f, 2.3749f, 12.4226f, 5.0099f, 11.4557f, 6.4432f)
                close()
                moveTo(9.5f, 10.7761f)
                curveTo(9.7966f, 10.4454f, 10.1372f, 10.1146f, 10.5328f, 9.8169f)
                curveTo(12.2907f, 8.4608f, 14.2135f, 8.119f, 14.8398f, 9.0672f)
                curveTo(15.0815f, 9.431f, 15.0925f, 9.9382f, 14.9058f, 10.4895f)
                curveTo(15.532f, 9.4531f, 15.7298f, 8.4939f, 15.3452f, 7.9647f)
                curveTo(14.697f, 7.0827f, 12.6863f, 7.6891f, 10.8514f, 9.3208f)
                curveTo(10.313f, 9.7728f, 9.8625f, 10.28f, 9.5f, 10.7761f)
                close()
                moveTo(6.4345f, 11.592f)
                curveTo(7.3245f, 11.7574f, 8.2914f, 10.6218f, 8.588f, 9.0341f)
                curveTo(8.8847f, 7.4465f, 8.4122f, 6.0353f, 7.5223f, 5.8589f)
                curveTo(6.6323f, 5.6935f, 5.6654f, 6.8291f, 5.3687f, 8.4167f)
                curveTo(5.0721f, 9.9933f, 5.5445f, 11.4156f, 6.4345f, 11.592f)
                close()
                // In both curves of this subpath the second control point equals the end point, so
                // each curve bends only toward its first control point.
                moveTo(18.8062f, 9.6736f)
                curveTo(10.291f, 15.3957f, 4.4128f, 12.4961f, 4.4128f, 12.4961f)
                curveTo(4.3249f, 14.4806f, 7.72f, 20.5776f, 11.7633f, 20.6548f)
                curveTo(15.8177f, 20.7319f, 18.8062f, 9.6736f, 18.8062f, 9.6736f)
                close()
                moveTo(5.6104f, 8.4498f)
                curveTo(5.8851f, 6.9945f, 6.7202f, 5.936f, 7.4783f, 6.0904f)
                curveTo(8.2364f, 6.2337f, 8.632f, 7.5347f, 8.3683f, 8.99f)
                curveTo(8.0936f, 10.4454f, 7.2586f, 11.5038f, 6.5004f, 11.3494f)
                curveTo(5.7313f, 11.2061f, 5.3358f, 9.9051f, 5.6104f, 8.4498f)
                close()
                moveTo(7.2256f, 9.6846f)
                curveTo(7.5662f, 9.7618f, 7.9398f, 9.3428f, 8.0716f, 8.7585f)
                curveTo(8.2035f, 8.1742f, 8.0277f, 7.6339f, 7.6871f, 7.5678f)
                curveTo(7.4563f, 7.5126f, 7.2146f, 7.6891f, 7.0388f, 7.9867f)
                curveTo(7.1926f, 8.0639f, 7.2695f, 8.2624f, 7.1926f, 8.4277f)
                curveTo(7.1267f, 8.5821f, 6.9729f, 8.6593f, 6.8191f, 8.6262f)
                curveTo(6.7531f, 9.1444f, 6.918f, 9.6074f, 7.2256f, 9.6846f)
                close()
            }
        }.build()

        return _rozetka!!
    }

@Suppress("ObjectPropertyName")
private var _rozetka: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // The preview draws the logo through Icon, whose default tint is the current content
        // color. It therefore shows one color rather than the two path fills, and the null
        // contentDescription leaves it without an accessibility label.
        Icon(
            imageVector = PromIcons.Logos.rozetka,
            contentDescription = null,
        )
    }
}
