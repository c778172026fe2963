/*
 * Builds a 24 by 24 dp vector icon of a ring with a plus sign inside on first request, then keeps
 * it in the static field _circlePlus so later calls return the same ImageVector. Both shapes are
 * filled paths using the same colour value and the non-zero fill rule. The ring is one path made
 * of two circles that wind in opposite directions. The plus is one closed outline with rounded
 * ends. Each path is turned into nodes by its own PathBuilder and added to the shared
 * ImageVector.Builder before build is called.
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

public abstract class CirclePlusIconKt {
    public static ImageVector _circlePlus;

    /**
     * Extension-style getter on PromIcons.Medium; the receiver is used only for the null check.
     */
    public static final ImageVector getCirclePlus(PromIcons.Medium $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        // A cached icon is returned at once, so the path work below runs only while _circlePlus is
        // still null.
        ImageVector imageVector = _circlePlus;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }

        // Create a builder for the icon
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder(
                "CirclePlus",
                ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f),
                24.0f, 24.0f,
                ComposeJvm.Color_Companion_getBlack_0d7_KjU(),
                0,
                false,
                192,
                null
        );

        // Path 1 (Circle outline)
        SolidColor brush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        StrokeCap.Companion strokeCapType = StrokeCap.Companion;
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion strokeJoinType = StrokeJoin.Companion;
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        androidx.compose.ui.graphics.PathFillType.Companion evenOdd = androidx.compose.ui.graphics.PathFillType.Companion;
        // With non-zero filling, whether an enclosed area is painted depends on the winding
        // direction of the subpaths, which the ring relies on.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();

        // Outer circle of radius 10 around (12, 12), drawn as cubic Bezier segments. It starts at
        // the bottom point (12, 22) and runs through the right side (about x 22) and the top (y
        // 2).
        vectorPathBuilder.moveTo(12.0f, 22.0f);
        vectorPathBuilder.curveTo(13.9778f, 22.0f, 15.9112f, 21.4135f, 17.5557f, 20.3147f);
        vectorPathBuilder.curveTo(19.2002f, 19.2159f, 20.4819f, 17.6541f, 21.2388f, 15.8268f);
        vectorPathBuilder.curveTo(21.9957f, 13.9996f, 22.1937f, 11.9889f, 21.8079f, 10.0491f);
        vectorPathBuilder.curveTo(21.422f, 8.1093f, 20.4696f, 6.3275f, 19.0711f, 4.9289f);
        vectorPathBuilder.curveTo(17.6725f, 3.5304f, 15.8907f, 2.578f, 13.9509f, 2.1921f);
        vectorPathBuilder.curveTo(12.0111f, 1.8063f, 10.0004f, 2.0043f, 8.1732f, 2.7612f);
        vectorPathBuilder.curveTo(6.3459f, 3.5181f, 4.7841f, 4.7998f, 3.6853f, 6.4443f);
        vectorPathBuilder.curveTo(2.5865f, 8.0888f, 2.0f, 10.0222f, 2.0f, 12.0f);
        vectorPathBuilder.curveTo(2.0f, 14.6522f, 3.0536f, 17.1957f, 4.9289f, 19.0711f);
        vectorPathBuilder.curveTo(5.8575f, 19.9997f, 6.9599f, 20.7362f, 8.1732f, 21.2388f);
        vectorPathBuilder.curveTo(9.3864f, 21.7413f, 10.6868f, 22.0f, 12.0f, 22.0f);
        vectorPathBuilder.close();
        // The inner circle has radius 8 and starts at the top (12, 4) running the opposite way.
        // Its winding cancels the outer one, so the non-zero rule leaves the centre empty and only
        // the band between radius 8 and 10, 2 units wide, is painted.
        vectorPathBuilder.moveTo(12.0f, 4.0f);
        vectorPathBuilder.curveTo(13.5823f, 4.0f, 15.129f, 4.4692f, 16.4446f, 5.3482f);
        vectorPathBuilder.curveTo(17.7602f, 6.2273f, 18.7855f, 7.4767f, 19.391f, 8.9385f);
        vectorPathBuilder.curveTo(19.9965f, 10.4003f, 20.155f, 12.0089f, 19.8463f, 13.5607f);
        vectorPathBuilder.curveTo(19.5376f, 15.1126f, 18.7757f, 16.538f, 17.6569f, 17.6569f);
        vectorPathBuilder.curveTo(16.538f, 18.7757f, 15.1126f, 19.5376f, 13.5607f, 19.8463f);
        vectorPathBuilder.curveTo(12.0089f, 20.155f, 10.4003f, 19.9965f, 8.9385f, 19.391f);
        vectorPathBuilder.curveTo(7.4767f, 18.7855f, 6.2273f, 17.7602f, 5.3482f, 16.4446f);
        vectorPathBuilder.curveTo(4.4692f, 15.129f, 4.0f, 13.5823f, 4.0f, 12.0f);
        vectorPathBuilder.curveTo(4.0f, 9.8783f, 4.8429f, 7.8434f, 6.3431f, 6.3431f);
        vectorPathBuilder.curveTo(7.8434f, 4.8429f, 9.8783f, 4.0f, 12.0f, 4.0f);
        vectorPathBuilder.close();

        // In Compose's addPath the brush goes in the fill position and the stroke is null, so the
        // shape is filled rather than outlined, and the cap, join and width values affect nothing
        // visible.
        ComposeJvm.addPath_oIyEayM_default(builder,
                vectorPathBuilder.getNodes(),
                fillType,
                "",
                brush,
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
                14336
                , null);

        // Path 2 (Plus sign)
        SolidColor brush2 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap2 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin2 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType2 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder2 = new PathBuilder();

        // The plus is a single outline. Its bars are 2 units wide (x 11 to 13 and y 11 to 13) and
        // reach from 8 to 16 on each axis. Each of the four ends is rounded by two curves of
        // radius 1, for example from (13, 9) through (12, 8) to (11, 9).
        vectorPathBuilder2.moveTo(13.0f, 9.0f);
        vectorPathBuilder2.curveTo(13.0f, 8.4477f, 12.5523f, 8.0f, 12.0f, 8.0f);
        vectorPathBuilder2.curveTo(11.4477f, 8.0f, 11.0f, 8.4477f, 11.0f, 9.0f);
        vectorPathBuilder2.verticalLineTo(11.0f);
        vectorPathBuilder2.horizontalLineTo(9.0f);
        vectorPathBuilder2.curveTo(8.4477f, 11.0f, 8.0f, 11.4477f, 8.0f, 12.0f);
        vectorPathBuilder2.curveTo(8.0f, 12.5523f, 8.4477f, 13.0f, 9.0f, 13.0f);
        vectorPathBuilder2.horizontalLineTo(11.0f);
        vectorPathBuilder2.verticalLineTo(15.0f);
        vectorPathBuilder2.curveTo(11.0f, 15.5523f, 11.4477f, 16.0f, 12.0f, 16.0f);
        vectorPathBuilder2.curveTo(12.5523f, 16.0f, 13.0f, 15.5523f, 13.0f, 15.0f);
        vectorPathBuilder2.verticalLineTo(13.0f);
        vectorPathBuilder2.horizontalLineTo(15.0f);
        vectorPathBuilder2.curveTo(15.5523f, 13.0f, 16.0f, 12.5523f, 16.0f, 12.0f);
        vectorPathBuilder2.curveTo(16.0f, 11.4477f, 15.5523f, 11.0f, 15.0f, 11.0f);
        vectorPathBuilder2.horizontalLineTo(13.0f);
        vectorPathBuilder2.verticalLineTo(9.0f);
        vectorPathBuilder2.close();

        // The plus is added after the ring, so it is drawn on top of it.
        ComposeJvm.addPath_oIyEayM_default(builder,
                vectorPathBuilder2.getNodes(),
                fillType2,
                "",
                brush2,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap2,
                strokeJoin2,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336
                , null);

        // The icon is built once here and stored before returning, so the next call takes the
        // cached branch above.
        ImageVector imageVector2 = builder.build();
        _circlePlus = imageVector2;

        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
