/*
 * Builds a 24 by 24 dp vector icon with a single path and exposes it as an extension property on
 * PromIcons.Medium. The ImageVector is created on the first read and kept in a file-private field
 * for later reads. The outline is one closed contour of straight diagonal runs joined by rounded
 * turns, filled with the non-zero rule. A private preview function reads the property to show the
 * icon in design-time previews.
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

// Built lazily on first access and cached.
private var cachedImage: ImageVector? = null

val PromIcons.Medium.Clip: ImageVector
    get() {
        // Later reads return the stored instance; only a read that finds the field null builds the
        // vector.
        if (cachedImage != null) {
            return cachedImage!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp when the
        // icon is drawn at its default size.
        cachedImage = Builder(
            name = "Clip",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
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
                // The contour starts at (18.5461, 12.585) and runs down-left to (12.2548,
                // 18.8865). From there, lineTo calls draw the long straight runs, and the chains
                // of cubic curves between them draw the rounded bends.
                moveTo(18.5461f, 12.585f)
                lineTo(12.2548f, 18.8865f)
                curveTo(11.43f, 19.6195f, 10.3564f, 20.0096f, 9.2534f, 19.9772f)
                curveTo(8.1505f, 19.9447f, 7.1016f, 19.4921f, 6.3214f, 18.7118f)
                curveTo(5.5412f, 17.9316f, 5.0885f, 16.8827f, 5.0561f, 15.7798f)
                curveTo(5.0236f, 14.6769f, 5.4138f, 13.6032f, 6.1467f, 12.7784f)
                lineTo(14.2908f, 4.6344f)
                curveTo(14.7771f, 4.1725f, 15.4221f, 3.915f, 16.0927f, 3.915f)
                curveTo(16.7633f, 3.915f, 17.4084f, 4.1725f, 17.8946f, 4.6344f)
                curveTo(18.3683f, 5.1144f, 18.6339f, 5.7618f, 18.6339f, 6.4362f)
                curveTo(18.6339f, 7.1107f, 18.3683f, 7.758f, 17.8946f, 8.2381f)
                // These two lineTo calls continue one straight run from (17.8946, 8.2381) to
                // (10.8703, 15.2522), split at its midpoint (14.3824, 11.7452).
                lineTo(14.3824f, 11.7452f)
                lineTo(10.8703f, 15.2522f)
                // Eight short curves turn the path through a tight rounded end between (10.8703,
                // 15.2522) and (9.7301, 14.1935), before lineTo heads back up-right.
                curveTo(10.8008f, 15.3271f, 10.7172f, 15.3875f, 10.6243f, 15.4301f)
                curveTo(10.5315f, 15.4726f, 10.4311f, 15.4965f, 10.329f, 15.5003f)
                curveTo(10.2269f, 15.504f, 10.1251f, 15.4877f, 10.0293f, 15.4521f)
                curveTo(9.9335f, 15.4165f, 9.8457f, 15.3624f, 9.7709f, 15.2929f)
                curveTo(9.696f, 15.2234f, 9.6356f, 15.1398f, 9.593f, 15.0469f)
                curveTo(9.5504f, 14.9541f, 9.5266f, 14.8537f, 9.5228f, 14.7516f)
                curveTo(9.519f, 14.6495f, 9.5354f, 14.5477f, 9.571f, 14.4519f)
                curveTo(9.6065f, 14.3562f, 9.6606f, 14.2683f, 9.7301f, 14.1935f)
                lineTo(14.9525f, 8.9813f)
                // Four curves make a half-turn about (14.2297, 8.2585) with radius 1.0222, since
                // 15.2519 − 14.2297 = 1.0222 and 8.2585 − 7.2363 = 1.0222.
                curveTo(15.1442f, 8.7896f, 15.2519f, 8.5296f, 15.2519f, 8.2585f)
                curveTo(15.2519f, 7.9874f, 15.1442f, 7.7274f, 14.9525f, 7.5357f)
                curveTo(14.7608f, 7.344f, 14.5008f, 7.2363f, 14.2297f, 7.2363f)
                curveTo(13.9586f, 7.2363f, 13.6987f, 7.344f, 13.507f, 7.5357f)
                lineTo(8.2846f, 12.7683f)
                curveTo(8.0232f, 13.0275f, 7.8158f, 13.336f, 7.6743f, 13.6758f)
                curveTo(7.5328f, 14.0157f, 7.4599f, 14.3802f, 7.4599f, 14.7483f)
                curveTo(7.4599f, 15.1164f, 7.5328f, 15.4809f, 7.6743f, 15.8207f)
                curveTo(7.8158f, 16.1606f, 8.0232f, 16.469f, 8.2846f, 16.7283f)
                curveTo(8.8184f, 17.2368f, 9.5274f, 17.5204f, 10.2646f, 17.5204f)
                curveTo(11.0018f, 17.5204f, 11.7108f, 17.2368f, 12.2446f, 16.7283f)
                lineTo(19.2587f, 9.7041f)
                curveTo(20.0679f, 8.8356f, 20.5084f, 7.687f, 20.4875f, 6.5002f)
                curveTo(20.4666f, 5.3134f, 19.9858f, 4.1811f, 19.1465f, 3.3418f)
                curveTo(18.3071f, 2.5024f, 17.1748f, 2.0217f, 15.988f, 2.0007f)
                curveTo(14.8012f, 1.9798f, 13.6526f, 2.4203f, 12.7842f, 3.2295f)
                lineTo(4.6401f, 11.3736f)
                curveTo(3.5419f, 12.5899f, 2.9553f, 14.1831f, 3.0027f, 15.8212f)
                curveTo(3.05f, 17.4593f, 3.7276f, 19.016f, 4.8942f, 20.1669f)
                curveTo(6.0609f, 21.3178f, 7.6266f, 21.9742f, 9.2652f, 21.9993f)
                curveTo(10.9038f, 22.0243f, 12.4889f, 21.4162f, 13.6902f, 20.3015f)
                // The last rounded end, drawn by the eight curves after this line, is centred on
                // (19.2689, 13.2874) with radius 1.0222 (20.2911 − 19.2689), the same radius as
                // the turn about (14.2297, 8.2585).
                lineTo(19.9917f, 14.0102f)
                curveTo(20.0866f, 13.9153f, 20.1619f, 13.8026f, 20.2133f, 13.6786f)
                curveTo(20.2646f, 13.5546f, 20.2911f, 13.4217f, 20.2911f, 13.2874f)
                curveTo(20.2911f, 13.1532f, 20.2646f, 13.0203f, 20.2133f, 12.8963f)
                curveTo(20.1619f, 12.7723f, 20.0866f, 12.6596f, 19.9917f, 12.5647f)
                curveTo(19.8968f, 12.4697f, 19.7841f, 12.3944f, 19.6601f, 12.3431f)
                curveTo(19.536f, 12.2917f, 19.4031f, 12.2653f, 19.2689f, 12.2653f)
                curveTo(19.1347f, 12.2653f, 19.0017f, 12.2917f, 18.8777f, 12.3431f)
                curveTo(18.7537f, 12.3944f, 18.641f, 12.4697f, 18.5461f, 12.5647f)
                // The curves stop at y 12.5647, so this short vertical step returns to the start
                // point (18.5461, 12.585) before close().
                verticalLineTo(12.585f)
                close()
            }
        }.build()
        return cachedImage!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Clip,
            contentDescription = null,
        )
    }
}
