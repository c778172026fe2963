/*
 * Lazily builds and caches the ShieldFill ImageVector, exposed as an extension on
 * PromIcons.Medium. The first call assembles a 24 by 24 vector from one filled path and stores it
 * in shieldFill. Every later call returns that same instance, and the receiver is only checked for
 * null, never read.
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

public abstract class ShieldFillIconKt {

    // Built on first access, then reused.
    public static ImageVector shieldFill;

    public static final ImageVector getShieldFill(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector cached = shieldFill;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The viewport of 24 by 24 matches the 24dp width and height, so one path unit equals one
        // dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("ShieldFill", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        // Solid brush used as the only paint for the path.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4279797521L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // NonZero winding decides which regions fill; whether the second subpath shows as a hole
        // depends on its winding relative to the first.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Coordinates are absolute viewport units, and each close() ends a subpath, so the builder
        // ends up holding two closed subpaths.
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.moveTo(13.8271f, 21.1815f);
        vectorPathBuilder.curveTo(18.9262f, 18.6357f, 20.107f, 15.4968f, 19.9926f, 13.1821f);
        vectorPathBuilder.verticalLineTo(5.69277f);
        vectorPathBuilder.curveTo(19.9926f, 5.276f, 19.7342f, 4.903f, 19.344f, 4.7565f);
        vectorPathBuilder.lineTo(12.3514f, 2.13189f);
        vectorPathBuilder.curveTo(12.1249f, 2.0469f, 11.8751f, 2.0469f, 11.6486f, 2.1319f);
        vectorPathBuilder.lineTo(4.65595f, 4.75655f);
        vectorPathBuilder.curveTo(4.2658f, 4.903f, 4.0074f, 5.276f, 4.0074f, 5.6928f);
        vectorPathBuilder.verticalLineTo(13.1821f);
        vectorPathBuilder.curveTo(3.8951f, 15.4542f, 5.0307f, 18.5203f, 9.8951f, 21.0402f);
        vectorPathBuilder.curveTo(9.9715f, 21.0798f, 10.0489f, 21.1193f, 10.1272f, 21.1586f);
        vectorPathBuilder.lineTo(10.176f, 21.1831f);
        vectorPathBuilder.lineTo(10.1886f, 21.1894f);
        vectorPathBuilder.curveTo(10.6155f, 21.4021f, 11.1224f, 21.6317f, 11.6265f, 21.8436f);
        vectorPathBuilder.curveTo(11.8654f, 21.9441f, 12.1345f, 21.944f, 12.3735f, 21.8438f);
        vectorPathBuilder.curveTo(12.7105f, 21.7024f, 13.055f, 21.551f, 13.3445f, 21.4151f);
        vectorPathBuilder.curveTo(13.492f, 21.3459f, 13.6364f, 21.2762f, 13.7779f, 21.206f);
        vectorPathBuilder.lineTo(13.8223f, 21.1839f);
        vectorPathBuilder.lineTo(13.8271f, 21.1815f);
        vectorPathBuilder.close();
        // The second subpath starts here and lies within the first one's bounds, spanning roughly
        // x 7.9 to 16 and y 8.9 to 15.
        vectorPathBuilder.moveTo(15.7071f, 9.29289f);
        vectorPathBuilder.curveTo(16.0976f, 9.6834f, 16.0976f, 10.3166f, 15.7071f, 10.7071f);
        vectorPathBuilder.lineTo(11.7071f, 14.7071f);
        vectorPathBuilder.curveTo(11.3166f, 15.0976f, 10.6835f, 15.0976f, 10.2929f, 14.7071f);
        vectorPathBuilder.lineTo(8.29289f, 12.707f);
        vectorPathBuilder.curveTo(7.9024f, 12.3165f, 7.9024f, 11.6833f, 8.2929f, 11.2928f);
        vectorPathBuilder.curveTo(8.6834f, 10.9023f, 9.3166f, 10.9023f, 9.7071f, 11.2928f);
        vectorPathBuilder.lineTo(11.0f, 12.5857f);
        vectorPathBuilder.lineTo(14.2929f, 9.29289f);
        vectorPathBuilder.curveTo(14.6834f, 8.9024f, 15.3166f, 8.9024f, 15.7071f, 9.2929f);
        vectorPathBuilder.close();
        // Passes null for the stroke brush, so only the fill paints and the stroke cap, join and
        // width have no visible effect; a fill alpha of 1.0 leaves the brush color unscaled.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, vectorPathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector = imageVectorBuilder.build();
        // Stored before returning so the next call takes the cached branch instead of rebuilding.
        shieldFill = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
