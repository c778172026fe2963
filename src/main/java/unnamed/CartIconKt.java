/*
 * Builds a cart-shaped vector (a basket with a handle on the left and two wheels) the first time
 * the getter runs, then keeps it in a static field so later calls get that same instance. On a
 * miss the getter traces four closed subpaths into one path builder, adds them as a single filled
 * path, stores the built icon and returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class CartIconKt {
    /**
     * Null until the first call to the getter. In the code shown, only the getter assigns it.
     */
    public static ImageVector cartIcon;

    // Builds the icon on first use and caches it.
    public static final ImageVector getCartIcon(PromIcons.Medium builder) {
        // This check runs before the cache lookup, so a null receiver throws even when the icon is
        // already cached.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cartIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder vectorBuilder = ComposeJvm.ImageVector_Builder("Cart", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Non-zero winding is what leaves the basket hollow. The first subpath runs the opposite
        // way round from the outer outline traced by the second, so inside the basket their
        // windings cancel and the area is not filled.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // Inner basket contour: a bottom edge at y 14 from about x 10.4 to 15.6, with sides
        // slanting up to a top edge at y 7 from x 7.05 to 18.8.
        path.moveTo(17.5371f, 12.454f);
        path.curveTo(17.3251f, 13.364f, 16.5231f, 14.0f, 15.5891f, 14.0f);
        path.horizontalLineTo(10.3591f);
        path.curveTo(9.4391f, 14.0f, 8.6411f, 13.376f, 8.4191f, 12.483f);
        path.lineTo(7.05312f, 7.0f);
        path.horizontalLineTo(18.8071f);
        path.lineTo(17.5371f, 12.454f);
        path.close();
        // Outer contour, starting at the basket's top-left. It runs out along the handle to x 2
        // and back round a half circle of radius 1 centred at (3, 4). It then goes down the left
        // side to the rounded bottom at y 16 and up the right side.
        path.moveTo(6.55512f, 5.0f);
        path.lineTo(6.43479f, 4.51675f);
        path.curveTo(6.2129f, 3.6255f, 5.4125f, 3.0f, 4.494f, 3.0f);
        path.horizontalLineTo(3.00012f);
        path.curveTo(2.4471f, 3.0f, 2.0001f, 3.447f, 2.0001f, 4.0f);
        path.curveTo(2.0001f, 4.553f, 2.4471f, 5.0f, 3.0001f, 5.0f);
        path.horizontalLineTo(4.49412f);
        path.lineTo(6.47712f, 12.967f);
        path.curveTo(6.9231f, 14.753f, 8.5181f, 16.0f, 10.3591f, 16.0f);
        path.horizontalLineTo(15.5891f);
        path.curveTo(17.4591f, 16.0f, 19.0601f, 14.728f, 19.4841f, 12.907f);
        path.lineTo(20.7545f, 7.45377f);
        path.curveTo(21.0467f, 6.1995f, 20.0945f, 5.0f, 18.8066f, 5.0f);
        path.horizontalLineTo(6.55512f);
        path.close();
        // The wheels are circles of radius 2 centred at (10, 20) and (16, 20). Each is drawn as
        // four Bezier quarter arcs whose control offset of 1.104 is about 0.552 times the radius.
        path.moveTo(10.0f, 17.9999f);
        path.curveTo(8.896f, 17.9999f, 8.0f, 18.8959f, 8.0f, 19.9999f);
        path.curveTo(8.0f, 21.1039f, 8.896f, 21.9999f, 10.0f, 21.9999f);
        path.curveTo(11.104f, 21.9999f, 12.0f, 21.1039f, 12.0f, 19.9999f);
        path.curveTo(12.0f, 18.8959f, 11.104f, 17.9999f, 10.0f, 17.9999f);
        path.close();
        path.moveTo(16.0f, 17.9999f);
        path.curveTo(14.896f, 17.9999f, 14.0f, 18.8959f, 14.0f, 19.9999f);
        path.curveTo(14.0f, 21.1039f, 14.896f, 21.9999f, 16.0f, 21.9999f);
        path.curveTo(17.104f, 21.9999f, 18.0f, 21.1039f, 18.0f, 19.9999f);
        path.curveTo(18.0f, 18.8959f, 17.104f, 17.9999f, 16.0f, 17.9999f);
        path.close();
        ComposeJvm.addPath_oIyEayM_default(vectorBuilder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = vectorBuilder.build();
        Intrinsics.checkNotNull(icon);
        cartIcon = icon;
        return icon;
    }
}
