/*
 * Defines a two-colour 24 by 24 vector icon as an extension property on PromIcons.Medium, built on
 * the first read and then kept in a private file-level variable. The builder emits two paths in
 * order. The first fills an inner region with one colour. The second draws a dark outline over it,
 * and that outline's inner contour is a hole matching the region, so the first colour shows
 * through. Order matters because later paths paint over earlier ones. The preview turns off
 * tinting so both colours stay visible.
 */
package ua.midanor.b2c.core.design.icon.medium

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
 * Null until the getter first runs. After that the same ImageVector is handed back on each read.
 */
private var popularYellowIcon: ImageVector? = null

val PromIcons.Medium.PopularYellow: ImageVector
    get() {
        // Returns the cached icon and skips building on every read after the first.
        popularYellowIcon?.let { return it }

        // Default size and viewport are both 24, so path units map one to one onto dp at the
        // default size.
        return ImageVector.Builder(
            name = "PopularYellow",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Emitted first so it lies underneath. Its points almost match the hole cut by the
            // second path's inner subpath: it starts at (14.2053, 12.9737), and the hole starts at
            // (14.2057, 12.9736). This fill therefore occupies the opening left in the outline.
            path(
                fill = SolidColor(Color(0xFFFFD400)),
                strokeLineMiter = 4f
            ) {
                moveTo(14.2053f, 12.9737f)
                curveTo(12.2794f, 13.1119f, 10.8822f, 11.2403f, 11.1459f, 9.5661f)
                curveTo(11.4586f, 7.5747f, 10.6528f, 5.5475f, 9.4185f, 4.5767f)
                curveTo(9.4656f, 6.4442f, 8.6599f, 8.2694f, 7.161f, 10.4485f)
                curveTo(7.1295f, 10.4943f, 5.9546f, 12.148f, 5.7124f, 12.5334f)
                curveTo(5.0869f, 13.5288f, 4.6948f, 15.9186f, 5.3318f, 17.0985f)
                curveTo(6.0006f, 18.3381f, 7.049f, 19.1325f, 8.5622f, 19.6093f)
                curveTo(8.6915f, 19.2626f, 8.824f, 18.9074f, 9.0037f, 18.4258f)
                curveTo(9.2465f, 17.7751f, 9.2465f, 17.7751f, 9.3019f, 17.6266f)
                curveTo(9.5538f, 16.9515f, 10.4156f, 16.7565f, 10.9337f, 17.2573f)
                curveTo(11.0385f, 17.3585f, 11.2112f, 17.5351f, 11.4297f, 17.7746f)
                curveTo(11.7908f, 18.1705f, 12.1516f, 18.6037f, 12.4903f, 19.0631f)
                curveTo(12.7133f, 19.3656f, 12.9188f, 19.669f, 13.1038f, 19.9724f)
                curveTo(14.7376f, 19.881f, 17.0822f, 18.0285f, 17.7546f, 16.1889f)
                curveTo(18.3391f, 14.5901f, 18.0134f, 12.7134f, 16.8579f, 11.1424f)
                curveTo(16.4228f, 12.1564f, 15.5355f, 12.8787f, 14.2053f, 12.9737f)
                close()
            }
            // Emitted second so it paints on top. It has an outer contour plus an inner contour
            // and the same dark opaque fill as the single path of Popular, with coordinates
            // differing by a few ten-thousandths of a unit.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineMiter = 4f
            ) {
                // Outer contour. It traces the shape's outside edge with lines and cubic curves
                // back to its start at close().
                moveTo(10.1201f, 21.1566f)
                lineTo(9.8165f, 21.9707f)
                lineTo(8.9679f, 21.7838f)
                curveTo(6.4717f, 21.2338f, 4.6635f, 20.0713f, 3.5722f, 18.0483f)
                curveTo(2.5367f, 16.1305f, 3.0479f, 13.0151f, 4.0194f, 11.4691f)
                curveTo(4.2971f, 11.0272f, 5.5121f, 9.3171f, 5.5135f, 9.315f)
                curveTo(7.1883f, 6.88f, 7.7765f, 5.136f, 7.183f, 3.3091f)
                curveTo(6.9613f, 2.6267f, 7.5092f, 1.9398f, 8.2238f, 2.0042f)
                curveTo(11.4517f, 2.2949f, 13.7038f, 6.172f, 13.122f, 9.8767f)
                curveTo(13.0446f, 10.3683f, 13.5289f, 11.017f, 14.0629f, 10.9787f)
                curveTo(14.9033f, 10.9187f, 15.2868f, 10.185f, 15.143f, 9.1086f)
                curveTo(15.024f, 8.2182f, 16.0481f, 7.6347f, 16.7534f, 8.191f)
                curveTo(19.6174f, 10.4499f, 20.7073f, 13.9384f, 19.6334f, 16.8755f)
                curveTo(18.6531f, 19.5574f, 15.4005f, 22.0571f, 12.8634f, 21.9741f)
                lineTo(11.9132f, 21.9582f)
                lineTo(11.637f, 21.4353f)
                curveTo(11.434f, 21.0512f, 11.1779f, 20.6527f, 10.8809f, 20.2498f)
                curveTo(10.7882f, 20.1241f, 10.6932f, 20.0002f, 10.5967f, 19.8786f)
                curveTo(10.4329f, 20.3179f, 10.298f, 20.6794f, 10.1201f, 21.1566f)
                close()
                // Inner contour. It winds opposite to the outer one, so the default non-zero fill
                // rule leaves it unpainted, and the first path shows through it.
                moveTo(14.2057f, 12.9736f)
                curveTo(12.2798f, 13.1118f, 10.8826f, 11.2402f, 11.1463f, 9.566f)
                curveTo(11.459f, 7.5746f, 10.6532f, 5.5473f, 9.4189f, 4.5765f)
                curveTo(9.466f, 6.4441f, 8.6602f, 8.2692f, 7.1614f, 10.4484f)
                curveTo(7.1299f, 10.4942f, 5.9549f, 12.1479f, 5.7128f, 12.5333f)
                curveTo(5.0873f, 13.5287f, 4.6952f, 15.9185f, 5.3322f, 17.0984f)
                curveTo(6.0009f, 18.338f, 7.0494f, 19.1324f, 8.5626f, 19.6092f)
                curveTo(8.6919f, 19.2625f, 8.8244f, 18.9073f, 9.0041f, 18.4257f)
                curveTo(9.2468f, 17.775f, 9.2468f, 17.775f, 9.3022f, 17.6265f)
                curveTo(9.5542f, 16.9514f, 10.416f, 16.7564f, 10.9341f, 17.2572f)
                curveTo(11.0389f, 17.3584f, 11.2116f, 17.535f, 11.4301f, 17.7745f)
                curveTo(11.7912f, 18.1704f, 12.152f, 18.6036f, 12.4907f, 19.063f)
                curveTo(12.7137f, 19.3655f, 12.9192f, 19.6689f, 13.1042f, 19.9723f)
                curveTo(14.738f, 19.8809f, 17.0826f, 18.0284f, 17.755f, 16.1888f)
                curveTo(18.3395f, 14.59f, 18.0138f, 12.7133f, 16.8583f, 11.1423f)
                curveTo(16.4232f, 12.1563f, 15.5359f, 12.8786f, 14.2057f, 12.9736f)
                close()
            }
        }.build().also { popularYellowIcon = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Color.Unspecified on tint stops Icon from recolouring. Without it, both paths would be
        // painted in the one content colour, and the two-colour look would be lost.
        Icon(
            imageVector = PromIcons.Medium.PopularYellow,
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
