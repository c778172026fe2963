/*
 * Measures one child and, when minimum-size enforcement is active, enlarges the reported width and
 * height up to the interactive minimum size, then centres the child. b reads the enforcement
 * setting, measures the child with the incoming constraints, and hands the final size and the
 * placeable to CenteredPlacement, which runs at placement time.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class MinSizeModifier extends androidx.compose.ui.Modifier.Node implements CompositionLocalConsumerNode, androidx.compose.ui.node.e {
   @Override
   public MeasureResult b(MeasureScope $this$measure, Measurable measurable, long constraints) {
      // Enforcement needs both T1() and the composition local to be true; despite the name, the
      // flag governs height as well as width.
      boolean isMinWidthPresent = this.T1() && (Boolean) CompositionLocalConsumers.currentValueOf(this, InteractiveComponentSize.getLocalMinimumSizeEnforcement());
      long minSize = InteractiveComponentSize.getMinimumSize();
      Placeable placeable = measurable.measure(constraints);
      // Each side takes the larger of the child's size and the minimum in pixels. For example, a
      // 30 px wide child with a 48 dp minimum at density 2 gives max(30, 96) = 96.
      int measuredWidth = isMinWidthPresent ? Math.max(placeable.getWidth(), $this$measure.roundToPx(DpSize.getWidth(minSize))) : placeable.getWidth();
      int measuredHeight = isMinWidthPresent ? Math.max(placeable.getHeight(), $this$measure.roundToPx(DpSize.getHeight(minSize))) : placeable.getHeight();
      return MeasureScope.layout($this$measure, measuredWidth, measuredHeight, null, new CenteredPlacement(measuredWidth, placeable, measuredHeight), 4, null);
   }

   // Places the measured child in the middle of the enlarged bounds.
   public static final class CenteredPlacement extends Lambda implements Function1 {
      public final int width;
      public final Placeable placeable;
      public final int height;

      public CenteredPlacement(int width, Placeable placeable, int height) {
         super(1);
         this.width = width;
         this.placeable = placeable;
         this.height = height;
      }

      public final void placeChild(Placeable.PlacementScope $this$layout) {
         // Half the spare space on each axis, rounded; with width 96 and a 30 px child, x =
         // round(66 / 2) = 33. When there is no enlargement the offset is 0.
         int x = MathKt.roundToInt((float)(this.width - this.placeable.getWidth()) / (float)2);
         int y = MathKt.roundToInt((float)(this.height - this.placeable.getHeight()) / (float)2);
         Placeable.PlacementScope.place($this$layout, this.placeable, x, y, 0.0F, 4, null);
      }

      @Override
      public Object invoke(Object scope) {
         this.placeChild((Placeable.PlacementScope)scope);
         return Unit.INSTANCE;
      }
   }
}
