/*
 * Shared two-argument span function used when a grid item supplies no span: it ignores both scope
 * and index, returns a span of one, and boxes it as a LazyGridSpan on invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpanProvider extends Lambda implements Function2 {
   public static final DefaultSpanProvider INSTANCE = new DefaultSpanProvider();

   public DefaultSpanProvider() {
      super(2);
   }

   public final long getSpan(LazyGridItemScope scope, int index) {
      return SpanUnits.spanOf(1);
   }

   @Override
   public Object invoke(Object scope, Object index) {
      return LazyGridSpan.box(this.getSpan((LazyGridItemScope)scope, ((Number)index).intValue()));
   }
}
