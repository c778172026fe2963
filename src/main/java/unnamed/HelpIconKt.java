/*
 * Builds a Compose ImageVector for a help symbol and keeps it in a static field, so the path data
 * is built only once. On a cache miss, getHelpIcon creates a 24 by 24 dp builder with a matching
 * 24-unit viewport and traces four closed subpaths into one PathBuilder. It then adds them as a
 * single filled path and stores the built vector. The PromIcons.Medium receiver is only
 * null-checked; it scopes the function and does not affect the drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class HelpIconKt {
    /**
     * Null until the first getHelpIcon call, then returned by every later call. Being public, any
     * outside assignment changes what later calls return, and assigning null forces a rebuild on
     * the next call.
     */
    public static ImageVector _helpIcon;

    // Builds the 24x24 help icon once and caches it
    public static final ImageVector getHelpIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector imageVector = _helpIcon;
        // On a hit the stored vector is returned as is, and none of the building below runs.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width and height are 24 dp and the viewport is 24 by 24, so one path unit maps to one
        // dp. The tint is left unspecified and autoMirror is false.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Help", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // NonZero fill shapes the ring below. The outer and inner circles run in opposite
        // directions, so their windings cancel inside the inner one and only the band between
        // radius 8 and 10 is painted.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer circle of radius 10 centred at (12,12), spanning 2 to 22 on both axes. It is
        // traced bottom, right, top, left as seen on screen.
        pathBuilder.moveTo(8.1f, 21.2125f);
        pathBuilder.curveTo(9.3167f, 21.7375f, 10.6167f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(13.3833f, 22.0f, 14.6833f, 21.7375f, 15.9f, 21.2125f);
        pathBuilder.curveTo(17.1167f, 20.6875f, 18.175f, 19.975f, 19.075f, 19.075f);
        pathBuilder.curveTo(19.975f, 18.175f, 20.6875f, 17.1167f, 21.2125f, 15.9f);
        pathBuilder.curveTo(21.7375f, 14.6833f, 22.0f, 13.3833f, 22.0f, 12.0f);
        pathBuilder.curveTo(22.0f, 10.6167f, 21.7375f, 9.3167f, 21.2125f, 8.1f);
        pathBuilder.curveTo(20.6875f, 6.8833f, 19.975f, 5.825f, 19.075f, 4.925f);
        pathBuilder.curveTo(18.175f, 4.025f, 17.1167f, 3.3125f, 15.9f, 2.7875f);
        pathBuilder.curveTo(14.6833f, 2.2625f, 13.3833f, 2.0f, 12.0f, 2.0f);
        pathBuilder.curveTo(10.6167f, 2.0f, 9.3167f, 2.2625f, 8.1f, 2.7875f);
        pathBuilder.curveTo(6.8833f, 3.3125f, 5.825f, 4.025f, 4.925f, 4.925f);
        pathBuilder.curveTo(4.025f, 5.825f, 3.3125f, 6.8833f, 2.7875f, 8.1f);
        pathBuilder.curveTo(2.2625f, 9.3167f, 2.0f, 10.6167f, 2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 13.3833f, 2.2625f, 14.6833f, 2.7875f, 15.9f);
        pathBuilder.curveTo(3.3125f, 17.1167f, 4.025f, 18.175f, 4.925f, 19.075f);
        pathBuilder.curveTo(5.825f, 19.975f, 6.8833f, 20.6875f, 8.1f, 21.2125f);
        pathBuilder.close();
        // Inner circle of radius 8, traced the other way round (bottom, left, top, right). This
        // cuts the hole that turns the disc into a ring 2 units wide.
        pathBuilder.moveTo(17.675f, 17.675f);
        pathBuilder.curveTo(16.125f, 19.225f, 14.2333f, 20.0f, 12.0f, 20.0f);
        pathBuilder.curveTo(9.7667f, 20.0f, 7.875f, 19.225f, 6.325f, 17.675f);
        pathBuilder.curveTo(4.775f, 16.125f, 4.0f, 14.2333f, 4.0f, 12.0f);
        pathBuilder.curveTo(4.0f, 9.7667f, 4.775f, 7.875f, 6.325f, 6.325f);
        pathBuilder.curveTo(7.875f, 4.775f, 9.7667f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveTo(14.2333f, 4.0f, 16.125f, 4.775f, 17.675f, 6.325f);
        pathBuilder.curveTo(19.225f, 7.875f, 20.0f, 9.7667f, 20.0f, 12.0f);
        pathBuilder.curveTo(20.0f, 14.2333f, 19.225f, 16.125f, 17.675f, 17.675f);
        pathBuilder.close();
        // Question-mark hook drawn as a closed filled outline rather than a stroke. It runs from
        // the top curve at y 6 down to the stem ending near y 14.15.
        pathBuilder.moveTo(13.1875f, 8.1f);
        pathBuilder.curveTo(12.8792f, 7.8333f, 12.5167f, 7.7f, 12.1f, 7.7f);
        pathBuilder.curveTo(11.8f, 7.7f, 11.5125f, 7.7667f, 11.2375f, 7.9f);
        pathBuilder.curveTo(10.9625f, 8.0333f, 10.7333f, 8.225f, 10.55f, 8.475f);
        pathBuilder.curveTo(10.3833f, 8.7083f, 10.175f, 8.85f, 9.925f, 8.9f);
        pathBuilder.curveTo(9.675f, 8.95f, 9.4333f, 8.9083f, 9.2f, 8.775f);
        pathBuilder.curveTo(9.0167f, 8.6583f, 8.9042f, 8.4875f, 8.8625f, 8.2625f);
        pathBuilder.curveTo(8.8208f, 8.0375f, 8.8583f, 7.825f, 8.975f, 7.625f);
        pathBuilder.curveTo(9.275f, 7.075f, 9.7125f, 6.6667f, 10.2875f, 6.4f);
        pathBuilder.curveTo(10.8625f, 6.1333f, 11.4667f, 6.0f, 12.1f, 6.0f);
        pathBuilder.curveTo(13.0167f, 6.0f, 13.8208f, 6.2708f, 14.5125f, 6.8125f);
        pathBuilder.curveTo(15.2042f, 7.3542f, 15.55f, 8.05f, 15.55f, 8.9f);
        pathBuilder.curveTo(15.55f, 9.4333f, 15.4125f, 9.9167f, 15.1375f, 10.35f);
        pathBuilder.curveTo(14.8625f, 10.7833f, 14.5333f, 11.1833f, 14.15f, 11.55f);
        pathBuilder.curveTo(13.8833f, 11.8f, 13.6333f, 12.0625f, 13.4f, 12.3375f);
        pathBuilder.curveTo(13.1667f, 12.6125f, 13.0167f, 12.925f, 12.95f, 13.275f);
        pathBuilder.curveTo(12.9f, 13.525f, 12.7875f, 13.7333f, 12.6125f, 13.9f);
        pathBuilder.curveTo(12.4375f, 14.0667f, 12.225f, 14.15f, 11.975f, 14.15f);
        pathBuilder.curveTo(11.7417f, 14.15f, 11.5375f, 14.0708f, 11.3625f, 13.9125f);
        pathBuilder.curveTo(11.1875f, 13.7542f, 11.1f, 13.5583f, 11.1f, 13.325f);
        pathBuilder.curveTo(11.1f, 12.825f, 11.2458f, 12.375f, 11.5375f, 11.975f);
        pathBuilder.curveTo(11.8292f, 11.575f, 12.1667f, 11.2083f, 12.55f, 10.875f);
        pathBuilder.curveTo(12.8333f, 10.625f, 13.0875f, 10.3583f, 13.3125f, 10.075f);
        pathBuilder.curveTo(13.5375f, 9.7917f, 13.65f, 9.4667f, 13.65f, 9.1f);
        pathBuilder.curveTo(13.65f, 8.7f, 13.4958f, 8.3667f, 13.1875f, 8.1f);
        pathBuilder.close();
        // Dot of radius 1 centred at (12,17). The 0.5523 offsets are the usual Bezier handle ratio
        // for approximating a quarter circle.
        pathBuilder.moveTo(12.0f, 18.0f);
        pathBuilder.curveTo(12.5523f, 18.0f, 13.0f, 17.5523f, 13.0f, 17.0f);
        pathBuilder.curveTo(13.0f, 16.4477f, 12.5523f, 16.0f, 12.0f, 16.0f);
        pathBuilder.curveTo(11.4477f, 16.0f, 11.0f, 16.4477f, 11.0f, 17.0f);
        pathBuilder.curveTo(11.0f, 17.5523f, 11.4477f, 18.0f, 12.0f, 18.0f);
        pathBuilder.close();
        ImageVector.Builder builder2 = builder;
        // All four subpaths go in as one path, so the NonZero rule is applied across them
        // together. The fill is a SolidColor built from a fixed ARGB long, and the path name is
        // empty.
        ComposeJvm.addPath_oIyEayM_default(builder2, pathBuilder.getNodes(), fillType, "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builder2.build();
        // Stored before returning, so the next call takes the cached branch.
        _helpIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
