/*
 * Unchecked exception whose message and cause go straight to RuntimeException.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
   public UnexpectedStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
