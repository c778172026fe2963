/*
 * Pairs an arbitrary value with the ValueSource it came from; getSource() and source() both return
 * the same final field.
 */
package unnamed;

public final class AnyValuePair {
   public final Object value;
   public final ValueSource source;

   public AnyValuePair(Object value, ValueSource source) {
      this.value = value;
      this.source = source;
   }

   public final Object getValue() {
      return this.value;
   }

   public final ValueSource getSource() {
      return this.source;
   }

   public final ValueSource source() {
      return this.source;
   }
}
