/*
 * Immutable pair of one-argument functions exposed through TransformerPair; neither is
 * null-checked, so either may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair implements TransformerPair {
   public final Function1 first;
   public final Function1 second;

   public FunctionPair(Function1 first, Function1 second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public Function1 getFirst() {
      return this.first;
   }

   @Override
   public Function1 getSecond() {
      return this.second;
   }
}
