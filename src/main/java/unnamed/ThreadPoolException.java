/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class ThreadPoolException extends RuntimeException {
   public ThreadPoolException(String message) {
      super(message);
   }

   public ThreadPoolException(Throwable cause) {
      super(cause);
   }
}
