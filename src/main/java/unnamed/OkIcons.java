/*
 * Builds a 24 by 24 dp vector icon from two filled subpaths, a circle and a check mark, both
 * painted with one solid color. getOkIcon builds the ImageVector on its first call and stores it
 * in the static okIcon. Later calls return that same object without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class OkIcons {
    /**
     * Cache for the built icon. It is null until the first getOkIcon call, and this class never
     * clears it afterwards.
     */
    public static ImageVector okIcon;

    /**
     * The receiver is only null-checked and is not otherwise used, so every receiver gets the same
     * cached icon.
     */
    public static final ImageVector getOkIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (okIcon != null) {
            Intrinsics.checkNotNull(okIcon);
            return okIcon;
        }
        // The viewport is 24 by 24 units at a size of 24 by 24 dp, so each path coordinate maps to
        // one dp.
        ImageVector.Builder builder2 = ComposeJvm.ImageVector_Builder(
                "Ok",
                ComposeJvm.Dp_constructor_impl(24),
                ComposeJvm.Dp_constructor_impl(24),
                24.0f,
                24.0f,
                ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(),
                0, false, 192, null);
        ImageVector.Builder imageBuilder = builder2;
        ImageVector.Builder vectorBuilder = builder2;
        // One solid brush is shared by both subpaths, so the circle and the check mark are painted
        // in the same color.
        SolidColor colorBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int defaultCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int defaultJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();

        // Under the NonZero fill rule, the winding direction of each subpath decides whether the
        // area where the check mark overlaps the circle is filled or left open.
        int zero = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is a circle of radius 10 centered at (12, 12), drawn as four cubic
        // curves from (22, 12) through (12, 22), (2, 12) and (12, 2). Each control point sits
        // 5.5228 = 10 × 0.55228 from its endpoint, the usual cubic approximation of a quarter
        // circle.
        pathBuilder.moveTo(22.0f, 12.0f);
        pathBuilder.curveTo(
                22.0f,
                17.5228f,
                17.5228f,
                22.0f,
                12.0f,
                22.0f);
        pathBuilder.curveTo(
                6.4771f, 22.0f,
                2.0f,
                17.5228f,
                2.0f,
                12.0f);
        pathBuilder.curveTo(
                2.0f,
                6.4771f, 6.4771f,
                2.0f,
                12.0f,
                2.0f);
        pathBuilder.curveTo(
                17.5228f,
                2.0f,
                22.0f,
                6.4771f,
                22.0f,
                12.0f);
        pathBuilder.close();
        // The second subpath is the check mark. It starts at the outer end of the right arm,
        // rounds that end with two curves, and runs down to the inner corner near (11, 13.59).
        // From there it goes to the left arm, whose end is also rounded, and closes back at the
        // start.
        pathBuilder.moveTo(16.707f, 10.7071f);
        pathBuilder.curveTo(
                17.0975f,
                10.3165f,
                17.0975f,
                9.6834f,
                16.707f,
                9.2929f);
        pathBuilder.curveTo(
                16.3164f, 8.9024f,
                15.6832f,
                8.9024f,
                15.2927f,
                9.2929f);
        pathBuilder.lineTo(11.0f, 13.5861f);
        pathBuilder.lineTo(
                8.707f,
                        11.2932f);
        pathBuilder.curveTo(8.3165f,
                10.9027f,
                7.6833f,
                10.9027f,
                7.2928f,
                11.2932f);
        pathBuilder.curveTo(6.9023f,
                11.6837f,
                6.9023f,
                12.3169f,
                7.2929f,
                12.7074f);
        pathBuilder.lineTo(
                10.293f,
                15.7074f);
        pathBuilder.lineTo(
                10.293f,
                15.7074f);
        pathBuilder.curveTo(
                10.6835f,
                16.098f,
                11.3167f,
                16.0979f,
                11.7072f,
                15.7074f);
        pathBuilder.lineTo(16.707f,
                10.7071f);
        pathBuilder.close();
        // The path is filled at full alpha. The stroke brush is null and the stroke width is 0, so
        // nothing is stroked. The 4.0 is the miter limit, and the trim values 0, 0, 0 leave the
        // path untrimmed.
        ComposeJvm.addPath_oIyEayM_default(
                vectorBuilder,
                pathBuilder.getNodes(),
                zero,
                "",
                colorBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                defaultCap,
                defaultJoin,
                4.0f,
                0.0f, 0.0f,
                0.0f,
                14336,
                null);
        ImageVector imageVector = vectorBuilder.build();
        ImageVector imageVector1 = imageVector;
        // Storing the icon before returning means the next call takes the early return at the top
        // instead of rebuilding.
        okIcon = imageVector1;
        Intrinsics.checkNotNull(imageVector1);
        return okIcon;
    }
}
