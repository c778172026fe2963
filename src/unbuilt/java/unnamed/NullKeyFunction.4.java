/*
 * A one-argument function, shared through INSTANCE, that returns null for any input.
 */
package unnamed;

public final class NullKeyFunction extends Lambda implements Function1 {
   public static final NullKeyFunction INSTANCE = new NullKeyFunction();

   @Override
   public final Void invoke(Object it) {
      return null;
   }

   public NullKeyFunction() {
      super(1);
   }
}
