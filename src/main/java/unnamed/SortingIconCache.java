/*
 * Lazily builds and caches the sorting icon as a Compose ImageVector made of two paths. The first
 * call creates the vector through ComposeJvm builder wrappers. It fills one PathBuilder per path
 * with move, line and cubic curve commands in a 24 by 24 coordinate space. It then adds both paths
 * with the same color and round cap and join settings, and stores the built result in a static
 * field. Every later call returns that stored instance without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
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

public abstract class SortingIconCache {

    /**
     * Null until the first getSortingIcon call; once set, it is returned as is. The field is
     * public and mutable, so assigning null makes the next call rebuild the icon.
     */
    public static ImageVector cachedSortingIcon;

    /**
     * The receiver is only checked for null; it places the getter on PromIcons.Medium and has no
     * effect on the icon. The cache check and the store are not synchronized, so concurrent first
     * calls can each build an icon, and the last store wins.
     */
    public static final ImageVector getSortingIcon(PromIcons.Medium $this$sorting) {
        Intrinsics.checkNotNullParameter($this$sorting, "<this>");
        ImageVector cachedImage = cachedSortingIcon;
        if (cachedImage != null) {
            Intrinsics.checkNotNull(cachedImage);
            return cachedImage;
        }
        // The two Dp sizes and the two plain 24 values are equal, so path coordinates map one to
        // one onto dp at the default size.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Sorting", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builder2 = builder;
        ImageVector.Builder builder3 = builder;
        ImageVector.Builder builder4 = builder;
        // The second path creates its own identical color, cap, join and fill-type values instead
        // of reusing these.
        SolidColor color = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCapRound = ComposeJvm.StrokeCap_Companion_getRound_KaPHkGw();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoinRound = ComposeJvm.StrokeJoin_Companion_getRound_LxFBmk8();
        PathFillType.Companion fillTypes = PathFillType.Companion;
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // PathBuilder starts at the origin, so this first relative line ends at the absolute point
        // given; the curves that follow use absolute coordinates.
        PathBuilder $this$invoke_u24default$iv = new PathBuilder();
        $this$invoke_u24default$iv.lineToRelative(10.2929f, 17.7071f);
        $this$invoke_u24default$iv.curveTo(9.9024f, 17.3166f, 9.9024f, 16.6834f, 10.2929f, 16.2929f);
        $this$invoke_u24default$iv.curveTo(10.6834f, 15.9024f, 11.3166f, 15.9024f, 11.7071f, 16.2929f);
        // Each moveTo starts a new subpath, so the segments between moves become separate pieces
        // of the same path.
        $this$invoke_u24default$iv.moveTo(14.0f, 18.5858f);
        $this$invoke_u24default$iv.horizontalLineToRelative(12.0f);
        $this$invoke_u24default$iv.curveTo(14.0f, 11.4477f, 14.4477f, 11.0f, 15.0f, 11.0f);
        $this$invoke_u24default$iv.curveTo(15.5523f, 11.0f, 16.0f, 11.4477f, 16.0f, 12.0f);
        $this$invoke_u24default$iv.horizontalLineToRelative(18.5858f);
        $this$invoke_u24default$iv.moveTo(18.2929f, 16.2929f);
        $this$invoke_u24default$iv.curveTo(18.6834f, 15.9024f, 19.3166f, 15.9024f, 19.7071f, 16.2929f);
        $this$invoke_u24default$iv.curveTo(20.0976f, 16.6834f, 20.0976f, 17.3166f, 19.7071f, 17.7071f);
        $this$invoke_u24default$iv.moveTo(15.7135f, 21.7006f);
        $this$invoke_u24default$iv.moveTo(15.7071f, 21.7071f);
        $this$invoke_u24default$iv.curveTo(15.5119f, 21.9024f, 15.2559f, 22.0f, 15.0f, 22.0f);
        $this$invoke_u24default$iv.curveTo(14.7441f, 22.0f, 14.4881f, 21.9024f, 14.2929f, 21.7071f);
        $this$invoke_u24default$iv.moveTo(14.2865f, 21.7006f);
        $this$invoke_u24default$iv.moveTo(10.2929f, 17.7071f);
        // close only affects the current subpath, the one started by the last moveTo.
        $this$invoke_u24default$iv.close();
        // getNodes hands the accumulated commands to the builder. A path has to be added before
        // build is called, or it is left out of the icon.
        ComposeJvm.addPath_oIyEayM_default(builder4, $this$invoke_u24default$iv.getNodes(), fillType, "", color, 1.0f, null, 1.0f, 1.0f, strokeCapRound, strokeJoinRound, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor color2 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCapRound2 = ComposeJvm.StrokeCap_Companion_getRound_KaPHkGw();
        int strokeJoinRound2 = ComposeJvm.StrokeJoin_Companion_getRound_LxFBmk8();
        int fillType2 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder $this$invoke_u24default$iv2 = new PathBuilder();
        $this$invoke_u24default$iv2.lineToRelative(9.70714f, 2.29289f);
        $this$invoke_u24default$iv2.curveTo(9.5119f, 2.0976f, 9.256f, 2.0f, 9.0f, 2.0f);
        $this$invoke_u24default$iv2.curveTo(8.956f, 2.0f, 8.9121f, 2.0029f, 8.8684f, 2.0086f);
        $this$invoke_u24default$iv2.curveTo(8.6579f, 2.0364f, 8.4546f, 2.1312f, 8.2929f, 2.2929f);
        $this$invoke_u24default$iv2.moveTo(8.28647f, 2.29935f);
        $this$invoke_u24default$iv2.moveTo(4.29292f, 6.29289f);
        $this$invoke_u24default$iv2.curveTo(3.9024f, 6.6834f, 3.9024f, 7.3166f, 4.2929f, 7.7071f);
        $this$invoke_u24default$iv2.curveTo(4.6834f, 8.0976f, 5.3166f, 8.0976f, 5.7071f, 7.7071f);
        $this$invoke_u24default$iv2.moveTo(8.0f, 5.41424f);
        $this$invoke_u24default$iv2.moveTo(8.0f, 12.0f);
        $this$invoke_u24default$iv2.curveTo(8.0f, 12.5523f, 8.4477f, 13.0f, 9.0f, 13.0f);
        $this$invoke_u24default$iv2.curveTo(9.5523f, 13.0f, 10.0f, 12.5523f, 10.0f, 12.0f);
        $this$invoke_u24default$iv2.moveTo(10.0f, 5.41424f);
        $this$invoke_u24default$iv2.moveTo(12.2929f, 7.70711f);
        $this$invoke_u24default$iv2.curveTo(12.6834f, 8.0976f, 13.3166f, 8.0976f, 13.7071f, 7.7071f);
        $this$invoke_u24default$iv2.curveTo(14.0976f, 7.3166f, 14.0976f, 6.6834f, 13.7071f, 6.2929f);
        $this$invoke_u24default$iv2.moveTo(9.71354f, 2.29935f);
        $this$invoke_u24default$iv2.moveTo(9.70714f, 2.29289f);
        $this$invoke_u24default$iv2.close();
        ComposeJvm.addPath_oIyEayM_default(builder2, $this$invoke_u24default$iv2.getNodes(), fillType2, "", color2, 1.0f, null, 1.0f, 1.0f, strokeCapRound2, strokeJoinRound2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // build freezes everything added so far into one ImageVector. It is stored before it is
        // returned, so the next call takes the cached branch.
        ImageVector this_$iv = builder.build();
        cachedSortingIcon = this_$iv;
        Intrinsics.checkNotNull(this_$iv);
        return this_$iv;
    }
}
