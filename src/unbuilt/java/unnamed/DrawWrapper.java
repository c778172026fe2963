/*
 * Wraps a caller's draw block as a one-argument Kotlin function so it can be stored in a
 * DrawResultHolder. LayoutDensityScope.drawWith creates one of these on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawWrapper extends Lambda implements Function1 {
   public final Function1 drawBlock;

   public DrawWrapper(Function1 drawBlock) {
      // Passing 1 declares arity one for Kotlin's Lambda base class.
      super(1);
      this.drawBlock = drawBlock;
   }

   // Runs the block, then draws the original content on top.
   public final void drawContent(DrawContentScope scope) {
      this.drawBlock.invoke(scope);
      scope.drawOriginalContent();
   }

   @Override
   public Object invoke(Object value) {
      // Casts the untyped argument, so anything but a DrawContentScope throws ClassCastException.
      // Always returns Unit.
      this.drawContent((DrawContentScope)value);
      return Unit.INSTANCE;
   }
}
