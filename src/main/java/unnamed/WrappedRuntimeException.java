/*
 * Unchecked exception built from a message alone, with no cause attached.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String message) {
      super(message);
   }
}
