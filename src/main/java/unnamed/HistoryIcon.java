/*
 * Builds a 24 by 24 dp vector icon named History the first time it is asked for, then hands back
 * that same ImageVector on every later call. The getter checks the static field first. If it is
 * empty, the getter traces two even-odd subpaths into one PathBuilder, adds them as a single
 * filled path, builds the vector and stores it before returning.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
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

public abstract class HistoryIcon {
    /**
     * Stays null until getHistoryIcon has run once. Any code that writes this public field changes
     * what every later call returns.
     */
    public static ImageVector historyIcon;

    /**
     * The receiver is only checked for null and is not otherwise read, so every caller shares the
     * one cached vector.
     */
    public static final ImageVector getHistoryIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        // The vector is built once and cached
        ImageVector cachedImage = historyIcon;
        if (cachedImage != null) {
            Intrinsics.checkNotNull(cachedImage);
            return cachedImage;
        }
        // The default size of 24 by 24 dp matches the 24 by 24 viewport, so path coordinates map
        // one to one onto dp. Black is passed as the tint.
        ImageVector.Builder imageBuilder = ComposeJvm.ImageVector_Builder("History", ComposeJvm.Dp_constructor_impl(24.0F), ComposeJvm.Dp_constructor_impl(24.0F), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder imageVectorBuilder = imageBuilder;
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With even-odd filling, the band between the outer and inner arcs of the first subpath is
        // filled and the middle stays empty, giving a ring rather than a disk.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is an open ring around (13, 12) with an outer radius of 9 and an inner
        // radius of 7. Its left end carries an arrowhead whose tip is near (5, 14.7).
        pathBuilder.moveTo(13.0F, 5.0F);
        pathBuilder.curveTo(9.2917F, 5.0F, 6.25F, 7.9122F, 6.0146F, 11.5712F);
        pathBuilder.lineTo(7.29289F, 10.2929F);
        pathBuilder.curveTo(7.6834F, 9.9024F, 8.3166F, 9.9024F, 8.7071F, 10.2929F);
        pathBuilder.curveTo(9.0976F, 10.6834F, 9.0976F, 11.3166F, 8.7071F, 11.7071F);
        pathBuilder.lineTo(5.70711F, 14.7071F);
        pathBuilder.curveTo(5.3166F, 15.0976F, 4.6834F, 15.0976F, 4.2929F, 14.7071F);
        pathBuilder.lineTo(1.29289F, 11.7071F);
        pathBuilder.curveTo(0.9024F, 11.3166F, 0.9024F, 10.6834F, 1.2929F, 10.2929F);
        pathBuilder.curveTo(1.6834F, 9.9024F, 2.3166F, 9.9024F, 2.7071F, 10.2929F);
        pathBuilder.lineTo(4.01015F, 11.5959F);
        pathBuilder.curveTo(4.2356F, 6.8287F, 8.1699F, 3.0F, 13.0F, 3.0F);
        pathBuilder.curveTo(17.9706F, 3.0F, 22.0F, 7.0294F, 22.0F, 12.0F);
        pathBuilder.curveTo(22.0F, 16.9706F, 17.9706F, 21.0F, 13.0F, 21.0F);
        pathBuilder.curveTo(10.9904F, 21.0F, 9.0732F, 20.0901F, 7.5645F, 18.8862F);
        pathBuilder.curveTo(7.1328F, 18.5417F, 7.0622F, 17.9125F, 7.4066F, 17.4808F);
        pathBuilder.curveTo(7.7511F, 17.0491F, 8.3803F, 16.9784F, 8.812F, 17.3229F);
        pathBuilder.curveTo(10.0928F, 18.345F, 11.5826F, 19.0F, 13.0F, 19.0F);
        pathBuilder.curveTo(16.866F, 19.0F, 20.0F, 15.866F, 20.0F, 12.0F);
        pathBuilder.curveTo(20.0F, 8.134F, 16.866F, 5.0F, 13.0F, 5.0F);
        pathBuilder.close();
        // The second subpath is the clock hands: a bar at x 13 running from y 8 down to y 12,
        // turning into a diagonal toward about (15.5, 14.4). Its ends are rounded by the short
        // curves.
        pathBuilder.moveTo(14.0F, 9.0F);
        pathBuilder.curveTo(14.0F, 8.4477F, 13.5523F, 8.0F, 13.0F, 8.0F);
        pathBuilder.curveTo(12.4477F, 8.0F, 12.0F, 8.4477F, 12.0F, 9.0F);
        pathBuilder.verticalLineTo(12.0F);
        pathBuilder.curveTo(12.0F, 12.3513F, 12.1843F, 12.6768F, 12.4855F, 12.8575F);
        pathBuilder.lineTo(14.9855F, 14.3575F);
        pathBuilder.curveTo(15.4591F, 14.6416F, 16.0733F, 14.4881F, 16.3575F, 14.0145F);
        pathBuilder.curveTo(16.6416F, 13.5409F, 16.4881F, 12.9267F, 16.0145F, 12.6425F);
        pathBuilder.lineTo(14.0F, 11.4338F);
        pathBuilder.verticalLineTo(9.0F);
        pathBuilder.close();
        // Static call on the builder type
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), pathFillType, "", solidBrush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector imageVectorBuild = imageBuilder.build();
        // The vector is stored before it is returned, so the next call takes the early exit at the
        // top.
        historyIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
