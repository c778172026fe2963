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
     * Shared by all callers; built once on first use and never reset.
     */
    public static ImageVector cachedIcon;

    /**
     * The iconSet argument is only null-checked; every call returns the same vector.
     */
    public static final ImageVector createIcon(PromIcons.Medium iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");

        if (cachedIcon != null) {
            ImageVector it = cachedIcon;
            Intrinsics.checkNotNull(it);
            return it;
        } else {
            // The icon is 24x24 dp on a 24x24 viewport, so path coordinates map one to one to dp.
            float defaultWidth = (float) 24.0D;

            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder(
                    "Justin",
                    ComposeJvm.Dp_constructor_impl(defaultWidth),
                    ComposeJvm.Dp_constructor_impl(defaultWidth),
                    (float) 24.0,
                    (float) 24.0,
                    0L,
                    0,
                    false,
                    224,
                    null
            );

            ImageVector.Builder glyphTarget = builder;
            ImageVector.Builder circleTarget = builder;
            ImageVector.Builder builderAlias = builder;
            SolidColor circleFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4281356286L), null);
            StrokeCap.Companion strokeCaps = StrokeCap.Companion;
            int circleCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();

            StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
            int circleJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();

            androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
            int circleFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder circlePath = new PathBuilder();

            circlePath.moveTo((float) 22.0, (float) 12.0);
            circlePath.curveTo((float) 22.0, (float) 17.523, (float) 17.522, (float) 22.0, (float) 12.0, (float) 22.0);
            circlePath.curveTo((float) 6.478, (float) 22.0, (float) 2.0, (float) 17.523, (float) 2.0, (float) 12.0);
            circlePath.curveTo((float) 2.0, (float) 6.477, (float) 6.478, (float) 2.0, (float) 12.0, (float) 2.0);
            circlePath.curveTo((float) 17.522, (float) 2.0, (float) 22.0, (float) 6.477, (float) 22.0, (float) 12.0);
            circlePath.close();

            ComposeJvm.addPath_oIyEayM_default(
                    circleTarget,
                    circlePath.getNodes(),
                    circleFillType,
                    "",
                    circleFill,
                    (float) 1,
                    null,
                    (float) 1,
                    (float) 0,
                    circleCap,
                    circleJoin,
                    (float) 4,
                    (float) 0,
                    (float) 0,
                    (float) 0,
                    14336,
                    null
            );

            // Drawn after the circle so the glyph paints on top of it.
            SolidColor glyphFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294967295L), null);

            int glyphCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();


            int glyphJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();


            int glyphFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();


            PathBuilder glyphPath = new PathBuilder();
            glyphPath.moveTo((float) 10.7782, (float) 6.5397);
            glyphPath.verticalLineTo((float) 4.762);
            glyphPath.lineTo((float) 15.2227, (float) 3.1108);
            glyphPath.verticalLineTo((float) 3.7453);
            glyphPath.curveTo((float) 15.2227, (float) 4.5075, (float) 14.8416, (float) 5.0164, (float) 14.0793, (float) 5.2697);
            glyphPath.lineTo((float) 10.7782, (float) 6.5397);
            glyphPath.close();
            glyphPath.moveTo((float) 10.7782, (float) 8.825);
            glyphPath.lineTo((float) 13.0638, (float) 7.9362);
            glyphPath.curveTo((float) 13.8249, (float) 7.6828, (float) 14.206, (float) 7.175, (float) 14.206, (float) 6.4128);
            glyphPath.verticalLineTo((float) 5.7773);
            glyphPath.lineTo((float) 10.7782, (float) 7.0473);
            glyphPath.verticalLineTo((float) 8.825);
            glyphPath.close();
            glyphPath.moveTo((float) 10.9204, (float) 9.2063);
            glyphPath.verticalLineTo((float) 17.0786);
            glyphPath.curveTo((float) 10.9204, (float) 17.7141, (float) 10.6659, (float) 18.603, (float) 8.8892, (float) 18.603);
            glyphPath.curveTo((float) 8.7626, (float) 18.603, (float) 8.7626, (float) 18.7297, (float) 8.7626, (float) 18.7297);
            glyphPath.verticalLineTo((float) 20.7619);
            glyphPath.curveTo((float) 8.7626, (float) 20.8252, (float) 8.7626, (float) 20.8569, (float) 8.7784, (float) 20.8727);
            glyphPath.curveTo((float) 8.7942, (float) 20.8886, (float) 8.8259, (float) 20.8886, (float) 8.8892, (float) 20.8886);
            glyphPath.horizontalLineTo((float) 9.7781);
            glyphPath.curveTo((float) 10.7937, (float) 20.8886, (float) 13.8415, (float) 20.8886, (float) 13.8415, (float) 17.4597);
            glyphPath.verticalLineTo((float) 15.4286);
            glyphPath.verticalLineTo((float) 9.2063);
            glyphPath.verticalLineTo((float) 9.0797);
            glyphPath.horizontalLineTo((float) 11.047);
            glyphPath.curveTo((float) 10.9204, (float) 9.0797, (float) 10.9204, (float) 9.2063, (float) 10.9204, (float) 9.2063);
            glyphPath.close();

            ComposeJvm.addPath_oIyEayM_default(
                    glyphTarget,
                    glyphPath.getNodes(),
                    glyphFillType,
                    "",
                    glyphFill,
                    (float) 1,
                    null,
                    (float) 1,
                    (float) 0,
                    glyphCap,
                    glyphJoin,
                    (float) 4,
                    (float) 0,
                    (float) 0,
                    (float) 0,
                    14336,
                    null
            );


            // Cached before returning so later calls skip rebuilding the paths.
            ImageVector icon = builder.build();

            cachedIcon = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
