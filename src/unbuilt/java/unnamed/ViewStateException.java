package unnamed;

public final class ViewStateException extends IllegalStateException {
    public ViewStateException(String message) {
        // Message is required; the cause is optional and defaults to null.
        this(message, null);
        Jh2.k(message, "message");
    }

    public ViewStateException(String message, Throwable cause) {
        super(message, cause);
        Jh2.k(message, "message");
    }
}
