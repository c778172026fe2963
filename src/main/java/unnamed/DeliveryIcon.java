/*
 * Builds a 24 by 24 delivery-truck vector icon once and caches it for reuse. The single method
 * checks a static cache. On a miss it traces five subpaths with a PathBuilder, adds them as one
 * filled path using the even-odd rule, builds the ImageVector and stores it. Later calls return
 * that same instance without rebuilding.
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

public abstract class DeliveryIcon {

    /**
     * Null until the first call to getDeliveryIcon; afterwards holds the built icon that every
     * later call returns.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDeliveryIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");

        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The default width and height of 24 dp match the 24 by 24 viewport, so one path unit maps
        // to one dp at default size.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Delivery", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // Truck body outline followed by the two wheels
        PathBuilder pathBuilder = new PathBuilder();
        // Outer silhouette: the cargo box, a cab with a sloped front, and bottom arcs of radius
        // 3.5 that swing around the wheel centers (7.5, 16.5) and (16.5, 16.5).
        pathBuilder.moveTo(4.33682f, 18.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.8954f, 18.0f, 2.0f, 17.1046f, 2.0f, 16.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveTo(2.0f, 5.8954f, 2.8954f, 5.0f, 4.0f, 5.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.curveTo(14.1046f, 5.0f, 15.0f, 5.8954f, 15.0f, 7.0f);
        pathBuilder.horizontalLineTo(17.0387f);
        pathBuilder.curveTo(17.6463f, 7.0f, 18.2209f, 7.2762f, 18.6005f, 7.7506f);
        pathBuilder.lineTo(21.5617f, 11.4522f);
        pathBuilder.curveTo(21.8454f, 11.8068f, 22.0f, 12.2474f, 22.0f, 12.7016f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.curveTo(22.0f, 17.1046f, 21.1046f, 18.0f, 20.0f, 18.0f);
        pathBuilder.horizontalLineTo(19.6632f);
        pathBuilder.curveTo(19.1015f, 19.1825f, 17.8962f, 20.0f, 16.5f, 20.0f);
        pathBuilder.curveTo(15.0935f, 20.0f, 13.8808f, 19.1704f, 13.3245f, 17.9738f);
        pathBuilder.curveTo(13.2189f, 17.991f, 13.1105f, 18.0f, 13.0f, 18.0f);
        pathBuilder.horizontalLineTo(10.6632f);
        pathBuilder.curveTo(10.1015f, 19.1825f, 8.8962f, 20.0f, 7.5f, 20.0f);
        pathBuilder.curveTo(6.1038f, 20.0f, 4.8986f, 19.1825f, 4.3368f, 18.0f);
        pathBuilder.close();
        // Cargo-box cutout spanning x 4 to 13 and y 7 to 16, with an arch up to y 13 over the rear
        // wheel. Because it lies inside the silhouette, the even-odd rule leaves it empty.
        pathBuilder.moveTo(4.0f, 7.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.horizontalLineTo(10.9646f);
        pathBuilder.curveTo(10.7219f, 14.3039f, 9.2632f, 13.0f, 7.5f, 13.0f);
        pathBuilder.curveTo(5.7368f, 13.0f, 4.2781f, 14.3039f, 4.0354f, 16.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.close();
        // Cab window cutout between x 15 and 20, bounded above at y 9 and below by the front wheel
        // arch. The even-odd rule empties it as well.
        pathBuilder.moveTo(15.0f, 13.3368f);
        pathBuilder.curveTo(15.4546f, 13.1208f, 15.9632f, 13.0f, 16.5f, 13.0f);
        pathBuilder.curveTo(18.2632f, 13.0f, 19.7219f, 14.3039f, 19.9646f, 16.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(12.7016f);
        pathBuilder.lineTo(17.0387f, 9.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineTo(13.3368f);
        pathBuilder.close();
        // Rear hub: a circle of radius 1.5 at (7.5, 16.5). It sits inside the filled radius-3.5
        // disc formed by the silhouette arc and the cargo arch, so even-odd makes it a hole and
        // the wheel reads as a ring.
        pathBuilder.moveTo(9.0f, 16.5f);
        pathBuilder.curveTo(9.0f, 17.3284f, 8.3284f, 18.0f, 7.5f, 18.0f);
        pathBuilder.curveTo(6.6716f, 18.0f, 6.0f, 17.3284f, 6.0f, 16.5f);
        pathBuilder.curveTo(6.0f, 15.6716f, 6.6716f, 15.0f, 7.5f, 15.0f);
        pathBuilder.curveTo(8.3284f, 15.0f, 9.0f, 15.6716f, 9.0f, 16.5f);
        pathBuilder.close();
        // Front hub, with the same radius at (16.5, 16.5), hollowed the same way.
        pathBuilder.moveTo(16.5f, 18.0f);
        pathBuilder.curveTo(17.3284f, 18.0f, 18.0f, 17.3284f, 18.0f, 16.5f);
        pathBuilder.curveTo(18.0f, 15.6716f, 17.3284f, 15.0f, 16.5f, 15.0f);
        pathBuilder.curveTo(15.6716f, 15.0f, 15.0f, 15.6716f, 15.0f, 16.5f);
        pathBuilder.curveTo(15.0f, 17.3284f, 15.6716f, 18.0f, 16.5f, 18.0f);
        pathBuilder.close();
        // All five subpaths go into one path. Under even-odd fill, overlapping subpaths alternate
        // between filled and empty, which produces the cutouts and hubs.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.build();
        // Stored before returning so that the next call takes the cached branch.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
