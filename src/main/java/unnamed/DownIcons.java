/*
 * Builds a down-pointing chevron icon the first time it is asked for and keeps it in a static
 * field, so later calls return that same ImageVector without rebuilding. The receiver argument is
 * only checked for null and plays no other part in the result.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class DownIcons {

    /**
     * Stays null until the first call; the field is public and mutable, so setting it back to null
     * makes the next call build the icon again.
     */
    public static ImageVector cachedDownIcon;

    public static final ImageVector getDownIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedDownIcon;
        if (imageVector == null) {
            // The same 24 serves as the width and height in dp and as the viewport size, so each
            // path coordinate maps one to one onto a dp.
            float size = 24.0f;
            ImageVector.Builder builder2 = ComposeJvm.ImageVector_Builder("Down", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
            ImageVector.Builder builder3 = builder2;
            // The fill is a solid brush from a packed ARGB long.
            SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
            int capStyle = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int joinStyle = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            // The non-zero rule decides which areas inside the closed outline are filled.
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            // Chevron pointing down
            PathBuilder pathBuilder = new PathBuilder();
            // The outline starts at the lower tip (12, 14.95), rounds the left arm out to its top
            // at (8.1, 8.67), drops to the inner notch at (12, 12.57), climbs the right arm and
            // returns to the tip; the curves round each corner.
            pathBuilder.moveTo(12.0f, 14.9499f);
            pathBuilder.curveTo(11.8667f, 14.9499f, 11.7417f, 14.9291f, 11.625f, 14.8874f);
            pathBuilder.curveTo(11.5084f, 14.8457f, 11.4f, 14.7749f, 11.3f, 14.6749f);
            pathBuilder.lineTo(6.70005f, 10.0749f);
            pathBuilder.curveTo(6.5167f, 9.8916f, 6.425f, 9.6582f, 6.425f, 9.3749f);
            pathBuilder.curveTo(6.425f, 9.0916f, 6.5167f, 8.8582f, 6.7001f, 8.6749f);
            pathBuilder.curveTo(6.8834f, 8.4916f, 7.1167f, 8.3999f, 7.4001f, 8.3999f);
            pathBuilder.curveTo(7.6834f, 8.3999f, 7.9167f, 8.4916f, 8.1f, 8.6749f);
            pathBuilder.lineTo(12.0f, 12.5749f);
            pathBuilder.lineTo(15.9f, 8.6749f);
            pathBuilder.curveTo(16.0834f, 8.4916f, 16.3167f, 8.3999f, 16.6f, 8.3999f);
            pathBuilder.curveTo(16.8834f, 8.3999f, 17.1167f, 8.4916f, 17.3f, 8.6749f);
            pathBuilder.curveTo(17.4834f, 8.8582f, 17.575f, 9.0916f, 17.575f, 9.3749f);
            pathBuilder.curveTo(17.575f, 9.6582f, 17.4834f, 9.8916f, 17.3f, 10.0749f);
            pathBuilder.lineTo(12.7f, 14.6749f);
            pathBuilder.curveTo(12.6f, 14.7749f, 12.4917f, 14.8457f, 12.375f, 14.8874f);
            pathBuilder.curveTo(12.2584f, 14.9291f, 12.1334f, 14.9499f, 12.0f, 14.9499f);
            pathBuilder.close();
            // The finished path nodes are added with the fill brush at full alpha, together with
            // the cap and join styles read above.
            ComposeJvm.addPath_oIyEayM_default(builder3, pathBuilder.getNodes(), fillType, "", fillBrush, 1.0f, null, 1.0f, 1.0f, capStyle, joinStyle, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null);
            ImageVector imageVector2 = builder2.build();
            // Stored before returning so the next call takes the cached branch below.
            cachedDownIcon = imageVector2;
            Intrinsics.checkNotNull(imageVector2);
            return imageVector2;
        }
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
