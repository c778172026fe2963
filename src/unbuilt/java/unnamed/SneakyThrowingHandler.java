/*
 * Rethrows the received exception unchecked, so handle never returns normally and the continuation
 * is never used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SneakyThrowingHandler implements ExceptionHandler {
   @Override
   public Object handle(HandledException throwable, Continuation continuation) {
      try {
         throw throwable;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
