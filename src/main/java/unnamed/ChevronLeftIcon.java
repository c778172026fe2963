/*
 * Lazily builds a 24 dp left-pointing chevron vector icon, exposed as an extension getter on
 * PromIcons.Medium, and memoizes it in a static field. The first call assembles one filled path
 * and stores the result, and later calls return the stored instance without rebuilding.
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

public abstract class ChevronLeftIcon {
    /**
     * Null until the first getChevronLeft call; a null value here is what makes that call build
     * the icon.
     */
    public static ImageVector chevronLeftCache;

    public static final ImageVector getChevronLeft(PromIcons.Medium _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        ImageVector cached = chevronLeftCache;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport at 24 dp means one path unit equals one dp, and the unspecified tint
        // leaves the path's own fill color in effect.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Left", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder pathOwner = builder;
        // Solid fill from a packed ARGB long; the shape is drawn by filling this path, not by
        // stroking it.
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int pathFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The outline runs from the inner notch at (10.8, 12) down to the lower arm's rounded tip
        // near (14, 17.6), to the point near x 8.4, up to the upper arm's tip near (14, 6.4) and
        // back to the notch.
        pathBuilder.moveTo(10.8f, 12.0f);
        pathBuilder.lineTo(14.7f, 15.9f);
        pathBuilder.curveTo(14.8834f, 16.0834f, 14.975f, 16.3167f, 14.975f, 16.6f);
        pathBuilder.curveTo(14.975f, 16.8834f, 14.8834f, 17.1167f, 14.7f, 17.3f);
        pathBuilder.curveTo(14.5167f, 17.4834f, 14.2834f, 17.575f, 14.0f, 17.575f);
        pathBuilder.curveTo(13.7167f, 17.575f, 13.4834f, 17.4834f, 13.3f, 17.3f);
        pathBuilder.lineTo(8.70005f, 12.7f);
        pathBuilder.curveTo(8.6f, 12.6f, 8.5292f, 12.4917f, 8.4876f, 12.375f);
        pathBuilder.curveTo(8.4459f, 12.2584f, 8.4251f, 12.1334f, 8.4251f, 12.0f);
        pathBuilder.curveTo(8.4251f, 11.8667f, 8.4459f, 11.7417f, 8.4876f, 11.625f);
        pathBuilder.curveTo(8.5292f, 11.5084f, 8.6f, 11.4f, 8.7f, 11.3f);
        pathBuilder.lineTo(13.3f, 6.70005f);
        pathBuilder.curveTo(13.4834f, 6.5167f, 13.7167f, 6.425f, 14.0f, 6.425f);
        pathBuilder.curveTo(14.2834f, 6.425f, 14.5167f, 6.5167f, 14.7f, 6.7001f);
        pathBuilder.curveTo(14.8834f, 6.8834f, 14.975f, 7.1167f, 14.975f, 7.4001f);
        pathBuilder.curveTo(14.975f, 7.6834f, 14.8834f, 7.9167f, 14.7f, 8.1f);
        pathBuilder.lineTo(10.8f, 12.0f);
        pathBuilder.close();
        // Non-zero fill at full fill alpha with a null stroke brush, so no outline is drawn around
        // the shape.
        ComposeJvm.addPath_oIyEayM_default(pathOwner, pathBuilder.getNodes(), pathFillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector chevronLeft = builder.build();
        // Cached before the null check; build() returns an instance, so every later call takes the
        // early return above.
        chevronLeftCache = chevronLeft;
        Intrinsics.checkNotNull(chevronLeft);
        return chevronLeft;
    }
}
