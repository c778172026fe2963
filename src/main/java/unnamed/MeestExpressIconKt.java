/*
 * Supplies a 24 by 24 vector logo made of two filled paths, building it on the first call and
 * storing it in a static field that later calls return. The builder is created first, each path is
 * recorded into its own PathBuilder and added with its colour, and build() runs only after both
 * paths are in.
 */
package unnamed;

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

public abstract class MeestExpressIconKt {
    /**
     * Null until the first build; after that, calls return this same instance without rebuilding
     * while the field stays non-null.
     */
    public static ImageVector cachedMeestExpressIcon;

    public static final ImageVector getMeestExpressIcon(PromIcons.Logos iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector imageVector = cachedMeestExpressIcon;
        // Cached branch: once the field holds a vector, no path work is repeated.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Named builder with 24 dp width and height over a 24-unit viewport, so the path
        // coordinates below map one to one onto dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("MeestExpress", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278997930L), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // First path: a five-sided shape from x 5.5874 to 11.452, between y 9.2605 and 14.7393,
        // with its point on the right at y 11.9752.
        pathBuilder.moveTo(5.5874f, 14.7393f);
        pathBuilder.horizontalLineTo(9.93804f);
        pathBuilder.lineTo(11.452f, 11.9752f);
        pathBuilder.lineTo(9.95766f, 9.2605f);
        pathBuilder.horizontalLineTo(5.5874f);
        pathBuilder.verticalLineTo(14.7393f);
        pathBuilder.close();
        // Adds the first path with its solid fill, the non-zero fill rule, no stroke brush and
        // full alpha.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill2 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4293199919L), null);
        int strokeCap2 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin2 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType2 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Second path: a right-pointing chevron spanning y 2 to 22, with its inner notch at x
        // 13.8894 and its outer tip at x 19.3706, both at y 11.9752, the same height as the first
        // path's point.
        pathBuilder2.moveTo(8.39844f, 2.0f);
        pathBuilder2.lineTo(13.8894f, 11.9752f);
        pathBuilder2.lineTo(8.39844f, 22.0f);
        pathBuilder2.horizontalLineTo(13.8783f);
        pathBuilder2.lineTo(19.3706f, 11.9752f);
        pathBuilder2.lineTo(13.8783f, 2.0f);
        pathBuilder2.horizontalLineTo(8.39844f);
        pathBuilder2.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Runs once both paths have been added; the result is stored before returning, so the next
        // call takes the cached branch.
        ImageVector imageVector2 = imageVectorBuilder.build();
        cachedMeestExpressIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
