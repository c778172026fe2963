/*
 * Holds a mutable, unchecked pair of a Lifecycle4 and a SourceLocation, exposed through public
 * fields and getters.
 */
package unnamed;

public final class ValuePair2 {
   public Lifecycle4 first;
   public SourceLocation second;

   public ValuePair2(Lifecycle4 first, SourceLocation second) {
      this.first = first;
      this.second = second;
   }

   public final SourceLocation getSecond() {
      return this.second;
   }

   public final Lifecycle4 getFirst() {
      return this.first;
   }
}
