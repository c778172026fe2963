package unnamed;

/**
 * Checked exception whose message must not be null.
 */
public final class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String msg) {
        super(msg);
        Checks.checkNotNullParameter(msg, "msg");
    }
}
