/*
 * Builds a 24 by 24 vector icon on the first request and keeps it in a static field, so later
 * calls return the same ImageVector without rebuilding it. Six paths go into one builder in order,
 * and later paths paint over earlier ones. First comes an even-odd outline whose inner subpaths
 * leave holes. Next come four single-subpath shapes in a second fill color that repeat those holes
 * point for point, and last an open stroked polyline on top. Changing a hole in the outline
 * without changing its matching fill layer would put the two out of register.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class DeliveryIcons {
    /**
     * Null until the first call finishes building; after that, calls return this instance.
     * Assigning null makes the next call build a fresh icon.
     */
    public static ImageVector cachedYellowDelivery;

    /**
     * The argument is null-checked before the cache is read, so a null argument throws even when
     * an icon is already cached. Otherwise this returns the cached icon, or builds, stores and
     * returns a new one.
     */
    public static final ImageVector getYellowDelivery(PromIcons.Medium iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector imageVector = cachedYellowDelivery;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float f = 24.0f;
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so one path unit
        // draws as one dp at default size. Changing only one of the two pairs rescales every
        // coordinate below.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("YellowDelivery", ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, 0L, 0, false, 224, null);

        // Truck body with all its cut-outs
        SolidColor bodyFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int bodyCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int bodyJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
        // Even-odd filling turns each subpath nested inside the outline into a hole. For example,
        // the point (6, 17) is enclosed both by the outer outline and by the small rear wheel
        // circle, an even count of two, so it is left unpainted.
        int bodyFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder bodyPath = new PathBuilder();
        // The outer outline starts at the rounded top-left corner and runs down the left side.
        // Along the bottom it follows two half circles of radius 3 centered at (6, 17) and (17,
        // 17), for example from (3, 17) through (6, 20) to (9, 17). It then climbs the right side
        // and the slanted edge to (19.247, 8), steps up to y = 4 at x = 17 and returns left along
        // the top.
        bodyPath.moveTo(3.0f, 4.0f);
        bodyPath.curveTo(1.8954f, 4.0f, 1.0f, 4.8954f, 1.0f, 6.0f);
        bodyPath.verticalLineTo(17.0f);
        bodyPath.horizontalLineTo(3.0f);
        bodyPath.curveTo(3.0f, 18.6569f, 4.3432f, 20.0f, 6.0f, 20.0f);
        bodyPath.curveTo(7.6568f, 20.0f, 9.0f, 18.6569f, 9.0f, 17.0f);
        bodyPath.horizontalLineTo(14.0f);
        bodyPath.curveTo(14.0f, 18.6569f, 15.3431f, 20.0f, 17.0f, 20.0f);
        bodyPath.curveTo(18.6569f, 20.0f, 20.0f, 18.6569f, 20.0f, 17.0f);
        bodyPath.horizontalLineTo(23.0f);
        bodyPath.verticalLineTo(13.3534f);
        bodyPath.curveTo(23.0f, 12.8961f, 22.8433f, 12.4525f, 22.5559f, 12.0967f);
        bodyPath.lineTo(19.247f, 8.0f);
        bodyPath.horizontalLineTo(17.0f);
        bodyPath.verticalLineTo(4.0f);
        bodyPath.horizontalLineTo(3.0f);
        bodyPath.close();
        // This is the window hole. Its lower-left edge from (17, 14) to (19.2361, 15) is an arc of
        // radius 3 around the front wheel center (17, 17): the distance to (19.2361, 15) is the
        // square root of 2.2361 squared plus 2 squared, about the square root of 9, which is 3.
        bodyPath.moveTo(17.0f, 10.0f);
        bodyPath.verticalLineTo(14.0f);
        bodyPath.curveTo(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f);
        bodyPath.horizontalLineTo(21.0f);
        bodyPath.verticalLineTo(13.3534f);
        bodyPath.lineTo(18.2915f, 10.0f);
        bodyPath.horizontalLineTo(17.0f);
        bodyPath.close();
        // This is the cargo hole. Its bottom edge dips along an arc of radius 3 around the rear
        // wheel center (6, 17), from (8.2361, 15) through (6, 14) to (3.7639, 15). The painted
        // ring between this arc and the radius 1 wheel hole forms the rear wheel.
        bodyPath.moveTo(15.0f, 14.7639f);
        bodyPath.curveTo(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f);
        bodyPath.verticalLineTo(15.0f);
        bodyPath.horizontalLineTo(8.2361f);
        bodyPath.curveTo(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f);
        bodyPath.curveTo(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f);
        bodyPath.horizontalLineTo(3.0f);
        bodyPath.verticalLineTo(6.0f);
        bodyPath.lineTo(15.0f, 6.0f);
        bodyPath.verticalLineTo(10.3819f);
        bodyPath.verticalLineTo(14.7639f);
        bodyPath.close();
        // Four cubic curves approximate a circle of radius 1 around (17, 17), using control points
        // offset by about 0.5523 times the radius.
        bodyPath.moveTo(16.0f, 17.0f);
        bodyPath.curveTo(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f);
        bodyPath.curveTo(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f);
        bodyPath.curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f);
        bodyPath.curveTo(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f);
        bodyPath.close();
        bodyPath.moveTo(7.0f, 17.0f);
        bodyPath.curveTo(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f);
        bodyPath.curveTo(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f);
        bodyPath.curveTo(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f);
        bodyPath.curveTo(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f);
        bodyPath.close();
        // The stroke brush is null and the stroke width is 0, so this layer is only filled. The
        // same argument pattern repeats for the next four layers.
        ComposeJvm.addPath_oIyEayM_default(builder, bodyPath.getNodes(), bodyFillType, "", bodyFill, 1.0f, null, 1.0f, 0.0f, bodyCap, bodyJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Cabin window
        SolidColor cabinFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
        int cabinCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int cabinJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With one simple closed subpath, every interior point has a winding number of plus or
        // minus one, so non-zero and even-odd would paint the same area here.
        int cabinFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder cabinPath = new PathBuilder();
        cabinPath.moveTo(17.0f, 10.0f);
        cabinPath.verticalLineTo(14.0f);
        cabinPath.curveTo(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f);
        cabinPath.horizontalLineTo(21.0f);
        cabinPath.verticalLineTo(13.3534f);
        cabinPath.lineTo(18.2915f, 10.0f);
        cabinPath.horizontalLineTo(17.0f);
        cabinPath.close();
        ComposeJvm.addPath_oIyEayM_default(builder, cabinPath.getNodes(), cabinFillType, "", cabinFill, 1.0f, null, 1.0f, 0.0f, cabinCap, cabinJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Cargo area
        SolidColor cargoFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
        int cargoCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int cargoJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int cargoFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder cargoPath = new PathBuilder();
        cargoPath.moveTo(15.0f, 14.7639f);
        cargoPath.curveTo(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f);
        cargoPath.verticalLineTo(15.0f);
        cargoPath.horizontalLineTo(8.2361f);
        cargoPath.curveTo(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f);
        cargoPath.curveTo(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f);
        cargoPath.horizontalLineTo(3.0f);
        cargoPath.verticalLineTo(6.0f);
        cargoPath.lineTo(15.0f, 6.0f);
        cargoPath.verticalLineTo(10.3819f);
        cargoPath.verticalLineTo(14.7639f);
        cargoPath.close();
        ComposeJvm.addPath_oIyEayM_default(builder, cargoPath.getNodes(), cargoFillType, "", cargoFill, 1.0f, null, 1.0f, 0.0f, cargoCap, cargoJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Rear wheel
        SolidColor rearWheelFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
        int rearWheelCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int rearWheelJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int rearWheelFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder rearWheelPath = new PathBuilder();
        rearWheelPath.moveTo(7.0f, 17.0f);
        rearWheelPath.curveTo(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f);
        rearWheelPath.curveTo(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f);
        rearWheelPath.curveTo(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f);
        rearWheelPath.curveTo(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f);
        rearWheelPath.close();
        ComposeJvm.addPath_oIyEayM_default(builder, rearWheelPath.getNodes(), rearWheelFillType, "", rearWheelFill, 1.0f, null, 1.0f, 0.0f, rearWheelCap, rearWheelJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Front wheel
        SolidColor frontWheelFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
        int frontWheelCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int frontWheelJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int frontWheelFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder frontWheelPath = new PathBuilder();
        frontWheelPath.moveTo(16.0f, 17.0f);
        frontWheelPath.curveTo(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f);
        frontWheelPath.curveTo(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f);
        frontWheelPath.curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f);
        frontWheelPath.curveTo(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f);
        frontWheelPath.close();
        ComposeJvm.addPath_oIyEayM_default(builder, frontWheelPath.getNodes(), frontWheelFillType, "", frontWheelFill, 1.0f, null, 1.0f, 0.0f, frontWheelCap, frontWheelJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Stroked check mark
        SolidColor checkFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(0), null);
        SolidColor checkStroke = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278190080L), null);
        // This cap differs from the Butt cap used for the other layers, so the check mark's stroke
        // ends are capped in a different style from them.
        int checkCap = ComposeJvm.StrokeCap_Companion_getSquare_KaPHkGw();
        int checkJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int checkFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // The polyline runs down-right from (6.4649, 9.8969) to (8.5007, 11.7151), then up-right
        // to (11.5562, 8.8579). Each of these points lies inside the cargo area, where x runs from
        // 3 to 15 and y from 6 to 15.
        PathBuilder checkPath = new PathBuilder();
        checkPath.moveTo(6.4649f, 9.8969f);
        checkPath.lineTo(8.5007f, 11.7151f);
        checkPath.lineTo(11.5562f, 8.8579f);
        // Here the stroke brush is set and the stroke width is 2 units. A square cap extends each
        // open end by half that width, 1 unit, past its endpoint.
        ComposeJvm.addPath_oIyEayM_default(builder, checkPath.getNodes(), checkFillType, "", checkFill, 1.0f, checkStroke, 1.0f, 2.0f, checkCap, checkJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector icon = builder.build();
        // Storing the icon before returning lets later calls take the early cached return instead
        // of rebuilding the paths.
        cachedYellowDelivery = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
