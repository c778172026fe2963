package unnamed;

/**
 * Runtime exception that carries only a message.
 */
public class MessageWrappedException extends WrappedRuntimeException {

    public MessageWrappedException(String str) {
        super(str);
    }
}
