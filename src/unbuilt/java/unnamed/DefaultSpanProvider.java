package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Gives every item a span of one cell, whatever the scope or index.
 */
public final class DefaultSpanProvider extends ArityLambda2 implements BinaryOperation {
   public static final DefaultSpanProvider INSTANCE = new DefaultSpanProvider();

   public DefaultSpanProvider() {
      super(2);
   }

   public final long getSpan(LazyGridItemScope scope, int index) {
      return SpanUnits.spanOf(1);
   }

   @Override
   public Object apply(Object scope, Object index) {
      return LazyGridSpan.box(this.getSpan((LazyGridItemScope)scope, ((Number)index).intValue()));
   }
}
