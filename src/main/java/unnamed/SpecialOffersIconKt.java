/*
 * Builds a 24-by-24 vector icon on first request and caches it in a static field, the same scheme
 * the bag icon getter uses. One filled path holds five contours read under the even-odd rule: a
 * scalloped outer outline, a matching inner outline two units inside it, then a diagonal bar with
 * rounded ends and two round dots. A point is filled when it lies inside an odd number of
 * contours. So the band between the outlines is filled, the space between the inner outline and
 * the marks is empty, and the marks themselves are filled.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class SpecialOffersIconKt {
    /**
     * Stays null until getSpecialOffersIcon first builds the icon, then holds that instance for
     * every later call. It is public and non-final, so any non-null value it holds is returned
     * unchanged, and resetting it to null makes the next call rebuild.
     */
    public static ImageVector cachedIcon = null;

    public static final ImageVector getSpecialOffersIcon(PromIcons.Medium $this$specialOffersIcon) {
        // The receiver is only null-checked and nothing else reads it, so all PromIcons.Medium
        // values share one cached icon.
        Intrinsics.checkNotNullParameter($this$specialOffersIcon, "<this>");
        
        ImageVector icon = cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        
        // Apart from the name, these builder arguments match the bag icon's: 24 by 24 in both the
        // Dp size and the float viewport. The path coordinates below, all between about 1.6 and
        // 22.4, fit inside that 24.0f by 24.0f viewport.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("SpecialOffers", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builder2 = builder;
        SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd is what turns the second contour into a hole; with a nonzero rule, the result
        // would instead depend on the direction in which each contour is traced.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // Outer outline, traced clockwise on screen from just right of top centre. It runs right
        // and down through (18.47, 4.61) and (21.17, 9.02) to its rightmost point (22.36, 12.0).
        // It then goes around the bottom and the left side at (1.64, 12.0), and back along the
        // top.
        vectorPathBuilder.moveTo(13.2745f, 2.1426f);
        vectorPathBuilder.curveTo(13.7727f, 2.0383f, 14.4712f, 1.9169f, 15.1943f, 2.1473f);
        vectorPathBuilder.curveTo(15.9193f, 2.3784f, 16.4289f, 2.892f, 16.7783f, 3.2724f);
        vectorPathBuilder.curveTo(16.8868f, 3.3904f, 16.9811f, 3.4963f, 17.0663f, 3.5919f);
        vectorPathBuilder.curveTo(17.3038f, 3.8583f, 17.4702f, 4.0451f, 17.6738f, 4.1951f);
        vectorPathBuilder.curveTo(17.8817f, 4.3483f, 18.1238f, 4.4565f, 18.4713f, 4.6118f);
        // Line to the exact point where the previous curve ended: a zero-length segment that adds
        // a node but changes no filled area.
        vectorPathBuilder.lineTo(18.4713f, 4.6118f);
        vectorPathBuilder.curveTo(18.5778f, 4.6594f, 18.6943f, 4.7115f, 18.8226f, 4.7706f);
        vectorPathBuilder.curveTo(19.2849f, 4.9834f, 19.9356f, 5.3068f, 20.377f, 5.9088f);
        vectorPathBuilder.curveTo(20.823f, 6.5169f, 20.9263f, 7.2385f, 20.9831f, 7.7433f);
        vectorPathBuilder.curveTo(20.9988f, 7.8827f, 21.0115f, 8.0087f, 21.0231f, 8.124f);
        vectorPathBuilder.curveTo(21.0614f, 8.503f, 21.0881f, 8.7676f, 21.1703f, 9.017f);
        vectorPathBuilder.lineTo(21.1736f, 9.02692f);
        vectorPathBuilder.lineTo(21.1736f, 9.02694f);
        vectorPathBuilder.curveTo(21.2449f, 9.2511f, 21.3644f, 9.451f, 21.546f, 9.7548f);
        // These three lines each move by 0.00001 to 0.0001 units, so they barely alter the outline
        // between the surrounding curves.
        vectorPathBuilder.lineTo(21.546f, 9.75481f);
        vectorPathBuilder.lineTo(21.546f, 9.75483f);
        vectorPathBuilder.lineTo(21.5461f, 9.75491f);
        vectorPathBuilder.curveTo(21.61f, 9.8618f, 21.6815f, 9.9815f, 21.7614f, 10.1197f);
        // Rightmost point of the outline, at (22.36, 12.0). The inner outline's rightmost point at
        // (20.36, 12.0) is exactly two units further in, which sets the band's width there.
        vectorPathBuilder.curveTo(22.023f, 10.5722f, 22.3606f, 11.2174f, 22.3606f, 12.0001f);
        vectorPathBuilder.curveTo(22.3606f, 12.7805f, 22.0304f, 13.4164f, 21.7692f, 13.8688f);
        vectorPathBuilder.curveTo(21.6907f, 14.0047f, 21.6199f, 14.1233f, 21.5561f, 14.23f);
        vectorPathBuilder.lineTo(21.556f, 14.2302f);
        vectorPathBuilder.lineTo(21.556f, 14.2302f);
        vectorPathBuilder.lineTo(21.5559f, 14.2302f);
        vectorPathBuilder.curveTo(21.3742f, 14.5342f, 21.2497f, 14.7424f, 21.1703f, 14.9832f);
        vectorPathBuilder.curveTo(21.0879f, 15.2333f, 21.0612f, 15.496f, 21.0229f, 15.8731f);
        vectorPathBuilder.curveTo(21.0113f, 15.9873f, 20.9986f, 16.112f, 20.983f, 16.25f);
        vectorPathBuilder.curveTo(20.9257f, 16.7568f, 20.8219f, 17.4688f, 20.3844f, 18.0814f);
        vectorPathBuilder.curveTo(19.9411f, 18.7019f, 19.285f, 19.0269f, 18.8165f, 19.2388f);
        vectorPathBuilder.curveTo(18.6749f, 19.3028f, 18.5485f, 19.3579f, 18.4341f, 19.4077f);
        vectorPathBuilder.lineTo(18.4337f, 19.4079f);
        vectorPathBuilder.lineTo(18.4335f, 19.408f);
        vectorPathBuilder.lineTo(18.4335f, 19.408f);
        vectorPathBuilder.curveTo(18.0996f, 19.5535f, 17.869f, 19.654f, 17.6669f, 19.8003f);
        vectorPathBuilder.curveTo(17.462f, 19.9485f, 17.2895f, 20.1415f, 17.0407f, 20.42f);
        vectorPathBuilder.curveTo(16.9602f, 20.51f, 16.8718f, 20.6089f, 16.7717f, 20.7181f);
        vectorPathBuilder.curveTo(16.4263f, 21.0952f, 15.9162f, 21.6177f, 15.2004f, 21.8509f);
        vectorPathBuilder.curveTo(14.4826f, 22.0848f, 13.7784f, 21.961f, 13.283f, 21.8579f);
        vectorPathBuilder.curveTo(13.1554f, 21.8313f, 13.0393f, 21.8058f, 12.9319f, 21.7823f);
        vectorPathBuilder.lineTo(12.9318f, 21.7822f);
        vectorPathBuilder.lineTo(12.9318f, 21.7822f);
        // The bottom centre at (12.0, 21.64) sits slightly above the neighbouring bottom points
        // near y 21.86, so the bottom edge dips inward at its middle. The top edge does the same
        // at (12.0, 2.36).
        vectorPathBuilder.curveTo(12.5546f, 21.6994f, 12.2845f, 21.6401f, 12.0006f, 21.6401f);
        vectorPathBuilder.curveTo(11.7181f, 21.6401f, 11.4525f, 21.6988f, 11.0794f, 21.7813f);
        vectorPathBuilder.lineTo(11.0794f, 21.7813f);
        vectorPathBuilder.lineTo(11.0791f, 21.7813f);
        vectorPathBuilder.curveTo(10.9716f, 21.8051f, 10.8551f, 21.8308f, 10.7267f, 21.8577f);
        vectorPathBuilder.curveTo(10.2286f, 21.9619f, 9.53f, 22.0834f, 8.807f, 21.8529f);
        vectorPathBuilder.curveTo(8.0775f, 21.6205f, 7.5663f, 21.0967f, 7.2195f, 20.7154f);
        vectorPathBuilder.curveTo(7.1164f, 20.602f, 7.0261f, 20.5f, 6.9445f, 20.4078f);
        vectorPathBuilder.curveTo(6.7017f, 20.1336f, 6.5357f, 19.9459f, 6.3344f, 19.8003f);
        vectorPathBuilder.curveTo(6.1279f, 19.6509f, 5.8897f, 19.5454f, 5.5497f, 19.3948f);
        vectorPathBuilder.curveTo(5.4384f, 19.3456f, 5.3162f, 19.2915f, 5.1806f, 19.2294f);
        vectorPathBuilder.curveTo(4.7166f, 19.017f, 4.0659f, 18.6938f, 3.6242f, 18.0915f);
        vectorPathBuilder.curveTo(3.18f, 17.4858f, 3.0706f, 16.7599f, 3.0111f, 16.2497f);
        vectorPathBuilder.curveTo(2.9924f, 16.0895f, 2.9779f, 15.9472f, 2.9647f, 15.8187f);
        vectorPathBuilder.curveTo(2.928f, 15.4591f, 2.9023f, 15.2078f, 2.8277f, 14.9733f);
        vectorPathBuilder.curveTo(2.7564f, 14.7492f, 2.6368f, 14.5492f, 2.4552f, 14.2455f);
        vectorPathBuilder.curveTo(2.3913f, 14.1385f, 2.3197f, 14.0188f, 2.2399f, 13.8806f);
        // Leftmost point (1.64, 12.0), mirroring the rightmost point at x 22.36 across x 12: both
        // are 10.36 from it.
        vectorPathBuilder.curveTo(1.9783f, 13.4281f, 1.6406f, 12.7828f, 1.6406f, 12.0001f);
        vectorPathBuilder.curveTo(1.6406f, 11.2198f, 1.9709f, 10.5839f, 2.2321f, 10.1314f);
        vectorPathBuilder.curveTo(2.3106f, 9.9955f, 2.3815f, 9.8769f, 2.4453f, 9.7701f);
        vectorPathBuilder.lineTo(2.44528f, 9.77011f);
        vectorPathBuilder.curveTo(2.6271f, 9.4661f, 2.7515f, 9.2579f, 2.8309f, 9.017f);
        vectorPathBuilder.curveTo(2.9114f, 8.7728f, 2.9356f, 8.5187f, 2.9708f, 8.1487f);
        vectorPathBuilder.curveTo(2.9821f, 8.0305f, 2.9945f, 7.9005f, 3.0102f, 7.7552f);
        vectorPathBuilder.curveTo(3.0653f, 7.2445f, 3.169f, 6.5236f, 3.6269f, 5.9052f);
        vectorPathBuilder.curveTo(4.0739f, 5.3014f, 4.7135f, 4.9744f, 5.1842f, 4.7564f);
        vectorPathBuilder.curveTo(5.3335f, 4.6873f, 5.4661f, 4.6284f, 5.5858f, 4.5752f);
        vectorPathBuilder.curveTo(5.9088f, 4.4316f, 6.1372f, 4.3301f, 6.3414f, 4.185f);
        vectorPathBuilder.curveTo(6.5452f, 4.0402f, 6.7176f, 3.8483f, 6.97f, 3.5673f);
        vectorPathBuilder.curveTo(7.0481f, 3.4804f, 7.1339f, 3.3849f, 7.2306f, 3.2797f);
        vectorPathBuilder.curveTo(7.5752f, 2.9048f, 8.0854f, 2.3825f, 8.8008f, 2.1493f);
        vectorPathBuilder.curveTo(9.5186f, 1.9155f, 10.2229f, 2.0393f, 10.7182f, 2.1424f);
        vectorPathBuilder.curveTo(10.8459f, 2.169f, 10.962f, 2.1945f, 11.0695f, 2.218f);
        // Top centre (12.0, 2.36); the inner outline's top centre at (12.0, 4.36) is two units
        // below it.
        vectorPathBuilder.curveTo(11.4466f, 2.3008f, 11.7167f, 2.3601f, 12.0006f, 2.3601f);
        vectorPathBuilder.curveTo(12.2832f, 2.3601f, 12.5488f, 2.3015f, 12.9219f, 2.219f);
        vectorPathBuilder.lineTo(12.9219f, 2.21901f);
        vectorPathBuilder.curveTo(13.0295f, 2.1952f, 13.146f, 2.1695f, 13.2745f, 2.1426f);
        // Closing joins back to the start point (13.27, 2.14), which the last curve already
        // reaches, so the close adds no visible edge.
        vectorPathBuilder.close();
        // Inner outline, starting just right of top centre like the outer one but traced
        // counter-clockwise on screen, through (12.0, 4.36), (3.64, 12.0), (12.0, 19.64) and
        // (20.36, 12.0). It lies wholly inside the outer outline, so under even-odd its interior
        // is a hole. The ring left between the two outlines is two units wide at those four
        // midpoints.
        vectorPathBuilder.moveTo(13.457f, 4.1503f);
        vectorPathBuilder.curveTo(13.064f, 4.2389f, 12.5261f, 4.3601f, 12.0006f, 4.3601f);
        vectorPathBuilder.curveTo(11.4753f, 4.3601f, 10.9345f, 4.239f, 10.5386f, 4.1504f);
        vectorPathBuilder.curveTo(10.4557f, 4.1318f, 10.3792f, 4.1147f, 10.3105f, 4.1004f);
        vectorPathBuilder.curveTo(9.8334f, 4.001f, 9.5926f, 3.9948f, 9.4204f, 4.0509f);
        vectorPathBuilder.curveTo(9.2459f, 4.1078f, 9.041f, 4.2655f, 8.7031f, 4.6331f);
        vectorPathBuilder.curveTo(8.6545f, 4.686f, 8.6007f, 4.7464f, 8.5424f, 4.8119f);
        vectorPathBuilder.lineTo(8.54231f, 4.81197f);
        vectorPathBuilder.curveTo(8.2726f, 5.1148f, 7.9052f, 5.5273f, 7.4998f, 5.8153f);
        vectorPathBuilder.curveTo(7.1149f, 6.0888f, 6.6304f, 6.3025f, 6.2678f, 6.4625f);
        vectorPathBuilder.lineTo(6.26773f, 6.4625f);
        vectorPathBuilder.lineTo(6.26767f, 6.46253f);
        vectorPathBuilder.curveTo(6.1781f, 6.502f, 6.0959f, 6.5383f, 6.0245f, 6.5713f);
        vectorPathBuilder.curveTo(5.5828f, 6.7759f, 5.3574f, 6.9289f, 5.2344f, 7.0951f);
        vectorPathBuilder.curveTo(5.1222f, 7.2466f, 5.0509f, 7.4857f, 4.9986f, 7.97f);
        vectorPathBuilder.curveTo(4.9909f, 8.0413f, 4.9836f, 8.1221f, 4.9756f, 8.2103f);
        vectorPathBuilder.curveTo(4.9392f, 8.6107f, 4.8891f, 9.1616f, 4.7303f, 9.6432f);
        vectorPathBuilder.curveTo(4.574f, 10.1175f, 4.294f, 10.5817f, 4.0909f, 10.9185f);
        vectorPathBuilder.lineTo(4.09089f, 10.9185f);
        vectorPathBuilder.lineTo(4.09085f, 10.9186f);
        vectorPathBuilder.curveTo(4.0436f, 10.9969f, 4.0006f, 11.0683f, 3.9642f, 11.1313f);
        // Inner leftmost point (3.64, 12.0), two units right of the outer outline's (1.64, 12.0).
        vectorPathBuilder.curveTo(3.7304f, 11.5364f, 3.6406f, 11.7805f, 3.6406f, 12.0001f);
        vectorPathBuilder.curveTo(3.6406f, 12.2174f, 3.733f, 12.4672f, 3.9714f, 12.8797f);
        vectorPathBuilder.curveTo(4.0073f, 12.9418f, 4.0498f, 13.0122f, 4.0964f, 13.0895f);
        vectorPathBuilder.curveTo(4.3008f, 13.428f, 4.5841f, 13.8972f, 4.7336f, 14.3669f);
        vectorPathBuilder.curveTo(4.8778f, 14.8203f, 4.9309f, 15.3575f, 4.9705f, 15.7575f);
        vectorPathBuilder.curveTo(4.98f, 15.8532f, 4.9887f, 15.9411f, 4.9976f, 16.018f);
        vectorPathBuilder.curveTo(5.0556f, 16.5154f, 5.1312f, 16.7645f, 5.237f, 16.9088f);
        vectorPathBuilder.curveTo(5.3453f, 17.0565f, 5.5596f, 17.2033f, 6.0131f, 17.4109f);
        vectorPathBuilder.curveTo(6.0811f, 17.442f, 6.1584f, 17.4759f, 6.2423f, 17.5127f);
        vectorPathBuilder.lineTo(6.24238f, 17.5127f);
        vectorPathBuilder.curveTo(6.6123f, 17.6749f, 7.1108f, 17.8934f, 7.5069f, 18.18f);
        vectorPathBuilder.curveTo(7.9071f, 18.4696f, 8.2693f, 18.8822f, 8.5344f, 19.1841f);
        vectorPathBuilder.lineTo(8.53442f, 19.1841f);
        vectorPathBuilder.curveTo(8.5946f, 19.2526f, 8.6497f, 19.3155f, 8.6992f, 19.3698f);
        vectorPathBuilder.curveTo(9.03f, 19.7336f, 9.2338f, 19.8898f, 9.4143f, 19.9474f);
        vectorPathBuilder.curveTo(9.6012f, 20.0069f, 9.8476f, 19.9983f, 10.317f, 19.9001f);
        vectorPathBuilder.curveTo(10.3854f, 19.8858f, 10.4616f, 19.8686f, 10.5442f, 19.85f);
        vectorPathBuilder.lineTo(10.5443f, 19.85f);
        vectorPathBuilder.lineTo(10.5443f, 19.85f);
        vectorPathBuilder.lineTo(10.5443f, 19.85f);
        // Inner bottom centre (12.0, 19.64), two units above the outer outline's (12.0, 21.64).
        vectorPathBuilder.curveTo(10.9373f, 19.7614f, 11.4752f, 19.6401f, 12.0006f, 19.6401f);
        vectorPathBuilder.curveTo(12.5259f, 19.6401f, 13.0667f, 19.7612f, 13.4627f, 19.8499f);
        vectorPathBuilder.curveTo(13.5455f, 19.8685f, 13.622f, 19.8856f, 13.6907f, 19.8999f);
        vectorPathBuilder.curveTo(14.1679f, 19.9992f, 14.4086f, 20.0054f, 14.5808f, 19.9493f);
        vectorPathBuilder.curveTo(14.755f, 19.8926f, 14.9599f, 19.7351f, 15.297f, 19.3671f);
        vectorPathBuilder.curveTo(15.3469f, 19.3127f, 15.4021f, 19.2504f, 15.4622f, 19.1827f);
        vectorPathBuilder.lineTo(15.4622f, 19.1826f);
        vectorPathBuilder.lineTo(15.4623f, 19.1826f);
        vectorPathBuilder.curveTo(15.7309f, 18.8796f, 16.0948f, 18.4692f, 16.4944f, 18.18f);
        vectorPathBuilder.curveTo(16.8913f, 17.8928f, 17.3929f, 17.6764f, 17.7613f, 17.5176f);
        vectorPathBuilder.lineTo(17.7614f, 17.5175f);
        vectorPathBuilder.curveTo(17.8464f, 17.4808f, 17.9243f, 17.4472f, 17.9923f, 17.4165f);
        vectorPathBuilder.curveTo(18.4413f, 17.2134f, 18.6501f, 17.0684f, 18.7569f, 16.9189f);
        vectorPathBuilder.curveTo(18.8693f, 16.7615f, 18.9405f, 16.5135f, 18.9957f, 16.0253f);
        vectorPathBuilder.curveTo(19.0037f, 15.9543f, 19.0115f, 15.8745f, 19.0199f, 15.7881f);
        vectorPathBuilder.lineTo(19.02f, 15.7877f);
        vectorPathBuilder.lineTo(19.02f, 15.7874f);
        vectorPathBuilder.curveTo(19.0592f, 15.385f, 19.1124f, 14.8377f, 19.2709f, 14.357f);
        vectorPathBuilder.curveTo(19.4273f, 13.8827f, 19.7072f, 13.4185f, 19.9104f, 13.0817f);
        vectorPathBuilder.curveTo(19.9576f, 13.0034f, 20.0007f, 12.932f, 20.0371f, 12.8689f);
        // Inner rightmost point (20.36, 12.0); from here the contour climbs the right side back
        // toward the top.
        vectorPathBuilder.curveTo(20.2709f, 12.4639f, 20.3606f, 12.2198f, 20.3606f, 12.0001f);
        vectorPathBuilder.curveTo(20.3606f, 11.7828f, 20.2683f, 11.5331f, 20.0299f, 11.1206f);
        vectorPathBuilder.curveTo(19.994f, 11.0586f, 19.9516f, 10.9883f, 19.9051f, 10.9113f);
        vectorPathBuilder.lineTo(19.905f, 10.9111f);
        vectorPathBuilder.lineTo(19.9048f, 10.9108f);
        vectorPathBuilder.curveTo(19.7012f, 10.5735f, 19.4192f, 10.1064f, 19.2693f, 9.6383f);
        vectorPathBuilder.curveTo(19.112f, 9.1587f, 19.059f, 8.6099f, 19.0199f, 8.2065f);
        vectorPathBuilder.lineTo(19.0199f, 8.20644f);
        vectorPathBuilder.curveTo(19.0115f, 8.119f, 19.0037f, 8.0385f, 18.9956f, 7.9669f);
        vectorPathBuilder.curveTo(18.9399f, 7.4718f, 18.8682f, 7.2333f, 18.7642f, 7.0915f);
        vectorPathBuilder.curveTo(18.6557f, 6.9435f, 18.4414f, 6.7969f, 17.9861f, 6.5872f);
        vectorPathBuilder.curveTo(17.92f, 6.5568f, 17.8453f, 6.5237f, 17.7644f, 6.488f);
        vectorPathBuilder.lineTo(17.7642f, 6.48791f);
        vectorPathBuilder.lineTo(17.7642f, 6.4879f);
        vectorPathBuilder.curveTo(17.392f, 6.3233f, 16.8886f, 6.1008f, 16.4874f, 5.8052f);
        vectorPathBuilder.curveTo(16.0975f, 5.5179f, 15.7411f, 5.1154f, 15.4779f, 4.818f);
        vectorPathBuilder.lineTo(15.4778f, 4.81792f);
        vectorPathBuilder.lineTo(15.4777f, 4.81784f);
        vectorPathBuilder.curveTo(15.4147f, 4.7466f, 15.357f, 4.6815f, 15.3054f, 4.6254f);
        vectorPathBuilder.curveTo(14.9774f, 4.2683f, 14.772f, 4.1119f, 14.587f, 4.0529f);
        vectorPathBuilder.curveTo(14.4f, 3.9933f, 14.1536f, 4.0019f, 13.6842f, 4.1002f);
        vectorPathBuilder.curveTo(13.6159f, 4.1145f, 13.5396f, 4.1317f, 13.457f, 4.1503f);
        // Closing ends the hole at its start point (13.457, 4.1503), which the previous curve
        // already reached.
        vectorPathBuilder.close();
        // Diagonal bar: a capsule of radius 1 running from centre (15, 9) to centre (9, 15). Its
        // straight edges lie on x + y = 25.415 and x + y = 22.586, which are 2.83 apart in x + y,
        // or 2.83 / √2 = 2.0 units across. Each end is a half circle whose points, such as
        // (15.7077, 8.293), are 1.0 from the end centre. It lies inside three contours, so it is
        // filled.
        vectorPathBuilder.moveTo(15.7077f, 8.29303f);
        vectorPathBuilder.curveTo(16.0983f, 8.6836f, 16.0983f, 9.3167f, 15.7077f, 9.7073f);
        vectorPathBuilder.lineTo(9.70773f, 15.7072f);
        vectorPathBuilder.curveTo(9.3172f, 16.0978f, 8.684f, 16.0978f, 8.2935f, 15.7072f);
        vectorPathBuilder.curveTo(7.903f, 15.3167f, 7.903f, 14.6836f, 8.2935f, 14.293f);
        vectorPathBuilder.lineTo(14.2935f, 8.29303f);
        vectorPathBuilder.curveTo(14.684f, 7.9025f, 15.3172f, 7.9025f, 15.7077f, 8.293f);
        vectorPathBuilder.close();
        // Dot of radius 1 centred at about (9, 9), traced through its bottom (9, 10.0001), right
        // (10, 9.0001), top and left points. Its centre is 4.24 units from the bar's axis x + y =
        // 24, so with both radii at 1 the two shapes stay apart.
        vectorPathBuilder.moveTo(9.0f, 10.0001f);
        vectorPathBuilder.curveTo(9.5523f, 10.0001f, 10.0f, 9.5524f, 10.0f, 9.0001f);
        vectorPathBuilder.curveTo(10.0f, 8.4478f, 9.5523f, 8.0001f, 9.0f, 8.0001f);
        vectorPathBuilder.curveTo(8.4477f, 8.0001f, 8.0f, 8.4478f, 8.0f, 9.0001f);
        vectorPathBuilder.curveTo(8.0f, 9.5524f, 8.4477f, 10.0001f, 9.0f, 10.0001f);
        vectorPathBuilder.close();
        // Second dot, centred at about (15, 15) and traced in the opposite turning direction to
        // the first. Even-odd filling ignores direction, so both dots fill alike. If any two marks
        // overlapped, the shared area would lie inside four contours and be left empty.
        vectorPathBuilder.moveTo(16.0f, 15.0001f);
        vectorPathBuilder.curveTo(16.0f, 15.5524f, 15.5523f, 16.0001f, 15.0f, 16.0001f);
        vectorPathBuilder.curveTo(14.4477f, 16.0001f, 14.0f, 15.5524f, 14.0f, 15.0001f);
        vectorPathBuilder.curveTo(14.0f, 14.4478f, 14.4477f, 14.0001f, 15.0f, 14.0001f);
        vectorPathBuilder.curveTo(15.5523f, 14.0001f, 16.0f, 14.4478f, 16.0f, 15.0001f);
        vectorPathBuilder.close();
        // All five contours go into one addPath call so that the even-odd rule counts them
        // together. As separate paths, the inner outline would be filled solid and would cover
        // both the hole and the marks.
        ComposeJvm.addPath_oIyEayM_default(builder2, vectorPathBuilder.getNodes(), fillType, "", fillBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector builtIcon = builder.build();
        // Cached before returning, so the next call takes the early return above without
        // rebuilding.
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
