/*
 * Builds a 24 by 24 vector icon once and afterwards hands back the same instance. The first call
 * draws three filled contours with one solid fill and even-odd filling, builds the vector and
 * stores it in a shared static field. Later calls return that field directly. The receiver
 * parameter is only checked for null, and its contents are never read.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class DeleteOrderIconKt {
    /**
     * Read on every call. It stays null until the first build, and once it is set it is returned
     * as is.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDeleteOrder(PromIcons.Medium icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        ImageVector imageVector2 = cachedIcon;
        if (imageVector2 != null) {
            Intrinsics.checkNotNull(imageVector2);
            return imageVector2;
        }
        // Width and height are 24 dp, which matches the 24-unit viewport passed next, so path
        // coordinates map one to one onto dp.
        float size = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("DeleteOrder", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With even-odd filling, areas where the contours below overlap are left unpainted instead
        // of being filled twice.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();

        PathBuilder path = new PathBuilder();
        // First contour: a 2-unit-wide ring between radii 8 and 10 around (12, 12). It covers
        // three quarters of the circle, is open in the top-left quadrant and has rounded ends near
        // (11, 3) and (3, 11).
        path.moveTo(12.0f, 2.0f);
        path.curveTo(11.4477f, 2.0f, 11.0f, 2.4477f, 11.0f, 3.0f);
        path.curveTo(11.0f, 3.5523f, 11.4477f, 4.0f, 12.0f, 4.0f);
        path.curveTo(16.4183f, 4.0f, 20.0f, 7.5817f, 20.0f, 12.0f);
        path.curveTo(20.0f, 16.4183f, 16.4183f, 20.0f, 12.0f, 20.0f);
        path.curveTo(7.5817f, 20.0f, 4.0f, 16.4183f, 4.0f, 12.0f);
        path.curveTo(4.0f, 11.4477f, 3.5523f, 11.0f, 3.0f, 11.0f);
        path.curveTo(2.4477f, 11.0f, 2.0f, 11.4477f, 2.0f, 12.0f);
        path.curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f);
        path.curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f);
        path.curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Second contour: a short rounded arc inside the ring's top-left gap, running from about
        // (7.5, 4.2) to about (4, 8.5).
        path.moveTo(8.00073f, 5.06965f);
        path.curveTo(8.4788f, 4.7931f, 8.6422f, 4.1814f, 8.3656f, 3.7033f);
        path.curveTo(8.0891f, 3.2252f, 7.4773f, 3.0619f, 6.9993f, 3.3384f);
        path.curveTo(5.3179f, 4.3111f, 3.9464f, 5.7589f, 3.0678f, 7.4994f);
        path.curveTo(2.819f, 7.9924f, 3.0169f, 8.5939f, 3.5099f, 8.8427f);
        path.curveTo(4.003f, 9.0916f, 4.6044f, 8.8936f, 4.8533f, 8.4006f);
        path.curveTo(5.5561f, 7.0082f, 6.6546f, 5.8483f, 8.0007f, 5.0697f);
        path.close();
        // Third contour: a diagonal cross centred on (12, 12). Its arm ends are rounded by the
        // curves, and its inner corners sit about 1.41 units from the centre, for example at
        // (10.5858, 12).
        path.moveTo(8.79292f, 8.79289f);
        path.curveTo(9.1835f, 8.4024f, 9.8166f, 8.4024f, 10.2071f, 8.7929f);
        path.lineTo(12.0001f, 10.5858f);
        path.lineTo(13.7929f, 8.79299f);
        path.curveTo(14.1834f, 8.4025f, 14.8166f, 8.4025f, 15.2071f, 8.793f);
        path.curveTo(15.5976f, 9.1835f, 15.5976f, 9.8167f, 15.2071f, 10.2072f);
        path.lineTo(13.4143f, 12.0f);
        path.lineTo(15.2071f, 13.7929f);
        path.curveTo(15.5977f, 14.1834f, 15.5977f, 14.8166f, 15.2071f, 15.2071f);
        path.curveTo(14.8166f, 15.5976f, 14.1834f, 15.5976f, 13.7929f, 15.2071f);
        path.lineTo(12.0001f, 13.4142f);
        path.lineTo(10.2071f, 15.2072f);
        path.curveTo(9.8166f, 15.5977f, 9.1834f, 15.5977f, 8.7929f, 15.2072f);
        path.curveTo(8.4024f, 14.8167f, 8.4024f, 14.1835f, 8.7929f, 13.793f);
        path.lineTo(10.5858f, 12.0f);
        path.lineTo(8.79292f, 10.2071f);
        path.curveTo(8.4024f, 9.8166f, 8.4024f, 9.1834f, 8.7929f, 8.7929f);
        path.close();
        // Adds all three contours as one path with the solid fill, full fill and stroke alpha and
        // stroke width 1. No stroke brush is given (the null), so only the fill paints.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector imageResult = builder.build();
        // Stored before returning so that the next call takes the early exit above.
        cachedIcon = imageResult;
        Intrinsics.checkNotNull(imageResult);
        return imageResult;
    }
}
