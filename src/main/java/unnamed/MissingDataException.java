/*
 * Unchecked exception with a fixed message for a null request payload.
 */
package unnamed;

public final class MissingDataException extends RuntimeException {
   public MissingDataException() {
      super("The request's data is null.");
   }
}
