package unnamed;

/**
 * Checked exception that carries only a non-null message.
 */
public final class MessageException extends Exception {
    public MessageException(String s) {
        super(s);
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
