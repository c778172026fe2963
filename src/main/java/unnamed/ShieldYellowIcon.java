/*
 * Lazily builds a 24 by 24 dp vector icon as a Compose `ImageVector`, exposed as an extension on
 * `PromIcons.Medium`. It stores the result in a static field, so later calls return the same
 * object without rebuilding. The icon is two filled paths added to one builder in order. The first
 * is a shield outline filled with one colour. The second repeats that outline, adds an inner
 * shield and a check mark, and uses even-odd filling, so it paints a border ring and the check
 * mark in a second colour over the first layer.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ShieldYellowIcon {

    // Built on first access and reused afterwards.
    @Nullable
    public static ImageVector cachedShieldYellow;

    @NotNull
    public static final ImageVector getShieldYellow(@NotNull PromIcons.Medium $this$shieldYellow) {
        Intrinsics.checkNotNullParameter($this$shieldYellow, "<this>");
        // The field is read once into a local, so the null check and the return see the same
        // value.
        ImageVector cached = cachedShieldYellow;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // The viewport is 24 by 24, the same as the 24 dp size, so each path coordinate maps
            // one unit to one dp.
            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("ShieldYellow", ComposeJvm.Dp_constructor_impl(24.0F), ComposeJvm.Dp_constructor_impl(24.0F), 24.0F, 24.0F, 0L, 0, false, 224, null);
            // This is the solid fill for the first layer; `Color` takes the colour as a packed
            // ARGB long.
            SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294956032L), null);
            StrokeCap.Companion strokeCaps = StrokeCap.Companion;
            int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
            int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            PathFillType.Companion fillTypes = PathFillType.Companion;
            // Even-odd filling matters only for the second path, whose nested contours depend on
            // it to leave the inner shield unpainted.
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder $this$path$iv = new PathBuilder();
            // The outer outline starts on the right edge at y 13.18 and curves down to the bottom
            // tip near y 21.9. It rises along the left edge to y 5.69 and crosses the top peak
            // near y 2.05, then closes back at the start.
            $this$path$iv.moveTo(19.9926F, 13.1821F);
            $this$path$iv.curveTo(20.107F, 15.4968F, 18.9262F, 18.6357F, 13.8271F, 21.1815F);
            $this$path$iv.lineTo(13.8223F, 21.1839F);
            $this$path$iv.lineTo(13.7779F, 21.206F);
            $this$path$iv.curveTo(13.6364F, 21.2762F, 13.492F, 21.3459F, 13.3445F, 21.4151F);
            $this$path$iv.curveTo(13.055F, 21.551F, 12.7105F, 21.7024F, 12.3735F, 21.8438F);
            $this$path$iv.curveTo(12.1345F, 21.944F, 11.8654F, 21.9441F, 11.6265F, 21.8436F);
            $this$path$iv.curveTo(11.1224F, 21.6317F, 10.6155F, 21.4021F, 10.1886F, 21.1894F);
            $this$path$iv.lineTo(10.176F, 21.1831F);
            $this$path$iv.lineTo(10.1272F, 21.1586F);
            $this$path$iv.curveTo(10.0489F, 21.1193F, 9.9715F, 21.0798F, 9.8951F, 21.0402F);
            $this$path$iv.curveTo(5.0307F, 18.5203F, 3.8951F, 15.4542F, 4.0074F, 13.1821F);
            $this$path$iv.verticalLineTo(5.6928F);
            $this$path$iv.curveTo(4.0074F, 5.276F, 4.2658F, 4.903F, 4.656F, 4.7565F);
            $this$path$iv.lineTo(11.6486F, 2.1319F);
            $this$path$iv.curveTo(11.8751F, 2.0469F, 12.1249F, 2.0469F, 12.3514F, 2.1319F);
            $this$path$iv.lineTo(19.344F, 4.7565F);
            $this$path$iv.curveTo(19.7342F, 4.903F, 19.9926F, 5.276F, 19.9926F, 5.6928F);
            $this$path$iv.verticalLineTo(13.1821F);
            $this$path$iv.close();
            // The first layer is added with full fill alpha, a null stroke and zero stroke width,
            // so only the fill is painted; the path name is empty.
            ComposeJvm.addPath_oIyEayM_default(builder, $this$path$iv.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            // The second layer reuses the locals with a new fill colour; the fill type and stroke
            // values are set to the same as before.
            fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
            strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            // A fresh builder starts with no nodes; reusing the first one would append the new
            // contours to the path already added.
            $this$path$iv = new PathBuilder();
            // This repeats the outer outline exactly, so the second layer's outer edge coincides
            // with the first layer's edge.
            $this$path$iv.moveTo(19.9926F, 13.1821F);
            $this$path$iv.curveTo(20.107F, 15.4968F, 18.9262F, 18.6357F, 13.8271F, 21.1815F);
            $this$path$iv.lineTo(13.8223F, 21.1839F);
            $this$path$iv.lineTo(13.7779F, 21.206F);
            $this$path$iv.curveTo(13.6364F, 21.2762F, 13.492F, 21.3459F, 13.3445F, 21.4151F);
            $this$path$iv.curveTo(13.055F, 21.551F, 12.7105F, 21.7024F, 12.3735F, 21.8438F);
            $this$path$iv.curveTo(12.1345F, 21.944F, 11.8654F, 21.9441F, 11.6265F, 21.8436F);
            $this$path$iv.curveTo(11.1224F, 21.6317F, 10.6155F, 21.4021F, 10.1886F, 21.1894F);
            $this$path$iv.lineTo(10.176F, 21.1831F);
            $this$path$iv.lineTo(10.1272F, 21.1586F);
            $this$path$iv.curveTo(10.0489F, 21.1193F, 9.9715F, 21.0798F, 9.8951F, 21.0402F);
            $this$path$iv.curveTo(5.0307F, 18.5203F, 3.8951F, 15.4542F, 4.0074F, 13.1821F);
            $this$path$iv.verticalLineTo(5.6928F);
            $this$path$iv.curveTo(4.0074F, 5.276F, 4.2658F, 4.903F, 4.656F, 4.7565F);
            $this$path$iv.lineTo(11.6486F, 2.1319F);
            $this$path$iv.curveTo(11.8751F, 2.0469F, 12.1249F, 2.0469F, 12.3514F, 2.1319F);
            $this$path$iv.lineTo(19.344F, 4.7565F);
            $this$path$iv.curveTo(19.7342F, 4.903F, 19.9926F, 5.276F, 19.9926F, 5.6928F);
            $this$path$iv.verticalLineTo(13.1821F);
            $this$path$iv.close();
            // The inner shield spans x 6.0 to 18.0 and y 4.14 to 19.83, inside the outer contour.
            // Under even-odd filling, only the band between the two contours is painted. That band
            // is about 2 units wide, for example from x 4.01 to 6.01 on the left side.
            $this$path$iv.moveTo(16.9592F, 16.3273F);
            $this$path$iv.curveTo(16.1331F, 17.4163F, 14.6409F, 18.669F, 12.0F, 19.8293F);
            $this$path$iv.curveTo(9.3591F, 18.669F, 7.8669F, 17.4163F, 7.0409F, 16.3273F);
            $this$path$iv.curveTo(6.1666F, 15.1747F, 5.9639F, 14.1111F, 6.0049F, 13.2808F);
            $this$path$iv.lineTo(6.0074F, 13.2315F);
            $this$path$iv.verticalLineTo(6.3864F);
            $this$path$iv.lineTo(12.0F, 4.1413F);
            $this$path$iv.lineTo(17.9926F, 6.3864F);
            $this$path$iv.verticalLineTo(13.2315F);
            $this$path$iv.lineTo(17.9951F, 13.2808F);
            $this$path$iv.curveTo(18.0361F, 14.1111F, 17.8334F, 15.1747F, 16.9592F, 16.3273F);
            $this$path$iv.close();
            // The check mark runs from a short arm near (8.3, 11.3) down to (10.3, 14.7), then up
            // to (15.7, 9.3). A point inside it crosses three contours (outer, inner, check), an
            // odd count, so it is painted even though it sits in the unpainted inner area.
            $this$path$iv.moveTo(15.7071F, 10.7071F);
            $this$path$iv.curveTo(16.0976F, 10.3166F, 16.0976F, 9.6834F, 15.7071F, 9.2929F);
            $this$path$iv.curveTo(15.3166F, 8.9024F, 14.6834F, 8.9024F, 14.2929F, 9.2929F);
            $this$path$iv.lineTo(11.0F, 12.5857F);
            $this$path$iv.lineTo(9.7071F, 11.2928F);
            $this$path$iv.curveTo(9.3166F, 10.9023F, 8.6834F, 10.9023F, 8.2929F, 11.2928F);
            $this$path$iv.curveTo(7.9024F, 11.6833F, 7.9024F, 12.3165F, 8.2929F, 12.707F);
            $this$path$iv.lineTo(10.2929F, 14.7071F);
            $this$path$iv.curveTo(10.6834F, 15.0976F, 11.3166F, 15.0976F, 11.7071F, 14.7071F);
            $this$path$iv.lineTo(15.7071F, 10.7071F);
            $this$path$iv.close();
            // Paths are drawn in the order they were added, so this layer lies on top of the
            // first.
            ComposeJvm.addPath_oIyEayM_default(builder, $this$path$iv.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            // The built vector is cached before it is returned, so the next call takes the cached
            // branch.
            ImageVector it = builder.build();
            cachedShieldYellow = it;
            Intrinsics.checkNotNull(it);
            return it;
        }
    }
}
