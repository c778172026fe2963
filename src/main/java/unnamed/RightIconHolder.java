/*
 * Builds a right-pointing chevron icon as a Compose vector once and caches it in a static field,
 * so later calls return the same ImageVector. The receiver is null-checked and otherwise unused;
 * it only places the function in the medium icon set.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class RightIconHolder {
    /**
     * Null until the first call to getRightIcon; after that it holds the built icon.
     */
    public static ImageVector cachedRightIcon;

    public static final ImageVector getRightIcon(PromIcons.Medium scope) {
        ImageVector leite;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Fast path: reuse the cached vector instead of rebuilding the path.
        ImageVector imageVector = cachedRightIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float f;
        // The icon is 24 dp wide and high over a 24 by 24 viewport, so one path unit maps to one
        // dp.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Right", ComposeJvm.Dp_constructor_impl(f = 24), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        PathBuilder pathBuilder = new PathBuilder();
        // The path starts at the chevron's inner point (12.6, 12) and runs up-left to the rounded
        // top arm. It goes right to the tip near x 14.975, down to the rounded bottom arm, and
        // back to the start.
        pathBuilder.moveTo(12.6f, 12.0f);
        pathBuilder.lineTo(8.70005f, 8.10005f);
        pathBuilder.curveTo(8.5167f, 7.9167f, 8.4251f, 7.6834f, 8.4251f, 7.4001f);
        pathBuilder.curveTo(8.4251f, 7.1167f, 8.5167f, 6.8834f, 8.7f, 6.7001f);
        pathBuilder.curveTo(8.8834f, 6.5167f, 9.1167f, 6.425f, 9.4001f, 6.425f);
        pathBuilder.curveTo(9.6834f, 6.425f, 9.9167f, 6.5167f, 10.1f, 6.7001f);
        pathBuilder.lineTo(14.7f, 11.3f);
        pathBuilder.curveTo(14.8f, 11.4f, 14.8709f, 11.5084f, 14.9125f, 11.625f);
        pathBuilder.curveTo(14.9542f, 11.7417f, 14.975f, 11.8667f, 14.975f, 12.0f);
        pathBuilder.curveTo(14.975f, 12.1334f, 14.9542f, 12.2584f, 14.9125f, 12.375f);
        pathBuilder.curveTo(14.8709f, 12.4917f, 14.8f, 12.6f, 14.7f, 12.7f);
        pathBuilder.lineTo(10.1f, 17.3f);
        pathBuilder.curveTo(9.9167f, 17.4834f, 9.6834f, 17.575f, 9.4001f, 17.575f);
        pathBuilder.curveTo(9.1167f, 17.575f, 8.8834f, 17.4834f, 8.7f, 17.3f);
        pathBuilder.curveTo(8.5167f, 17.1167f, 8.4251f, 16.8834f, 8.4251f, 16.6f);
        pathBuilder.curveTo(8.4251f, 16.3167f, 8.5167f, 16.0834f, 8.7f, 15.9f);
        pathBuilder.lineTo(12.6f, 12.0f);
        pathBuilder.close();
        // A single filled path with non-zero fill, full alpha and a solid color. Stroke values are
        // given, but no stroke brush is passed.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        leite = builder.build();
        // Stored before returning so that the next call takes the fast path.
        cachedRightIcon = leite;
        Intrinsics.checkNotNull(leite);
        return leite;
    }
}
