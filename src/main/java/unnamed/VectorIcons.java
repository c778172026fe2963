/*
 * Builds a 24 by 24 dp vector icon from two even-odd filled paths: a full circle and a glyph drawn
 * over it. createIcon builds the ImageVector once, stores it in the static cachedIcon and returns
 * that same instance on every later call. The iconSet receiver is only null-checked and does not
 * change the result.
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

public abstract class VectorIcons {


    /**
     * Shared by all callers; null until createIcon first runs, then holding the built icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector createIcon(PromIcons.Medium iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");

        // A stored icon is returned as is, so later calls never rebuild it.
        if (cachedIcon != null) {
            ImageVector it = cachedIcon;
            Intrinsics.checkNotNull(it);
            return it;
        } else {
            float defaultWidth = 24.0f;

            // Width and height are 24 dp over a 24 by 24 viewport, so one path unit equals one dp.
            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder(
                    "Justin",
                    ComposeJvm.Dp_constructor_impl(defaultWidth),
                    ComposeJvm.Dp_constructor_impl(defaultWidth),
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    224,
                    null
            );

            // All three aliases name the same builder, so both paths land in one vector in the
            // order they are added.
            ImageVector.Builder glyphTarget = builder;
            ImageVector.Builder circleTarget = builder;
            ImageVector.Builder builderAlias = builder;
            // The circle is filled with a fixed ARGB color; cap, join and a miter limit of 4 are
            // passed, but no stroke brush is given.
            SolidColor circleFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4281356286L), null);
            StrokeCap.Companion strokeCaps = StrokeCap.Companion;
            int circleCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();

            StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
            int circleJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();

            androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
            int circleFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder circlePath = new PathBuilder();

            // Four cubic curves trace a circle of radius 10 around (12,12), from (22,12) through
            // (12,22), (2,12) and (12,2) and back; the control points sit 5.523 units from each
            // end point, about 0.552 of the radius, the usual cubic approximation of a quarter
            // circle.
            circlePath.moveTo(22.0f, 12.0f);
            circlePath.curveTo(22.0f, 17.523f, 17.522f, 22.0f, 12.0f, 22.0f);
            circlePath.curveTo(6.478f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f);
            circlePath.curveTo(2.0f, 6.477f, 6.478f, 2.0f, 12.0f, 2.0f);
            circlePath.curveTo(17.522f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f);
            circlePath.close();

            // The circle is added first so it is painted beneath the glyph; it is fill only, since
            // the stroke brush is null and the stroke width 0.
            ComposeJvm.addPath_oIyEayM_default(
                    circleTarget,
                    circlePath.getNodes(),
                    circleFillType,
                    "",
                    circleFill,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    circleCap,
                    circleJoin,
                    4.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14336,
                    null
            );

            // The glyph uses a second fixed fill color so it stands out from the circle beneath
            // it.
            SolidColor glyphFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294967295L), null);

            int glyphCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();


            int glyphJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();


            int glyphFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();


            // The glyph has three closed subpaths, each started by moveTo; under even-odd fill,
            // any area covered by two of them would be left unpainted.
            PathBuilder glyphPath = new PathBuilder();
            glyphPath.moveTo(10.7782f, 6.5397f);
            glyphPath.verticalLineTo(4.762f);
            glyphPath.lineTo(15.2227f, 3.1108f);
            glyphPath.verticalLineTo(3.7453f);
            glyphPath.curveTo(15.2227f, 4.5075f, 14.8416f, 5.0164f, 14.0793f, 5.2697f);
            glyphPath.lineTo(10.7782f, 6.5397f);
            glyphPath.close();
            glyphPath.moveTo(10.7782f, 8.825f);
            glyphPath.lineTo(13.0638f, 7.9362f);
            glyphPath.curveTo(13.8249f, 7.6828f, 14.206f, 7.175f, 14.206f, 6.4128f);
            glyphPath.verticalLineTo(5.7773f);
            glyphPath.lineTo(10.7782f, 7.0473f);
            glyphPath.verticalLineTo(8.825f);
            glyphPath.close();
            glyphPath.moveTo(10.9204f, 9.2063f);
            glyphPath.verticalLineTo(17.0786f);
            glyphPath.curveTo(10.9204f, 17.7141f, 10.6659f, 18.603f, 8.8892f, 18.603f);
            glyphPath.curveTo(8.7626f, 18.603f, 8.7626f, 18.7297f, 8.7626f, 18.7297f);
            glyphPath.verticalLineTo(20.7619f);
            glyphPath.curveTo(8.7626f, 20.8252f, 8.7626f, 20.8569f, 8.7784f, 20.8727f);
            glyphPath.curveTo(8.7942f, 20.8886f, 8.8259f, 20.8886f, 8.8892f, 20.8886f);
            glyphPath.horizontalLineTo(9.7781f);
            glyphPath.curveTo(10.7937f, 20.8886f, 13.8415f, 20.8886f, 13.8415f, 17.4597f);
            glyphPath.verticalLineTo(15.4286f);
            glyphPath.verticalLineTo(9.2063f);
            glyphPath.verticalLineTo(9.0797f);
            glyphPath.horizontalLineTo(11.047f);
            glyphPath.curveTo(10.9204f, 9.0797f, 10.9204f, 9.2063f, 10.9204f, 9.2063f);
            glyphPath.close();

            ComposeJvm.addPath_oIyEayM_default(
                    glyphTarget,
                    glyphPath.getNodes(),
                    glyphFillType,
                    "",
                    glyphFill,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    glyphCap,
                    glyphJoin,
                    4.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14336,
                    null
            );


            // build turns the added paths into the ImageVector, which is cached before it is
            // returned.
            ImageVector icon = builder.build();

            cachedIcon = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
