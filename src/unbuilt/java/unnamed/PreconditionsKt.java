/*
 * Static precondition helpers that throw standard exceptions.
 */
package unnamed;

public abstract class PreconditionsKt {
   public static Object requireObject(Object input) {
      // getClass() throws NullPointerException on null input, with no message.
      input.getClass();
      return input;
   }

   /**
    * checkState throws IllegalStateException and checkArgument throws IllegalArgumentException,
    * each with the given message, when the expression is false.
    */
   public static void checkState(boolean expression, String message) {
      if (!expression) {
         throw new IllegalStateException(message);
      }
   }

   public static void checkArgument(boolean expression, String message) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   public static Object requireNonNull(Object obj, String key) {
      if (obj == null) {
         throw new NullPointerException(key);
      }
      return obj;
   }
}
