/*
 * Builds a 24 by 24 vector icon once, as one filled path, and caches it in a static field so later
 * calls get the same ImageVector. The path is a ring around the centre surrounded by eight rounded
 * bars: four along the axes and four on the diagonals. Each rounded end is a cubic Bezier quarter
 * circle that uses the control offset 0.5523 per unit of radius.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class LightIconKt {
    public static ImageVector cachedLightIcon;

    /**
     * The receiver is only null-checked and has no effect on the icon.
     */
    public static final ImageVector getLightIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // After the first build, every call returns the cached instance without rebuilding it.
        ImageVector cached = LightIconKt.cachedLightIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // Named "Light", 24 dp wide and high, with a 24 by 24 viewport, so path coordinates map
        // one to one onto dp.
        ImageVector.Builder lightIcon = ComposeJvm.ImageVector_Builder(
            "Light",
            Dimens.dp(size = 24),
            Dimens.dp(size),
            24.0f,
            24.0f,
            ComposeJvm.Color_Companion_getBlack_0d7_KjU(),
            0,
            false,
            192,
            null
        );
        ImageVector.Builder builder2 = lightIcon;
        // One fixed colour fills every subpath.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Non-zero winding shapes the centre. The inner circle is traced in the opposite direction
        // to the outer one, so the area inside it has winding 0 and stays empty, which leaves a
        // ring.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Top bar, x 11 to 13 and y 2 to 5, with radius-1 ends centred at y 3 and y 4; 12.5523 =
        // 12 + 0.5523.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(12.5523f, 2.0f, 13.0f, 2.4477f, 13.0f, 3.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(13.0f, 4.5523f, 12.5523f, 5.0f, 12.0f, 5.0f);
        pathBuilder.curveTo(11.4477f, 5.0f, 11.0f, 4.5523f, 11.0f, 4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveTo(11.0f, 2.4477f, 11.4477f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Inner circle of radius 3 centred on (12, 12), traced top, left, bottom, right; 10.3431 =
        // 12 - 3 * 0.5523.
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.curveTo(10.3431f, 9.0f, 9.0f, 10.3431f, 9.0f, 12.0f);
        pathBuilder.curveTo(9.0f, 13.6569f, 10.3431f, 15.0f, 12.0f, 15.0f);
        pathBuilder.curveTo(13.6569f, 15.0f, 15.0f, 13.6569f, 15.0f, 12.0f);
        pathBuilder.curveTo(15.0f, 10.3431f, 13.6569f, 9.0f, 12.0f, 9.0f);
        pathBuilder.close();
        // Outer circle of radius 5, traced left, top, right, bottom, which turns the other way;
        // 9.2386 = 12 - 5 * 0.5523.
        pathBuilder.moveTo(7.0f, 12.0f);
        pathBuilder.curveTo(7.0f, 9.2386f, 9.2386f, 7.0f, 12.0f, 7.0f);
        pathBuilder.curveTo(14.7614f, 7.0f, 17.0f, 9.2386f, 17.0f, 12.0f);
        pathBuilder.curveTo(17.0f, 14.7614f, 14.7614f, 17.0f, 12.0f, 17.0f);
        pathBuilder.curveTo(9.2386f, 17.0f, 7.0f, 14.7614f, 7.0f, 12.0f);
        pathBuilder.close();
        // Bottom bar, the mirror of the top bar: y 19 to 22, with ends centred at y 20 and y 21.
        pathBuilder.moveTo(13.0f, 20.0f);
        pathBuilder.curveTo(13.0f, 19.4477f, 12.5523f, 19.0f, 12.0f, 19.0f);
        pathBuilder.curveTo(11.4477f, 19.0f, 11.0f, 19.4477f, 11.0f, 20.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.curveTo(11.0f, 21.5523f, 11.4477f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(12.5523f, 22.0f, 13.0f, 21.5523f, 13.0f, 21.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.close();
        // Upper-left diagonal bar with ends centred at (5, 6) and (6, 7); 4.29289 = 5 - 0.70711,
        // where 0.70711 is about 1/√2, a unit radius at 45 degrees.
        pathBuilder.moveTo(4.29289f, 5.29289f);
        pathBuilder.curveTo(4.6834f, 4.9024f, 5.3166f, 4.9024f, 5.7071f, 5.2929f);
        pathBuilder.lineTo(6.70711f, 6.29289f);
        pathBuilder.curveTo(7.0976f, 6.6834f, 7.0976f, 7.3166f, 6.7071f, 7.7071f);
        pathBuilder.curveTo(6.3166f, 8.0976f, 5.6834f, 8.0976f, 5.2929f, 7.7071f);
        pathBuilder.lineTo(4.29289f, 6.70711f);
        pathBuilder.curveTo(3.9024f, 6.3166f, 3.9024f, 5.6834f, 4.2929f, 5.2929f);
        pathBuilder.close();
        // Lower-right diagonal bar with ends centred at (18, 17) and (19, 18).
        pathBuilder.moveTo(18.7071f, 16.2929f);
        pathBuilder.curveTo(18.3166f, 15.9024f, 17.6834f, 15.9024f, 17.2929f, 16.2929f);
        pathBuilder.curveTo(16.9024f, 16.6834f, 16.9024f, 17.3166f, 17.2929f, 17.7071f);
        pathBuilder.lineTo(18.2929f, 18.7071f);
        pathBuilder.curveTo(18.6834f, 19.0976f, 19.3166f, 19.0976f, 19.7071f, 18.7071f);
        pathBuilder.curveTo(20.0976f, 18.3166f, 20.0976f, 17.6834f, 19.7071f, 17.2929f);
        pathBuilder.lineTo(18.7071f, 16.2929f);
        pathBuilder.close();
        // Left bar, x 2 to 5 and y 11 to 13.
        pathBuilder.moveTo(2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 11.4477f, 2.4477f, 11.0f, 3.0f, 11.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(4.5523f, 11.0f, 5.0f, 11.4477f, 5.0f, 12.0f);
        pathBuilder.curveTo(5.0f, 12.5523f, 4.5523f, 13.0f, 4.0f, 13.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(2.4477f, 13.0f, 2.0f, 12.5523f, 2.0f, 12.0f);
        pathBuilder.close();
        // Right bar, x 19 to 22 and y 11 to 13.
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.curveTo(19.4477f, 11.0f, 19.0f, 11.4477f, 19.0f, 12.0f);
        pathBuilder.curveTo(19.0f, 12.5523f, 19.4477f, 13.0f, 20.0f, 13.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.curveTo(21.5523f, 13.0f, 22.0f, 12.5523f, 22.0f, 12.0f);
        pathBuilder.curveTo(22.0f, 11.4477f, 21.5523f, 11.0f, 21.0f, 11.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.close();
        // Lower-left diagonal bar with ends centred at (6, 17) and (5, 18).
        pathBuilder.moveTo(6.70711f, 17.7071f);
        pathBuilder.lineTo(5.70711f, 18.7071f);
        pathBuilder.curveTo(5.3166f, 19.0976f, 4.6834f, 19.0976f, 4.2929f, 18.7071f);
        pathBuilder.curveTo(3.9024f, 18.3166f, 3.9024f, 17.6834f, 4.2929f, 17.2929f);
        pathBuilder.lineTo(5.29289f, 16.2929f);
        pathBuilder.curveTo(5.6834f, 15.9024f, 6.3166f, 15.9024f, 6.7071f, 16.2929f);
        pathBuilder.curveTo(7.0976f, 16.6834f, 7.0976f, 17.3166f, 6.7071f, 17.7071f);
        pathBuilder.close();
        // Upper-right diagonal bar with ends centred at (19, 6) and (18, 7).
        pathBuilder.moveTo(19.7071f, 6.70711f);
        pathBuilder.curveTo(20.0976f, 6.3166f, 20.0976f, 5.6834f, 19.7071f, 5.2929f);
        pathBuilder.curveTo(19.3166f, 4.9024f, 18.6834f, 4.9024f, 18.2929f, 5.2929f);
        pathBuilder.lineTo(17.2929f, 6.29289f);
        pathBuilder.curveTo(16.9024f, 6.6834f, 16.9024f, 7.3166f, 17.2929f, 7.7071f);
        pathBuilder.curveTo(17.6834f, 8.0976f, 18.3166f, 8.0976f, 18.7071f, 7.7071f);
        pathBuilder.lineTo(19.7071f, 6.70711f);
        pathBuilder.close();
        // All the subpaths go in as a single path, so one non-zero fill rule applies across them,
        // which is what hollows out the ring.
        ComposeJvm.addPath_oIyEayM_default(
            builder2,
            pathBuilder.getNodes(),
            fillType,
            "",
            fill,
            1.0f,
            null,
            1.0f,
            1.0f,
            strokeCap,
            strokeJoin,
            1.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );
        ImageVector imageVectorBuild = lightIcon.build();
        cachedLightIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
