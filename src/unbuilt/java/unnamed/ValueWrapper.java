/*
 * Lazy subclass holding a Matcher; create builds a LazyEntry for the given object and flags
 * whether that object is null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ValueWrapper extends Lazy {

   public final Matcher factory;

   public ValueWrapper(Matcher matchable, Function0 resultsupplier) {
      super(resultsupplier);
      this.factory = matchable;
   }

   @Override
   public LazyEntry create(Object obj) {
      return new LazyEntry(this, obj, obj == null, this.factory, null, null, true);
   }
}
