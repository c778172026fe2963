/*
 * Builds a gear-shaped 24 by 24 vector icon and exposes it as an extension property on
 * PromIcons.Medium, along with a themed preview that draws it. The getter builds the ImageVector
 * once from four filled subpaths. It stores the result in a file-private variable, so later reads
 * return that same object instead of rebuilding the path data. The preview reads the property
 * through a material Icon inside PreviewContainer, so the icon shows with the fill colour set in
 * the path itself.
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
 * Holds the built vector for this file. It is null until the first read of the getter below, and
 * it is never set back to null afterwards, so the path data is built at most once per non-null
 * cycle.
 */
private var settingsIcon: ImageVector? = null

/**
 * Medium: 24.dp
 */
val PromIcons.Medium.settings: ImageVector
    get() {
        // This is the fast path. Once a vector has been stored, every later read returns it and
        // skips the builder entirely.
        if (settingsIcon != null) {
            return settingsIcon!!
        }
        // The default size of 24.dp matches the 24-unit viewport, so one path unit equals 1dp at
        // the default size. The outer outline spans 2 to 22 on both axes, which leaves a 2-unit
        // margin on each side.
        settingsIcon = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is a single solid colour. Because stroke is null, the stroke width, cap,
            // join and miter arguments draw nothing. NonZero fill means that subpaths wound in
            // opposite directions cancel out, and the holes in this icon come from that
            // cancelling.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This first subpath traces the inner edge of the gear band. It is wound clockwise
                // on screen: from the top tip at (12, 4) it heads right towards (20, 12). It has
                // eight rounded ends: top, upper right, right, lower right, bottom (12.0655, 20),
                // lower left, left (4, 12.0655) and upper left. Each end sits between a pair of
                // concave curves.
                moveTo(11.55f, 4.1864f)
                curveTo(11.6694f, 4.067f, 11.8312f, 4.0f, 12.0f, 4.0f)
                curveTo(12.1688f, 4.0f, 12.3306f, 4.067f, 12.45f, 4.1864f)
                curveTo(12.5693f, 4.3057f, 12.6364f, 4.4676f, 12.6364f, 4.6364f)
                verticalLineTo(4.71f)
                verticalLineTo(4.714f)
                curveTo(12.6382f, 5.1723f, 12.774f, 5.6201f, 13.0271f, 6.0022f)
                curveTo(13.2791f, 6.3828f, 13.6366f, 6.6817f, 14.0557f, 6.8625f)
                curveTo(14.484f, 7.0503f, 14.9586f, 7.1061f, 15.4189f, 7.0227f)
                curveTo(15.8809f, 6.9389f, 16.3072f, 6.7187f, 16.6429f, 6.3903f)
                lineTo(16.6507f, 6.3826f)
                lineTo(16.6998f, 6.3335f)
                // These four curves turn the path around the upper-right rounded end, going from
                // (16.6998, 6.3335) to (17.6015, 7.2343). Each pair of curves covers roughly a
                // quarter turn of that end.
                curveTo(16.7589f, 6.2743f, 16.8295f, 6.227f, 16.9068f, 6.195f)
                curveTo(16.984f, 6.1629f, 17.0668f, 6.1464f, 17.1505f, 6.1464f)
                curveTo(17.2341f, 6.1464f, 17.3169f, 6.1629f, 17.3941f, 6.195f)
                curveTo(17.4714f, 6.227f, 17.5416f, 6.2739f, 17.6007f, 6.3331f)
                lineTo(17.6015f, 6.3339f)
                curveTo(17.6606f, 6.393f, 17.7076f, 6.4632f, 17.7396f, 6.5404f)
                curveTo(17.7716f, 6.6177f, 17.7881f, 6.7005f, 17.7881f, 6.7841f)
                curveTo(17.7881f, 6.8677f, 17.7716f, 6.9505f, 17.7396f, 7.0278f)
                curveTo(17.7076f, 7.105f, 17.6606f, 7.1752f, 17.6015f, 7.2343f)
                lineTo(17.552f, 7.2838f)
                lineTo(17.5442f, 7.2916f)
                curveTo(17.2159f, 7.6273f, 16.9956f, 8.0536f, 16.9119f, 8.5156f)
                curveTo(16.8402f, 8.9107f, 16.8712f, 9.3164f, 17.0002f, 9.6943f)
                curveTo(17.0129f, 9.7784f, 17.0363f, 9.8608f, 17.07f, 9.9394f)
                curveTo(17.2505f, 10.3606f, 17.5503f, 10.7199f, 17.9324f, 10.9729f)
                curveTo(18.3145f, 11.226f, 18.7623f, 11.3618f, 19.2206f, 11.3636f)
                // These two horizontal steps reach the right tip at x 19.3636. The half-round end
                // that follows reaches x 20 at y 12 and then comes back to y 12.6364, so this end
                // is 1.2728 units tall.
                horizontalLineTo(19.2245f)
                horizontalLineTo(19.3636f)
                curveTo(19.5324f, 11.3636f, 19.6943f, 11.4307f, 19.8136f, 11.55f)
                curveTo(19.933f, 11.6694f, 20.0f, 11.8312f, 20.0f, 12.0f)
                curveTo(20.0f, 12.1688f, 19.933f, 12.3306f, 19.8136f, 12.45f)
                curveTo(19.6943f, 12.5693f, 19.5324f, 12.6364f, 19.3636f, 12.6364f)
                horizontalLineTo(19.29f)
                horizontalLineTo(19.286f)
                curveTo(18.8277f, 12.6382f, 18.3799f, 12.774f, 17.9978f, 13.0271f)
                curveTo(17.6172f, 13.2791f, 17.3183f, 13.6366f, 17.1375f, 14.0557f)
                curveTo(16.9497f, 14.484f, 16.8939f, 14.9586f, 16.9773f, 15.4189f)
                curveTo(17.0611f, 15.8809f, 17.2813f, 16.3072f, 17.6097f, 16.6429f)
                lineTo(17.6175f, 16.6508f)
                lineTo(17.6665f, 16.6998f)
                curveTo(17.7257f, 16.7589f, 17.773f, 16.8295f, 17.8051f, 16.9068f)
                curveTo(17.8371f, 16.984f, 17.8536f, 17.0668f, 17.8536f, 17.1505f)
                curveTo(17.8536f, 17.2341f, 17.8371f, 17.3169f, 17.8051f, 17.3941f)
                curveTo(17.773f, 17.4714f, 17.7261f, 17.5416f, 17.6669f, 17.6007f)
                lineTo(17.6661f, 17.6015f)
                curveTo(17.607f, 17.6606f, 17.5369f, 17.7076f, 17.4596f, 17.7396f)
                curveTo(17.3823f, 17.7716f, 17.2995f, 17.7881f, 17.2159f, 17.7881f)
                curveTo(17.1323f, 17.7881f, 17.0495f, 17.7716f, 16.9722f, 17.7396f)
                curveTo(16.895f, 17.7076f, 16.8248f, 17.6606f, 16.7657f, 17.6015f)
                lineTo(16.7162f, 17.552f)
                lineTo(16.7084f, 17.5442f)
                curveTo(16.3727f, 17.2159f, 15.9464f, 16.9956f, 15.4843f, 16.9119f)
                curveTo(15.0241f, 16.8284f, 14.5494f, 16.8842f, 14.1211f, 17.0721f)
                curveTo(13.702f, 17.2528f, 13.3446f, 17.5518f, 13.0925f, 17.9324f)
                curveTo(12.8395f, 18.3145f, 12.7037f, 18.7623f, 12.7018f, 19.2206f)
                // This is the bottom tip of the inner edge. Its centre is at x 12.0655 and not at
                // 12, and the left tip below also sits at y 12.0655, so the inner outline is
                // shifted slightly towards the lower right.
                verticalLineTo(19.2245f)
                verticalLineTo(19.3636f)
                curveTo(12.7018f, 19.5324f, 12.6348f, 19.6943f, 12.5154f, 19.8136f)
                curveTo(12.3961f, 19.933f, 12.2342f, 20.0f, 12.0655f, 20.0f)
                curveTo(11.8967f, 20.0f, 11.7348f, 19.933f, 11.6155f, 19.8136f)
                curveTo(11.4961f, 19.6943f, 11.4291f, 19.5324f, 11.4291f, 19.3636f)
                verticalLineTo(19.29f)
                lineTo(11.4288f, 19.2666f)
                curveTo(11.4178f, 18.7952f, 11.2652f, 18.338f, 10.9909f, 17.9545f)
                curveTo(10.7227f, 17.5795f, 10.3503f, 17.2919f, 9.9202f, 17.1271f)
                curveTo(9.4983f, 16.9476f, 9.0328f, 16.8954f, 8.5811f, 16.9773f)
                curveTo(8.1191f, 17.0611f, 7.6928f, 17.2813f, 7.3571f, 17.6097f)
                lineTo(7.3492f, 17.6174f)
                lineTo(7.3002f, 17.6665f)
                curveTo(7.2411f, 17.7257f, 7.1705f, 17.773f, 7.0932f, 17.8051f)
                curveTo(7.016f, 17.8371f, 6.9332f, 17.8536f, 6.8495f, 17.8536f)
                curveTo(6.7659f, 17.8536f, 6.6831f, 17.8371f, 6.6059f, 17.8051f)
                curveTo(6.5286f, 17.773f, 6.4584f, 17.7261f, 6.3993f, 17.6669f)
                lineTo(6.3985f, 17.6661f)
                curveTo(6.3394f, 17.607f, 6.2924f, 17.5369f, 6.2604f, 17.4596f)
                curveTo(6.2284f, 17.3823f, 6.2119f, 17.2995f, 6.2119f, 17.2159f)
                curveTo(6.2119f, 17.1323f, 6.2284f, 17.0495f, 6.2604f, 16.9722f)
                curveTo(6.2924f, 16.895f, 6.3394f, 16.8248f, 6.3985f, 16.7657f)
                lineTo(6.448f, 16.7162f)
                lineTo(6.4558f, 16.7084f)
                curveTo(6.7841f, 16.3727f, 7.0044f, 15.9464f, 7.0881f, 15.4843f)
                curveTo(7.1716f, 15.0241f, 7.1158f, 14.5494f, 6.9279f, 14.1211f)
                curveTo(6.7472f, 13.702f, 6.4482f, 13.3446f, 6.0676f, 13.0925f)
                curveTo(5.6855f, 12.8395f, 5.2378f, 12.7037f, 4.7794f, 12.7018f)
                horizontalLineTo(4.7755f)
                horizontalLineTo(4.6364f)
                curveTo(4.4676f, 12.7018f, 4.3057f, 12.6348f, 4.1864f, 12.5154f)
                curveTo(4.067f, 12.3961f, 4.0f, 12.2342f, 4.0f, 12.0655f)
                curveTo(4.0f, 11.8967f, 4.067f, 11.7348f, 4.1864f, 11.6155f)
                curveTo(4.3057f, 11.4961f, 4.4676f, 11.4291f, 4.6364f, 11.4291f)
                horizontalLineTo(4.71f)
                lineTo(4.7334f, 11.4288f)
                curveTo(5.2048f, 11.4178f, 5.662f, 11.2652f, 6.0455f, 10.9909f)
                curveTo(6.4205f, 10.7227f, 6.7081f, 10.3503f, 6.8729f, 9.9202f)
                curveTo(7.0524f, 9.4983f, 7.1046f, 9.0328f, 7.0227f, 8.5811f)
                curveTo(6.9389f, 8.1191f, 6.7187f, 7.6928f, 6.3903f, 7.3571f)
                lineTo(6.3826f, 7.3493f)
                lineTo(6.3335f, 7.3002f)
                curveTo(6.2743f, 7.2411f, 6.227f, 7.1705f, 6.195f, 7.0932f)
                curveTo(6.1629f, 7.016f, 6.1464f, 6.9332f, 6.1464f, 6.8495f)
                curveTo(6.1464f, 6.7659f, 6.1629f, 6.6831f, 6.195f, 6.6059f)
                curveTo(6.227f, 6.5286f, 6.2739f, 6.4584f, 6.3331f, 6.3993f)
                lineTo(6.3339f, 6.3985f)
                curveTo(6.393f, 6.3394f, 6.4632f, 6.2924f, 6.5404f, 6.2604f)
                curveTo(6.6177f, 6.2284f, 6.7005f, 6.2119f, 6.7841f, 6.2119f)
                curveTo(6.8677f, 6.2119f, 6.9505f, 6.2284f, 7.0278f, 6.2604f)
                curveTo(7.105f, 6.2924f, 7.1752f, 6.3394f, 7.2343f, 6.3985f)
                lineTo(7.2838f, 6.448f)
                lineTo(7.2916f, 6.4558f)
                curveTo(7.6273f, 6.7841f, 8.0536f, 7.0044f, 8.5156f, 7.0881f)
                curveTo(8.9107f, 7.1598f, 9.3164f, 7.1288f, 9.6943f, 6.9998f)
                curveTo(9.7784f, 6.9871f, 9.8608f, 6.9637f, 9.9394f, 6.93f)
                curveTo(10.3606f, 6.7495f, 10.7199f, 6.4497f, 10.9729f, 6.0676f)
                curveTo(11.226f, 5.6855f, 11.3618f, 5.2378f, 11.3636f, 4.7794f)
                verticalLineTo(4.7755f)
                verticalLineTo(4.6364f)
                curveTo(11.3636f, 4.4676f, 11.4307f, 4.3057f, 11.55f, 4.1864f)
                close()
                // This second subpath is the outer edge of the gear, wound counter-clockwise on
                // screen. For example, from (22, 12) it goes upwards to (19.3636, 9.3636). Its
                // eight lobes reach the 2 and 22 lines. Against the clockwise first subpath,
                // NonZero gives winding 0 inside both outlines and ±1 between them. So a point
                // such as (21, 12) is filled, while (12, 6), which lies inside both, is left
                // empty.
                moveTo(18.9694f, 14.8583f)
                lineTo(18.0545f, 14.4545f)
                lineTo(18.9737f, 14.8485f)
                curveTo(19.0006f, 14.7857f, 19.0452f, 14.7322f, 19.1021f, 14.6945f)
                curveTo(19.1587f, 14.6571f, 19.2249f, 14.6369f, 19.2927f, 14.6364f)
                horizontalLineTo(19.3636f)
                // The right lobe is a half circle from (19.3636, 14.6364) through (22, 12) to
                // (19.3636, 9.3636), with a radius of about 2.64 around (19.3636, 12). The other
                // lobes below follow the same pattern on their own axis or diagonal.
                curveTo(20.0628f, 14.6364f, 20.7334f, 14.3586f, 21.2278f, 13.8642f)
                curveTo(21.7222f, 13.3698f, 22.0f, 12.6992f, 22.0f, 12.0f)
                curveTo(22.0f, 11.3008f, 21.7222f, 10.6302f, 21.2278f, 10.1358f)
                curveTo(20.7334f, 9.6414f, 20.0628f, 9.3636f, 19.3636f, 9.3636f)
                horizontalLineTo(19.2272f)
                curveTo(19.1594f, 9.3631f, 19.0932f, 9.3429f, 19.0367f, 9.3055f)
                curveTo(19.007f, 9.2858f, 18.9807f, 9.2619f, 18.9585f, 9.2346f)
                curveTo(18.9448f, 9.1805f, 18.9266f, 9.1276f, 18.904f, 9.0762f)
                curveTo(18.8757f, 9.0123f, 18.8673f, 8.9413f, 18.8798f, 8.8725f)
                curveTo(18.892f, 8.8049f, 18.9239f, 8.7424f, 18.9714f, 8.6928f)
                lineTo(19.0149f, 8.6493f)
                curveTo(19.26f, 8.4045f, 19.4545f, 8.1137f, 19.5871f, 7.7937f)
                curveTo(19.7198f, 7.4736f, 19.7881f, 7.1305f, 19.7881f, 6.7841f)
                curveTo(19.7881f, 6.4376f, 19.7198f, 6.0946f, 19.5871f, 5.7745f)
                curveTo(19.4545f, 5.4545f, 19.26f, 5.1637f, 19.0149f, 4.9189f)
                curveTo(18.7702f, 4.6741f, 18.4797f, 4.4799f, 18.16f, 4.3474f)
                curveTo(17.84f, 4.2147f, 17.4969f, 4.1464f, 17.1505f, 4.1464f)
                curveTo(16.804f, 4.1464f, 16.4609f, 4.2147f, 16.1409f, 4.3474f)
                curveTo(15.8208f, 4.4801f, 15.5301f, 4.6745f, 15.2852f, 4.9197f)
                lineTo(15.2417f, 4.9632f)
                curveTo(15.1921f, 5.0107f, 15.1297f, 5.0425f, 15.0621f, 5.0548f)
                curveTo(14.9933f, 5.0672f, 14.9223f, 5.0588f, 14.8583f, 5.0306f)
                lineTo(14.8485f, 5.0263f)
                curveTo(14.7857f, 4.9994f, 14.7322f, 4.9548f, 14.6945f, 4.8979f)
                curveTo(14.6571f, 4.8413f, 14.6369f, 4.7751f, 14.6364f, 4.7073f)
                verticalLineTo(4.6364f)
                // The top lobe mirrors the right one: a half circle through (12, 2) whose ends sit
                // at x 14.6364 and x 9.3636.
                curveTo(14.6364f, 3.9372f, 14.3586f, 3.2666f, 13.8642f, 2.7722f)
                curveTo(13.3698f, 2.2778f, 12.6992f, 2.0f, 12.0f, 2.0f)
                curveTo(11.3008f, 2.0f, 10.6302f, 2.2778f, 10.1358f, 2.7722f)
                curveTo(9.6414f, 3.2666f, 9.3636f, 3.9372f, 9.3636f, 4.6364f)
                verticalLineTo(4.7728f)
                curveTo(9.3631f, 4.8406f, 9.3429f, 4.9068f, 9.3055f, 4.9633f)
                curveTo(9.2858f, 4.993f, 9.2619f, 5.0193f, 9.2346f, 5.0415f)
                curveTo(9.1805f, 5.0552f, 9.1276f, 5.0734f, 9.0762f, 5.096f)
                curveTo(9.0123f, 5.1243f, 8.9413f, 5.1327f, 8.8725f, 5.1202f)
                curveTo(8.8049f, 5.108f, 8.7424f, 5.0761f, 8.6928f, 5.0286f)
                lineTo(8.6493f, 4.9851f)
                curveTo(8.4046f, 4.7402f, 8.1135f, 4.5455f, 7.7937f, 4.4129f)
                curveTo(7.4736f, 4.2802f, 7.1305f, 4.2119f, 6.7841f, 4.2119f)
                curveTo(6.4376f, 4.2119f, 6.0946f, 4.2802f, 5.7745f, 4.4129f)
                curveTo(5.4546f, 4.5455f, 5.164f, 4.7398f, 4.9193f, 4.9847f)
                curveTo(4.6743f, 5.2295f, 4.48f, 5.5201f, 4.3474f, 5.84f)
                curveTo(4.2147f, 6.16f, 4.1464f, 6.5031f, 4.1464f, 6.8495f)
                curveTo(4.1464f, 7.196f, 4.2147f, 7.5391f, 4.3474f, 7.8591f)
                curveTo(4.48f, 8.179f, 4.6743f, 8.4696f, 4.9193f, 8.7144f)
                lineTo(4.9632f, 8.7583f)
                curveTo(5.0107f, 8.8079f, 5.0425f, 8.8703f, 5.0548f, 8.9379f)
                curveTo(5.0672f, 9.0067f, 5.0588f, 9.0777f, 5.0306f, 9.1417f)
                curveTo(5.0221f, 9.161f, 5.0142f, 9.1805f, 5.0069f, 9.2003f)
                curveTo(4.9827f, 9.2662f, 4.9392f, 9.3233f, 4.882f, 9.3641f)
                curveTo(4.8271f, 9.4035f, 4.7619f, 9.426f, 4.6945f, 9.4291f)
                horizontalLineTo(4.6364f)
                curveTo(3.9372f, 9.4291f, 3.2666f, 9.7069f, 2.7722f, 10.2013f)
                curveTo(2.2778f, 10.6957f, 2.0f, 11.3662f, 2.0f, 12.0655f)
                curveTo(2.0f, 12.7647f, 2.2778f, 13.4352f, 2.7722f, 13.9296f)
                curveTo(3.2666f, 14.4241f, 3.9372f, 14.7018f, 4.6364f, 14.7018f)
                horizontalLineTo(4.7728f)
                curveTo(4.8406f, 14.7023f, 4.9068f, 14.7225f, 4.9633f, 14.76f)
                curveTo(5.0202f, 14.7977f, 5.0649f, 14.8512f, 5.0918f, 14.9139f)
                lineTo(5.096f, 14.9238f)
                curveTo(5.1243f, 14.9877f, 5.1327f, 15.0587f, 5.1202f, 15.1275f)
                curveTo(5.108f, 15.1951f, 5.0761f, 15.2576f, 5.0286f, 15.3071f)
                lineTo(4.9851f, 15.3507f)
                curveTo(4.74f, 15.5955f, 4.5455f, 15.8863f, 4.4129f, 16.2063f)
                curveTo(4.2802f, 16.5264f, 4.2119f, 16.8695f, 4.2119f, 17.2159f)
                curveTo(4.2119f, 17.5624f, 4.2802f, 17.9054f, 4.4129f, 18.2255f)
                curveTo(4.5454f, 18.5452f, 4.7396f, 18.8357f, 4.9843f, 19.0804f)
                curveTo(5.2292f, 19.3255f, 5.5199f, 19.5199f, 5.84f, 19.6526f)
                curveTo(6.16f, 19.7853f, 6.5031f, 19.8536f, 6.8495f, 19.8536f)
                curveTo(7.196f, 19.8536f, 7.5391f, 19.7853f, 7.8591f, 19.6526f)
                curveTo(8.179f, 19.52f, 8.4696f, 19.3257f, 8.7144f, 19.0807f)
                lineTo(8.7583f, 19.0368f)
                curveTo(8.8079f, 18.9894f, 8.8703f, 18.9575f, 8.9379f, 18.9452f)
                curveTo(9.0067f, 18.9327f, 9.0777f, 18.9412f, 9.1417f, 18.9694f)
                curveTo(9.161f, 18.9779f, 9.1805f, 18.9858f, 9.2003f, 18.9931f)
                curveTo(9.2662f, 19.0173f, 9.3233f, 19.0608f, 9.3641f, 19.118f)
                curveTo(9.4035f, 19.1729f, 9.426f, 19.2381f, 9.4291f, 19.3055f)
                verticalLineTo(19.3636f)
                curveTo(9.4291f, 20.0628f, 9.7069f, 20.7334f, 10.2013f, 21.2278f)
                curveTo(10.6957f, 21.7222f, 11.3662f, 22.0f, 12.0655f, 22.0f)
                curveTo(12.7647f, 22.0f, 13.4352f, 21.7222f, 13.9296f, 21.2278f)
                curveTo(14.4241f, 20.7334f, 14.7018f, 20.0628f, 14.7018f, 19.3636f)
                verticalLineTo(19.2272f)
                curveTo(14.7023f, 19.1594f, 14.7225f, 19.0932f, 14.76f, 19.0367f)
                curveTo(14.7977f, 18.9798f, 14.8512f, 18.9351f, 14.9139f, 18.9082f)
                lineTo(14.9238f, 18.904f)
                curveTo(14.9877f, 18.8757f, 15.0587f, 18.8673f, 15.1275f, 18.8798f)
                curveTo(15.1951f, 18.892f, 15.2576f, 18.9239f, 15.3072f, 18.9714f)
                lineTo(15.3507f, 19.0149f)
                curveTo(15.5955f, 19.26f, 15.8863f, 19.4545f, 16.2063f, 19.5871f)
                curveTo(16.5264f, 19.7198f, 16.8694f, 19.7881f, 17.2159f, 19.7881f)
                curveTo(17.5624f, 19.7881f, 17.9054f, 19.7198f, 18.2255f, 19.5871f)
                curveTo(18.5454f, 19.4545f, 18.836f, 19.2602f, 19.0807f, 19.0153f)
                curveTo(19.3257f, 18.7705f, 19.52f, 18.4799f, 19.6526f, 18.16f)
                curveTo(19.7853f, 17.84f, 19.8536f, 17.4969f, 19.8536f, 17.1505f)
                curveTo(19.8536f, 16.804f, 19.7853f, 16.4609f, 19.6526f, 16.1409f)
                curveTo(19.5199f, 15.8208f, 19.3255f, 15.5301f, 19.0804f, 15.2852f)
                lineTo(19.0368f, 15.2417f)
                curveTo(18.9893f, 15.1921f, 18.9575f, 15.1297f, 18.9452f, 15.0621f)
                curveTo(18.9327f, 14.9933f, 18.9412f, 14.9223f, 18.9694f, 14.8583f)
                close()
                // This is a radius-1 circle around (12, 12), built from four cubic quarter arcs.
                // The control offset is 0.5523 times the radius, so 11.4477 = 12 - 0.5523. It runs
                // clockwise, from (11, 12) up to (12, 11). Together with the counter-clockwise
                // circle below and the gear outlines, its winding sums to 0 at the centre, which
                // leaves a round hole of radius 1.
                moveTo(11.0f, 12.0f)
                curveTo(11.0f, 11.4477f, 11.4477f, 11.0f, 12.0f, 11.0f)
                curveTo(12.5523f, 11.0f, 13.0f, 11.4477f, 13.0f, 12.0f)
                curveTo(13.0f, 12.5523f, 12.5523f, 13.0f, 12.0f, 13.0f)
                curveTo(11.4477f, 13.0f, 11.0f, 12.5523f, 11.0f, 12.0f)
                close()
                // This is a radius-3 circle around (12, 12), wound counter-clockwise: from the top
                // (12, 9) it goes to the left (9, 12). Its offset is 3 × 0.5523 = 1.6569, so
                // 10.3431 = 12 - 1.6569. A point at radius 2, such as (12, 10), has winding +1 - 1
                // - 1 = -1 and is filled. A point at radius 6 sees only the two gear outlines,
                // giving 0, so it is empty. The result is a ring 2 units wide, separate from the
                // gear band.
                moveTo(12.0f, 9.0f)
                curveTo(10.3431f, 9.0f, 9.0f, 10.3431f, 9.0f, 12.0f)
                curveTo(9.0f, 13.6569f, 10.3431f, 15.0f, 12.0f, 15.0f)
                curveTo(13.6569f, 15.0f, 15.0f, 13.6569f, 15.0f, 12.0f)
                curveTo(15.0f, 10.3431f, 13.6569f, 9.0f, 12.0f, 9.0f)
                close()
            }
        }.build()

        // This reads the value the same getter stored just above, so on the first call it returns
        // the newly built vector.
        return settingsIcon!!
    }

/**
 * This preview renders the icon in each theme variant that the ThemedPreviews annotation sets up.
 * It exists only for design-time tooling and is not called by other code.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    // PreviewContainer wraps the icon so that it is drawn inside that container's themed surface.
    PreviewContainer {
        // Color.Unspecified makes the material Icon skip tinting, so the preview shows the solid
        // fill set in the path instead of a theme colour. A null contentDescription marks the icon
        // as decorative for accessibility services.
        Icon(
            imageVector = PromIcons.Medium.settings,
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
