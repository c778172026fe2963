/*
 * Builds a 24 by 24 dp Compose ImageVector on first use, then caches it in a static field for
 * later calls. The vector holds one filled path with two closed contours. The inner contour lies
 * inside the outer one, and the even-odd fill rule leaves the inner contour unfilled. The IconSet
 * receiver is only null-checked, and its value is not used.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;

public abstract class PromOplataIcon {
    /**
     * Null until the first call, then holds the built icon for the life of the class.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getPromOplataIcon(IconSet $this$PromOplataIcon) {
        Intrinsics.checkNotNullParameter($this$PromOplataIcon, "<this>");
        ImageVector imageVector = cachedIcon;
        // Cached fast path; later calls skip the building work entirely.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24 units at a 24 dp size, so one path unit maps to one dp.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("PromOplata", ComposeJvm.Dp_constructor_impl((float) 24.0d), ComposeJvm.Dp_constructor_impl((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        ImageVector.Builder pathTarget = builder;
        // Both aliases point to the same builder; pathTarget receives the path.
        ImageVector.Builder builderAlias = builder;
        // A single solid fill colour built from a packed long value.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278243408L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With even-odd fill, a region enclosed by both contours counts as outside, so it is left
        // empty.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer contour: nine cubic curves ending back at the start point (20.6679, 14.0175).
        pathBuilder.moveTo(20.6679f, 14.0175f);
        pathBuilder.curveTo(20.065f, 17.0083f, 18.8099f, 19.1885f, 16.9005f, 20.5538f);
        pathBuilder.curveTo(14.9932f, 21.9212f, 12.6397f, 22.319f, 9.8442f, 21.7471f);
        pathBuilder.curveTo(8.0913f, 21.388f, 6.6239f, 20.6871f, 5.4417f, 19.64f);
        pathBuilder.curveTo(4.2596f, 18.595f, 3.4551f, 17.2749f, 3.0281f, 15.6817f);
        pathBuilder.curveTo(2.6012f, 14.0884f, 2.5819f, 12.3275f, 2.9723f, 10.3989f);
        pathBuilder.curveTo(3.5773f, 7.3974f, 4.8281f, 5.2215f, 6.7183f, 3.8755f);
        pathBuilder.curveTo(8.6105f, 2.5274f, 10.9662f, 2.1425f, 13.7853f, 2.7188f);
        pathBuilder.curveTo(15.5381f, 3.0778f, 17.0056f, 3.7766f, 18.1899f, 4.8172f);
        pathBuilder.curveTo(19.3742f, 5.8579f, 20.1809f, 7.1694f, 20.6099f, 8.7519f);
        pathBuilder.curveTo(21.0369f, 10.3344f, 21.0562f, 12.0889f, 20.6679f, 14.0175f);
        pathBuilder.close();
        // Inner contour, spanning about x 7.7 to 15.9, fully inside the outer one.
        pathBuilder.moveTo(8.0484f, 11.4374f);
        pathBuilder.curveTo(7.6816f, 13.2564f, 7.7009f, 14.6926f, 8.1064f, 15.744f);
        pathBuilder.curveTo(8.5119f, 16.7976f, 9.385f, 17.4598f, 10.7216f, 17.7328f);
        pathBuilder.curveTo(12.0497f, 18.0038f, 13.0988f, 17.7371f, 13.8668f, 16.9287f);
        pathBuilder.curveTo(14.6349f, 16.1224f, 15.2056f, 14.8044f, 15.5746f, 12.9747f);
        pathBuilder.curveTo(15.9415f, 11.1557f, 15.9222f, 9.7324f, 15.5188f, 8.7025f);
        pathBuilder.curveTo(15.1155f, 7.6726f, 14.2423f, 7.0211f, 12.9035f, 6.748f);
        pathBuilder.curveTo(11.5755f, 6.4771f, 10.5264f, 6.733f, 9.7562f, 7.5156f);
        pathBuilder.curveTo(8.986f, 8.3004f, 8.4174f, 9.6076f, 8.0484f, 11.4374f);
        pathBuilder.close();
        // Empty path name, full-opacity fill, a null stroke brush and zero stroke width, so only
        // the fill is drawn.
        ComposeJvm.addPath_oIyEayM_default(pathTarget, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.build();
        // Stored before returning, so later calls hit the fast path.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
