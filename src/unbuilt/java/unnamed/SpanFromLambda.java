/*
 * Adapts a one-argument span function, which sees only the item scope, into the two-argument
 * (scope, index) span form. The index is discarded.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpanFromLambda extends Lambda implements Function2 {
   public final Function1 span;

   public SpanFromLambda(Function1 span) {
      super(2);
      this.span = span;
   }

   public final long getSpan(LazyGridItemScope scope, int index) {
      // The LazyGridSpan result is unpacked to its long value, matching DefaultSpanProvider's
      // getSpan, and invoke boxes it again.
      return ((LazyGridSpan)this.span.invoke(scope)).getPackedValue();
   }

   @Override
   public Object invoke(Object scope, Object index) {
      return LazyGridSpan.box(this.getSpan((LazyGridItemScope)scope, ((Number)index).intValue()));
   }
}
