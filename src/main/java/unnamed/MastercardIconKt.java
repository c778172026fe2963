/*
 * Builds the Mastercard logo as a Compose ImageVector once and keeps it in a static field, so
 * every later call returns that same object. The first call sets up a 24 by 24 dp vector with a 24
 * by 24 viewport and adds three filled paths in order: a rectangle, a left shape and a right
 * shape. Each path is a PathBuilder whose nodes are handed to the builder together with its own
 * solid colour. Paths added later paint over earlier ones, so the two outer shapes cover the edges
 * of the rectangle.
 */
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

public abstract class MastercardIconKt {
   /**
    * Holds the built icon; null until the first call of getMastercardIcon, which fills it and
    * returns it from then on.
    */
   public static ImageVector cachedIcon;

   public static final ImageVector getMastercardIcon(PromIcons.Logos $this$mastercardIcon) {
      Intrinsics.checkNotNullParameter($this$mastercardIcon, "<this>");
      ImageVector cached = MastercardIconKt.cachedIcon;
      // Once the field is set, the call returns without building anything, so the path data below
      // runs only on the first call.
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }
      float size;
      // size is assigned 24 inside the first width argument and reused for the height, so the icon
      // is square; the two 24.0F values set the viewport that all path coordinates below refer to.
      ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Masstercard", ComposeJvm.Dp_constructor_impl(size = 24.0F), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
      SolidColor overlapBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294926080L), null);
      StrokeCap.Companion strokeCaps = StrokeCap.Companion;
      int overlapLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
      int overlapLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
      androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
      int overlapFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
      PathBuilder overlapPath = new PathBuilder();
      // Rectangle from x 9.1548 to 14.4179 and y 7.0044 to 17.0044; it is added first, so the two
      // shapes that follow are drawn on top of it.
      overlapPath.moveTo(14.4179F, 17.0044F);
      overlapPath.horizontalLineTo(9.1548F);
      overlapPath.verticalLineTo(7.0044F);
      overlapPath.horizontalLineTo(14.4179F);
      overlapPath.verticalLineTo(17.0044F);
      overlapPath.close();
      // No stroke brush is passed (null) and the stroke width is 0, so each path is drawn as a
      // fill at full alpha only; the cap, join and miter values therefore have no visible effect.
      ComposeJvm.addPath_oIyEayM_default(builder, overlapPath.getNodes(), overlapFillType, "", overlapBrush, 1.0F, null, 1.0F, 0.0F, overlapLineCap, overlapLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      SolidColor leftCircleBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4293591067L), null);
      int leftLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int leftLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
      int leftFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
      PathBuilder leftCirclePath = new PathBuilder();
      // The left shape's outer edge reaches x 2.0; its inner edge bulges from the tips at x
      // 11.7085 back to x 9.4167 at mid-height, y 12.2379.
      leftCirclePath.moveTo(9.4167F, 12.2379F);
      leftCirclePath.curveTo(9.4167F, 10.2482F, 10.3129F, 8.4758F, 11.7085F, 7.3337F);
      leftCirclePath.curveTo(10.6879F, 6.4984F, 9.3999F, 5.9999F, 8.0001F, 5.9999F);
      leftCirclePath.curveTo(4.6863F, 5.9999F, 2.0F, 8.7927F, 2.0F, 12.2379F);
      leftCirclePath.curveTo(2.0F, 15.6831F, 4.6863F, 18.4758F, 8.0001F, 18.4758F);
      leftCirclePath.curveTo(9.3999F, 18.4758F, 10.6879F, 17.9773F, 11.7085F, 17.1421F);
      leftCirclePath.curveTo(10.3129F, 15.9999F, 9.4167F, 14.2276F, 9.4167F, 12.2379F);
      leftCirclePath.close();
      ComposeJvm.addPath_oIyEayM_default(builder, leftCirclePath.getNodes(), leftFillType, "", leftCircleBrush, 1.0F, null, 1.0F, 0.0F, leftLineCap, leftLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      SolidColor rightCircleBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294417947L), null);
      int rightLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int rightLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
      int rightFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
      PathBuilder rightCirclePath = new PathBuilder();
      // Mirror of the left shape: the outer edge reaches x 21.7058, the tips sit at x 11.9969 and
      // the inner edge comes in only to x 14.2891 at mid-height. Between x 9.4167 and 14.2891 the
      // rectangle stays visible.
      rightCirclePath.moveTo(21.7058F, 12.2379F);
      rightCirclePath.curveTo(21.7058F, 15.6831F, 19.0195F, 18.4758F, 15.7057F, 18.4758F);
      rightCirclePath.curveTo(14.3059F, 18.4758F, 13.0179F, 17.9773F, 11.9969F, 17.1421F);
      rightCirclePath.curveTo(13.3929F, 15.9999F, 14.2891F, 14.2276F, 14.2891F, 12.2379F);
      rightCirclePath.curveTo(14.2891F, 10.2482F, 13.3929F, 8.4758F, 11.9969F, 7.3337F);
      rightCirclePath.curveTo(13.0179F, 6.4984F, 14.3059F, 5.9999F, 15.7057F, 5.9999F);
      rightCirclePath.curveTo(19.0195F, 5.9999F, 21.7058F, 8.7927F, 21.7058F, 12.2379F);
      rightCirclePath.close();
      ComposeJvm.addPath_oIyEayM_default(builder, rightCirclePath.getNodes(), rightFillType, "", rightCircleBrush, 1.0F, null, 1.0F, 0.0F, rightLineCap, rightLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      ImageVector icon = builder.build();
      // Stored before returning, so the next call takes the early return.
      MastercardIconKt.cachedIcon = icon;
      Intrinsics.checkNotNull(icon);
      return icon;
   }
}
