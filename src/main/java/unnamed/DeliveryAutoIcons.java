/*
 * Builds a 24 by 24 icon from four differently coloured filled paths on the first request and
 * hands back the same ImageVector on every later call. getDeliveryAutoIcon checks the static
 * cachedIcon field first. On a miss it creates an ImageVector.Builder, adds the four closed paths
 * in turn, builds the vector, stores it in cachedIcon and returns it. Paths are painted in the
 * order they are added, so later ones cover earlier ones where they overlap.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class DeliveryAutoIcons {
   /**
    * Null until the first call; once set, getDeliveryAutoIcon returns it as is and never rebuilds
    * the paths.
    */
   public static ImageVector cachedIcon;

   /**
    * The receiver is only null-checked and never read, so every PromIcons.Medium value gets the
    * same cached icon.
    */
   public static final ImageVector getDeliveryAutoIcon(PromIcons.Medium iconSet) {
      Intrinsics.checkNotNullParameter(iconSet, "<this>");
      ImageVector cached = cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The same 24 serves as width and height in dp, and the viewport is also 24 by 24, so one
         // path unit equals one dp at the default size.
         float size = 24.0F;
         ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("DeliveryAuto", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
         SolidColor firstFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4287543101L), null);
         StrokeCap.Companion strokeCaps = StrokeCap.Companion;
         // Cap, join and fill type are read again before each path, so all four paths get the same
         // butt cap, miter join and default fill type.
         int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
         int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         PathFillType.Companion fillTypes = PathFillType.Companion;
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
         // First path: from (4, 11.4379) it runs up the left edge to y 3.0925, right to x 9.7571,
         // out to a point at x 11.3311 and back, then down the x 8.4074 edge. From there it goes
         // to (6.2037, 9.7036) and back to the start, which leaves a V-shaped notch in the bottom
         // edge.
         PathBuilder firstPath = new PathBuilder();
         firstPath.moveTo(4.0F, 11.4379F);
         firstPath.verticalLineTo(3.0925F);
         firstPath.horizontalLineTo(9.7571F);
         firstPath.lineTo(11.3311F, 4.9814F);
         firstPath.lineTo(9.7571F, 7.0806F);
         firstPath.horizontalLineTo(8.4074F);
         firstPath.verticalLineTo(9.3888F);
         firstPath.verticalLineTo(11.4379F);
         firstPath.lineTo(6.2037F, 9.7036F);
         firstPath.lineTo(4.0F, 11.4379F);
         firstPath.close();
         // Adds the path with full fill opacity; because paths are drawn in the order added, this
         // one lies beneath the three that follow.
         ComposeJvm.addPath_oIyEayM_default(builder, firstPath.getNodes(), fillType, "", firstFill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor secondFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4282211754L), null);
         strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
         PathBuilder secondPath = new PathBuilder();
         // Second path: a block from y 12.5926 to 20.0926 whose top rises to a point at (6.2037,
         // 11.0186) and whose right side is notched inward at (9.2047, 18.2037).
         secondPath.moveTo(4.0F, 20.0926F);
         secondPath.verticalLineTo(12.5926F);
         secondPath.lineTo(6.2037F, 11.0186F);
         secondPath.lineTo(8.4074F, 12.5926F);
         secondPath.verticalLineTo(16.3149F);
         secondPath.horizontalLineTo(10.5F);
         secondPath.lineTo(9.2047F, 18.2037F);
         secondPath.lineTo(10.5F, 20.0926F);
         secondPath.horizontalLineTo(4.0F);
         secondPath.close();
         ComposeJvm.addPath_oIyEayM_default(builder, secondPath.getNodes(), fillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor thirdFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294954524L), null);
         strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
         PathBuilder thirdPath = new PathBuilder();
         // Third path: a band along the upper right that runs from near (11, 3) to (20, 11.0926)
         // on an outer cubic curve and returns along a shorter inner curve, with straight segments
         // at both ends.
         thirdPath.moveTo(12.5741F, 4.8889F);
         thirdPath.lineTo(11.0F, 3.0F);
         thirdPath.curveTo(17.9259F, 3.3148F, 19.6852F, 8.5741F, 20.0F, 11.0926F);
         thirdPath.lineTo(17.4815F, 12.9815F);
         thirdPath.lineTo(15.2778F, 11.4074F);
         thirdPath.curveTo(14.9444F, 8.537F, 12.2593F, 7.0926F, 11.0F, 7.0926F);
         thirdPath.lineTo(12.5741F, 4.8889F);
         thirdPath.close();
         ComposeJvm.addPath_oIyEayM_default(builder, thirdPath.getNodes(), fillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor fourthFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4289112494L), null);
         strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
         PathBuilder fourthPath = new PathBuilder();
         // Fourth path: the matching band along the lower right, from (11.5555, 20.0925) up to
         // (20.0185, 12.2036) on the outer curve and back along the inner curve to (11.5555,
         // 16.3147).
         fourthPath.moveTo(11.5555F, 16.3147F);
         fourthPath.lineTo(10.2963F, 18.2036F);
         fourthPath.lineTo(11.5555F, 20.0925F);
         fourthPath.curveTo(16.8444F, 20.0925F, 20.0185F, 15.9814F, 20.0185F, 12.2036F);
         fourthPath.lineTo(17.5F, 14.0925F);
         fourthPath.lineTo(15.2963F, 12.5184F);
         fourthPath.curveTo(14.6667F, 15.3518F, 12.6049F, 15.9999F, 11.5555F, 16.3147F);
         fourthPath.close();
         ComposeJvm.addPath_oIyEayM_default(builder, fourthPath.getNodes(), fillType, "", fourthFill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Storing the result before returning is what lets later calls skip all of the path
         // construction above.
         ImageVector icon = builder.build();
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
