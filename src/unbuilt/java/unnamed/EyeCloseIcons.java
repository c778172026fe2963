/*
 * Builds an "EyeClose" vector image on first use and returns that same cached instance on later
 * calls. The image is a 24-by-24 dp canvas with a matching 24-by-24 viewport. One PathBuilder
 * collects three closed subpaths, which are added with a single solid fill under the even-odd
 * rule. The static cachedIcon field is the only shared state: it is read first, and it is written
 * only after a successful build.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class EyeCloseIcons {
    // Built on first access and reused afterwards.
    public static ImageVector cachedIcon;

    /**
     * The receiver is only checked for null; its value is not used otherwise.
     */
    public static final ImageVector getEyeClose(Icons.IconScope iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width and height of 24 dp match the 24 by 24 viewport, so path coordinates map one to
        // one to dp at the default size; a 48 dp draw would double each coordinate.
        ImageVector.Builder defaultWidth = ComposeJvm.ImageVector_Builder(
                "EyeClose", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0F, 24.0F,
                ContentSlot.SolidBrushes.getDefault(), 0, false, 192, null
        );
        // Each moveTo starts a new subpath and each close joins it back to its start point.
        PathBuilder $this$addPath_u24default_u24 = new PathBuilder();
        // The first subpath starts and ends at (5.70711, 4.29289). Its points stay within about
        // 2.2 to 21.8 horizontally and 3.9 to 20.1 vertically, inside the 24-unit box.
        $this$addPath_u24default_u24.moveTo(5.70711F, 4.29289F);
        $this$addPath_u24default_u24.curveTo(5.3166F, 3.9024F, 4.6834F, 3.9024F, 4.2929F, 4.2929F);
        $this$addPath_u24default_u24.curveTo(3.9024F, 4.6834F, 3.9024F, 5.3166F, 4.2929F, 5.7071F);
        $this$addPath_u24default_u24.lineTo(5.78262F, 7.19683F);
        $this$addPath_u24default_u24.curveTo(4.2381F, 8.4145F, 3.1949F, 9.8777F, 2.6019F, 10.8666F);
        $this$addPath_u24default_u24.curveTo(2.1796F, 11.5708F, 2.1796F, 12.4292F, 2.6019F, 13.1334F);
        $this$addPath_u24default_u24.curveTo(3.7901F, 15.1148F, 6.785F, 19.0F, 12.0001F, 19.0F);
        $this$addPath_u24default_u24.curveTo(13.7429F, 19.0F, 15.2378F, 18.5661F, 16.5001F, 17.9143F);
        $this$addPath_u24default_u24.lineTo(18.2929F, 19.7071F);
        $this$addPath_u24default_u24.curveTo(18.6834F, 20.0976F, 19.3166F, 20.0976F, 19.7071F, 19.7071F);
        $this$addPath_u24default_u24.curveTo(20.0976F, 19.3166F, 20.0976F, 18.6834F, 19.7071F, 18.2929F);
        $this$addPath_u24default_u24.lineTo(18.2174F, 16.8032F);
        $this$addPath_u24default_u24.curveTo(19.762F, 15.5855F, 20.8052F, 14.1223F, 21.3983F, 13.1334F);
        $this$addPath_u24default_u24.curveTo(21.8205F, 12.4292F, 21.8205F, 11.5708F, 21.3983F, 10.8666F);
        $this$addPath_u24default_u24.curveTo(20.21F, 8.8852F, 17.2151F, 5.0F, 12.0001F, 5.0F);
        $this$addPath_u24default_u24.curveTo(10.2572F, 5.0F, 8.7623F, 5.4339F, 7.4999F, 6.0857F);
        $this$addPath_u24default_u24.lineTo(5.70711F, 4.29289F);
        $this$addPath_u24default_u24.close();
        // This second subpath lies inside the first, and the even-odd rule leaves regions covered
        // an even number of times unfilled, so its area is cut out.
        $this$addPath_u24default_u24.moveTo(7.20913F, 8.62334F);
        $this$addPath_u24default_u24.curveTo(5.8426F, 9.6417F, 4.891F, 10.9382F, 4.3171F, 11.8953F);
        $this$addPath_u24default_u24.curveTo(4.292F, 11.937F, 4.2852F, 11.9722F, 4.2852F, 12.0F);
        $this$addPath_u24default_u24.curveTo(4.2852F, 12.0278F, 4.292F, 12.063F, 4.3171F, 12.1047F);
        $this$addPath_u24default_u24.curveTo(5.4135F, 13.933F, 7.888F, 17.0F, 12.0001F, 17.0F);
        $this$addPath_u24default_u24.curveTo(13.1169F, 17.0F, 14.1129F, 16.7738F, 14.9933F, 16.4076F);
        $this$addPath_u24default_u24.lineTo(13.2934F, 14.7077F);
        $this$addPath_u24default_u24.curveTo(12.9018F, 14.8951F, 12.4632F, 15.0F, 12.0001F, 15.0F);
        $this$addPath_u24default_u24.curveTo(10.3432F, 15.0F, 9.0001F, 13.6569F, 9.0001F, 12.0F);
        $this$addPath_u24default_u24.curveTo(9.0001F, 11.5369F, 9.105F, 11.0982F, 9.2924F, 10.7066F);
        $this$addPath_u24default_u24.lineTo(7.20913F, 8.62334F);
        $this$addPath_u24default_u24.close();
        // The third subpath also starts and ends at one point, (10.7066, 9.29238), and the same
        // even-odd rule decides which of its regions are filled.
        $this$addPath_u24default_u24.moveTo(10.7066F, 9.29238F);
        $this$addPath_u24default_u24.lineTo(9.0067F, 7.59248F);
        $this$addPath_u24default_u24.curveTo(9.8872F, 7.2263F, 10.8832F, 7.0F, 12.0001F, 7.0F);
        $this$addPath_u24default_u24.curveTo(16.1121F, 7.0F, 18.5866F, 10.067F, 19.6831F, 11.8953F);
        $this$addPath_u24default_u24.curveTo(19.7081F, 11.937F, 19.715F, 11.9722F, 19.715F, 12.0F);
        $this$addPath_u24default_u24.curveTo(19.715F, 12.0278F, 19.7081F, 12.063F, 19.6831F, 12.1047F);
        $this$addPath_u24default_u24.curveTo(19.1091F, 13.0618F, 18.1575F, 14.3584F, 16.7909F, 15.3767F);
        $this$addPath_u24default_u24.lineTo(14.7077F, 13.2935F);
        $this$addPath_u24default_u24.curveTo(14.8951F, 12.9018F, 15.0001F, 12.4632F, 15.0001F, 12.0F);
        $this$addPath_u24default_u24.curveTo(15.0001F, 10.3431F, 13.657F, 9.0F, 12.0001F, 9.0F);
        $this$addPath_u24default_u24.curveTo(11.5369F, 9.0F, 11.0982F, 9.105F, 10.7066F, 9.2924F);
        $this$addPath_u24default_u24.close();
        // The even-odd rule applies to all three subpaths together. The path gets an empty name
        // and an opaque solid fill (alpha 1.0). A null stroke brush means no outline is drawn, so
        // the stroke width, cap, join and miter values have no visible effect. Trim values of 0
        // leave the path whole.
        ComposeJvm.addPath_oIyEayM_default(
                defaultWidth, $this$addPath_u24default_u24.getNodes(), ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os(), "",
                new SolidFill(ColorKt.Color(4278255899L), null),
                1.0F, null, 1.0F, 1.0F, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(),
                1.0F, 0.0F, 0.0F, 0.0F, 14336, null
        );
        // The image is stored only after build succeeds, so a failed build leaves the cache empty
        // and the next call tries again.
        ImageVector imageVector$iv = defaultWidth.build();
        cachedIcon = imageVector$iv;
        Intrinsics.checkNotNull(imageVector$iv);
        return imageVector$iv;
    }
}
