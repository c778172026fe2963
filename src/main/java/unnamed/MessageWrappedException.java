/*
 * Runtime exception that only passes its message to WrappedRuntimeException.
 */
package unnamed;

public class MessageWrappedException extends WrappedRuntimeException {

    public MessageWrappedException(String message) {
        super(message);
    }
}
