/*
 * Lazily builds a 24 by 24 dp close glyph as a Compose ImageVector and keeps it in a static field.
 * The first call draws one filled path shaped like an X and stores the built vector. Every later
 * call returns that stored instance without rebuilding it. The receiver parameter is only
 * null-checked and does not affect the result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class CloseIconKt {

    // Built once and reused on later calls
    public static ImageVector closeIcon;

    public static final ImageVector getCloseIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = closeIcon;
        // A non-null cached vector skips the whole build.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The 24 by 24 viewport matches the 24 dp size, so one path unit is one dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder(
                "Close",
                ComposeJvm.Dp_constructor_impl(24),
                ComposeJvm.Dp_constructor_impl(24),
                24.0f,
                24.0f,
                ComposeJvm.Color_Companion_getBlack_0d7_KjU(),
                0,
                false,
                192,
                null
        );
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int pathFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at the top-right bar end and walks around two bars crossing at (12,
        // 12). Straight edges run along each bar, and each pair of curveTo calls rounds one bar
        // end. For example, the end near (6, 6) is rounded between (7.11, 5.7) and (5.7, 7.11).
        pathBuilder.moveTo(18.3f, 5.70997f);
        pathBuilder.curveTo(17.91f, 5.32f, 17.28f, 5.32f, 16.89f, 5.71f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(7.11f, 5.69997f);
        pathBuilder.curveTo(6.72f, 5.31f, 6.09f, 5.31f, 5.7f, 5.7f);
        pathBuilder.curveTo(5.31f, 6.09f, 5.31f, 6.72f, 5.7f, 7.11f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.7f, 16.89f);
        pathBuilder.curveTo(5.31f, 17.28f, 5.31f, 17.91f, 5.7f, 18.3f);
        pathBuilder.curveTo(6.09f, 18.69f, 6.72f, 18.69f, 7.11f, 18.3f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(16.89f, 18.3f);
        pathBuilder.curveTo(17.28f, 18.69f, 17.91f, 18.69f, 18.3f, 18.3f);
        pathBuilder.curveTo(18.69f, 17.91f, 18.69f, 17.28f, 18.3f, 16.89f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.lineTo(18.3f, 7.10997f);
        pathBuilder.curveTo(18.68f, 6.73f, 18.68f, 6.09f, 18.3f, 5.71f);
        pathBuilder.close();
        // The path uses the solid fill built above, full fill alpha and the NonZero fill rule,
        // with an empty path name.
        ComposeJvm.addPath_oIyEayM_default(
                imageVectorBuilder,
                pathBuilder.getNodes(),
                pathFillType,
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
        ImageVector imageVector2 = imageVectorBuilder.build();
        // Storing the vector before returning is what lets the next call take the early return
        // above.
        closeIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
