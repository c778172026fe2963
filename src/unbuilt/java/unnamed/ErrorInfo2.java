package unnamed;

/**
 * Error code and required message.
 */
public final class ErrorInfo2 {
    public final int code;
    public final String message;

    public ErrorInfo2(int code, String message) {
        Jh2.k(message, "message");
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }
}
