/*
 * Builds a 24 by 24 Compose ImageVector on the first call and caches it in a static field, so
 * later calls return that instance. One path, filled with a single solid colour under the nonzero
 * rule, holds four subpaths: an outer page outline with a cut corner, a small fold triangle, an
 * inner outline and a check mark. Winding direction decides which areas are painted.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ApproveIcons {
    /**
     * Null until the first build, then returned directly.
     */
    public static ImageVector _approve;

    public static final ImageVector getApproveIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = _approve;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A size of 24 dp with a 24 by 24 viewport makes one path unit equal one dp.
        float f = (float) 24.0d;
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Approve", ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        VectorBuilder pathBuilder = new VectorBuilder();
        // Outer outline: a diagonal from (20, 8.94) to (13.75, 2.3) cuts the corner, then edges
        // run along y = 2, x = 4, y = 22 and x = 20, with radius 3 corners such as the one from
        // (7, 2) round to (4, 5).
        pathBuilder.moveTo(20.0f, 8.94f);
        pathBuilder.curveTo(19.9896f, 8.8481f, 19.9695f, 8.7576f, 19.94f, 8.67f);
        pathBuilder.verticalLineTo(8.58f);
        pathBuilder.curveTo(19.8919f, 8.4772f, 19.8278f, 8.3827f, 19.75f, 8.3f);
        pathBuilder.lineTo(13.75f, 2.3f);
        pathBuilder.curveTo(13.6673f, 2.2222f, 13.5728f, 2.1581f, 13.47f, 2.11f);
        pathBuilder.curveTo(13.4402f, 2.1058f, 13.4099f, 2.1058f, 13.38f, 2.11f);
        pathBuilder.curveTo(13.2784f, 2.0517f, 13.1662f, 2.0143f, 13.05f, 2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.2043f, 2.0f, 5.4413f, 2.3161f, 4.8787f, 2.8787f);
        pathBuilder.curveTo(4.3161f, 3.4413f, 4.0f, 4.2043f, 4.0f, 5.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveTo(4.0f, 19.7956f, 4.3161f, 20.5587f, 4.8787f, 21.1213f);
        pathBuilder.curveTo(5.4413f, 21.6839f, 6.2043f, 22.0f, 7.0f, 22.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveTo(17.7956f, 22.0f, 18.5587f, 21.6839f, 19.1213f, 21.1213f);
        pathBuilder.curveTo(19.6839f, 20.5587f, 20.0f, 19.7956f, 20.0f, 19.0f);
        pathBuilder.verticalLineTo(9.0f);
        // Both control points sit at (20, 9), so this curve only closes the gap back to (20,
        // 8.94).
        pathBuilder.curveTo(20.0f, 9.0f, 20.0f, 9.0f, 20.0f, 8.94f);
        pathBuilder.close();
        // Fold triangle with corners near (14, 5.41), (16.59, 8) and (14, 7); it winds opposite to
        // the outer outline, so it is cut out of the filled band.
        pathBuilder.moveTo(14.0f, 5.41f);
        pathBuilder.lineTo(16.59f, 8.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.curveTo(14.7348f, 8.0f, 14.4804f, 7.8946f, 14.2929f, 7.7071f);
        pathBuilder.curveTo(14.1054f, 7.5196f, 14.0f, 7.2652f, 14.0f, 7.0f);
        pathBuilder.verticalLineTo(5.41f);
        pathBuilder.close();
        // Inner outline, 2 units inside the outer one; it winds opposite to the outer outline, so
        // inside both the winding sums to 0 and stays unpainted, leaving only the 2 unit band
        // between them filled.
        pathBuilder.moveTo(18.0f, 19.0f);
        pathBuilder.curveTo(18.0f, 19.2652f, 17.8946f, 19.5196f, 17.7071f, 19.7071f);
        pathBuilder.curveTo(17.5196f, 19.8946f, 17.2652f, 20.0f, 17.0f, 20.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.7348f, 20.0f, 6.4804f, 19.8946f, 6.2929f, 19.7071f);
        pathBuilder.curveTo(6.1054f, 19.5196f, 6.0f, 19.2652f, 6.0f, 19.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveTo(6.0f, 4.7348f, 6.1054f, 4.4804f, 6.2929f, 4.2929f);
        pathBuilder.curveTo(6.4804f, 4.1054f, 6.7348f, 4.0f, 7.0f, 4.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveTo(12.0f, 7.7957f, 12.3161f, 8.5587f, 12.8787f, 9.1213f);
        pathBuilder.curveTo(13.4413f, 9.6839f, 14.2044f, 10.0f, 15.0f, 10.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        // Check mark from near (9, 15) down to (11, 17) and up to (15, 13), its ends rounded by
        // radius 1 curves; it winds like the outer outline, so its winding inside the unpainted
        // interior is nonzero and it is painted.
        pathBuilder.moveTo(14.29f, 12.29f);
        pathBuilder.lineTo(11.0f, 15.59f);
        pathBuilder.lineTo(9.71f, 14.29f);
        pathBuilder.curveTo(9.5217f, 14.1017f, 9.2663f, 13.9959f, 9.0f, 13.9959f);
        pathBuilder.curveTo(8.7337f, 13.9959f, 8.4783f, 14.1017f, 8.29f, 14.29f);
        pathBuilder.curveTo(8.1017f, 14.4783f, 7.9959f, 14.7337f, 7.9959f, 15.0f);
        pathBuilder.curveTo(7.9959f, 15.2663f, 8.1017f, 15.5217f, 8.29f, 15.71f);
        pathBuilder.lineTo(10.29f, 17.71f);
        pathBuilder.curveTo(10.383f, 17.8037f, 10.4936f, 17.8781f, 10.6154f, 17.9289f);
        pathBuilder.curveTo(10.7373f, 17.9797f, 10.868f, 18.0058f, 11.0f, 18.0058f);
        pathBuilder.curveTo(11.132f, 18.0058f, 11.2627f, 17.9797f, 11.3846f, 17.9289f);
        pathBuilder.curveTo(11.5064f, 17.8781f, 11.617f, 17.8037f, 11.71f, 17.71f);
        pathBuilder.lineTo(15.71f, 13.71f);
        pathBuilder.curveTo(15.8983f, 13.5217f, 16.0041f, 13.2663f, 16.0041f, 13.0f);
        pathBuilder.curveTo(16.0041f, 12.7337f, 15.8983f, 12.4783f, 15.71f, 12.29f);
        pathBuilder.curveTo(15.5217f, 12.1017f, 15.2663f, 11.9959f, 15.0f, 11.9959f);
        pathBuilder.curveTo(14.7337f, 11.9959f, 14.4783f, 12.1017f, 14.29f, 12.29f);
        pathBuilder.close();
        // The stroke brush is null, so the shape comes from the fill alone, drawn at full alpha.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", fillBrush, 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector2 = imageVectorBuilder.build();
        // Stored so the next call takes the early return above.
        _approve = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
