/*
 * Builds a 24 by 24 dp gift icon on the first call and keeps it in a static field, so later calls
 * get that same ImageVector back. The icon is two filled paths added in order to one builder. The
 * first is a yellow silhouette of the whole gift. The second, in another color, holds the lid and
 * body panels, the two bow loops and the same outer edge again, and it paints over the first
 * because it is added last.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class GiftIcons {

   /**
    * Null until the first call completes. The receiver is only checked for null, so all receivers
    * share this one icon.
    */
   public static ImageVector cachedIcon;

    public static final ImageVector getGiftYellow(PromIcons.Medium b) {
        Intrinsics.checkNotNullParameter(b, "<this>");
        // A cached icon is returned at once, skipping all the path building below.
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        } else {
            float f;
            // Width and height both take f, 24 dp, over a 24 by 24 viewport, so one path unit is
            // one dp; the point (22, 9) sits 22 dp from the left and 9 dp down.
            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("GiftYellow", ComposeJvm.Dp_constructor_impl(f = 24.0F), ComposeJvm.Dp_constructor_impl(f), 24.0F, 24.0F, 0L,
                    0, false, 224, null);
            // All three locals point at the same builder, so both addPath calls land in it in
            // source order.
            ImageVector.Builder secondPathTarget = builder;
            ImageVector.Builder firstPathTarget = builder;
            ImageVector.Builder builderCopy = builder;
            SolidColor yellowFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
            StrokeCap.Companion strokeCaps = StrokeCap.Companion;
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder vectorPath = new PathBuilder();
            // Traces the outer edge. From (22, 9) it rounds up to (20, 7) and runs left to 17.648.
            // It loops over the right bow to the middle at (12, 3.059) and over the left bow to
            // (6.352, 7). It then goes down to the lid bottom at y 13, steps in to x 4, drops to
            // the rounded body bottom at y 22, and climbs the right side back.
            vectorPath.moveTo(22.0F, 9.0F);
            vectorPath.curveTo(22.0F, 7.897F, 21.103F, 7.0F, 20.0F, 7.0F);
            vectorPath.horizontalLineTo(17.648F);
            vectorPath.curveTo(17.867F, 6.544F, 18.0F, 6.039F, 18.0F, 5.5F);
            vectorPath.curveTo(18.0F, 3.57F, 16.43F, 2.0F, 14.5F, 2.0F);
            vectorPath.curveTo(13.521F, 2.0F, 12.636F, 2.407F, 12.0F, 3.059F);
            vectorPath.curveTo(11.364F, 2.407F, 10.479F, 2.0F, 9.5F, 2.0F);
            vectorPath.curveTo(7.57F, 2.0F, 6.0F, 3.57F, 6.0F, 5.5F);
            vectorPath.curveTo(6.0F, 6.039F, 6.133F, 6.544F, 6.352F, 7.0F);
            vectorPath.horizontalLineTo(4.0F);
            vectorPath.curveTo(2.897F, 7.0F, 2.0F, 7.897F, 2.0F, 9.0F);
            vectorPath.verticalLineTo(12.0F);
            // Quarter-round corner of radius 1 from (2, 12) to (3, 13). Each control point sits
            // 0.5523 units from its end point along the tangent, the usual offset for drawing a
            // circular arc as a cubic curve.
            vectorPath.curveTo(2.0F, 12.5523F, 2.4477F, 13.0F, 3.0F, 13.0F);
            vectorPath.horizontalLineTo(4.0F);
            vectorPath.verticalLineTo(20.0F);
            vectorPath.curveTo(4.0F, 21.103F, 4.897F, 22.0F, 6.0F, 22.0F);
            vectorPath.horizontalLineTo(18.0F);
            vectorPath.curveTo(19.103F, 22.0F, 20.0F, 21.103F, 20.0F, 20.0F);
            vectorPath.verticalLineTo(13.0F);
            vectorPath.horizontalLineTo(21.0F);
            vectorPath.curveTo(21.5523F, 13.0F, 22.0F, 12.5523F, 22.0F, 12.0F);
            vectorPath.verticalLineTo(9.0F);
            vectorPath.close();
            ComposeJvm.addPath_oIyEayM_default(firstPathTarget, vectorPath.getNodes(), fillType, "", yellowFill
                    , 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            SolidColor outlineFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
            int cap2 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join2 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType2 = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            // Holds the inner panels, both bow loops, and the outer outline again. Whether the
            // inner shapes show as cut-outs depends on the fill type from ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os().
            PathBuilder vectorPath2 = new PathBuilder();
            // Right lid panel, spanning x 13 to 20 and y 9 to 11; the stop at 14.5 lies on the
            // same straight edge and does not change the shape.
            vectorPath2.moveTo(20.0F, 11.0F);
            vectorPath2.horizontalLineTo(13.0F);
            vectorPath2.verticalLineTo(9.0F);
            vectorPath2.horizontalLineTo(14.5F);
            vectorPath2.horizontalLineTo(20.0F);
            vectorPath2.verticalLineTo(11.0F);
            vectorPath2.close();
            // Right and left body panels cover x 13 to 18 and x 6 to 11 over y 13 to 20, and the
            // left lid panel covers x 4 to 11 over y 9 to 11. Together the panels leave a 2-unit
            // strip between x 11 and 13 and another between y 11 and 13.
            vectorPath2.moveTo(13.0F, 20.0F);
            vectorPath2.horizontalLineTo(18.0F);
            vectorPath2.verticalLineTo(13.0F);
            vectorPath2.horizontalLineTo(13.0F);
            vectorPath2.verticalLineTo(20.0F);
            vectorPath2.close();
            vectorPath2.moveTo(6.0F, 20.0F);
            vectorPath2.horizontalLineTo(11.0F);
            vectorPath2.verticalLineTo(13.0F);
            vectorPath2.horizontalLineTo(6.0F);
            vectorPath2.verticalLineTo(20.0F);
            vectorPath2.close();
            vectorPath2.moveTo(4.0F, 9.0F);
            vectorPath2.horizontalLineTo(9.5F);
            vectorPath2.horizontalLineTo(11.0F);
            vectorPath2.verticalLineTo(11.0F);
            vectorPath2.horizontalLineTo(4.0F);
            vectorPath2.verticalLineTo(9.0F);
            vectorPath2.close();
            // Left bow loop around (9.5, 5.5) with radius 1.5, closed along x 11 from y 5.5 to 7.
            // The next contour mirrors it around (14.5, 5.5), with its straight side on x 13.
            vectorPath2.moveTo(8.0F, 5.5F);
            vectorPath2.curveTo(8.0F, 4.673F, 8.673F, 4.0F, 9.5F, 4.0F);
            vectorPath2.curveTo(10.327F, 4.0F, 11.0F, 4.673F, 11.0F, 5.5F);
            vectorPath2.verticalLineTo(7.0F);
            vectorPath2.horizontalLineTo(9.5F);
            vectorPath2.curveTo(8.673F, 7.0F, 8.0F, 6.327F, 8.0F, 5.5F);
            vectorPath2.close();
            vectorPath2.moveTo(14.5F, 4.0F);
            vectorPath2.curveTo(15.327F, 4.0F, 16.0F, 4.673F, 16.0F, 5.5F);
            vectorPath2.curveTo(16.0F, 6.327F, 15.327F, 7.0F, 14.5F, 7.0F);
            vectorPath2.horizontalLineTo(13.0F);
            vectorPath2.verticalLineTo(5.5F);
            vectorPath2.curveTo(13.0F, 4.673F, 13.673F, 4.0F, 14.5F, 4.0F);
            vectorPath2.close();
            // Repeats the outer edge of the first path, so this second fill is bounded by the same
            // silhouette.
            vectorPath2.moveTo(22.0F, 9.0F);
            vectorPath2.curveTo(22.0F, 7.897F, 21.103F, 7.0F, 20.0F, 7.0F);
            vectorPath2.horizontalLineTo(17.648F);
            vectorPath2.curveTo(17.867F, 6.544F, 18.0F, 6.039F, 18.0F, 5.5F);
            vectorPath2.curveTo(18.0F, 3.57F, 16.43F, 2.0F, 14.5F, 2.0F);
            vectorPath2.curveTo(13.521F, 2.0F, 12.636F, 2.407F, 12.0F, 3.059F);
            vectorPath2.curveTo(11.364F, 2.407F, 10.479F, 2.0F, 9.5F, 2.0F);
            vectorPath2.curveTo(7.57F, 2.0F, 6.0F, 3.57F, 6.0F, 5.5F);
            vectorPath2.curveTo(6.0F, 6.039F, 6.133F, 6.544F, 6.352F, 7.0F);
            vectorPath2.horizontalLineTo(4.0F);
            vectorPath2.curveTo(2.897F, 7.0F, 2.0F, 7.897F, 2.0F, 9.0F);
            vectorPath2.verticalLineTo(12.0F);
            vectorPath2.curveTo(2.0F, 12.5523F, 2.4478F, 13.0F, 3.0F, 13.0F);
            vectorPath2.horizontalLineTo(4.0F);
            vectorPath2.verticalLineTo(20.0F);
            vectorPath2.curveTo(4.0F, 21.103F, 4.897F, 22.0F, 6.0F, 22.0F);
            vectorPath2.horizontalLineTo(18.0F);
            vectorPath2.curveTo(19.103F, 22.0F, 20.0F, 21.103F, 20.0F, 20.0F);
            vectorPath2.verticalLineTo(13.0F);
            vectorPath2.horizontalLineTo(21.0F);
            vectorPath2.curveTo(21.5523F, 13.0F, 22.0F, 12.5523F, 22.0F, 12.0F);
            vectorPath2.verticalLineTo(9.0F);
            vectorPath2.close();
            ComposeJvm.addPath_oIyEayM_default(secondPathTarget, vectorPath2.getNodes(), fillType2, "", outlineFill, 1.0F, null, 1.0F, 0.0F, cap2, join2,
                    4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            // Stores the built icon before returning it, so later calls receive this instance.
            ImageVector icon = builder.build();
            cachedIcon = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
