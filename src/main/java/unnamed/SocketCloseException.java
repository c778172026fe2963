/*
 * Exception that carries a close reason and an optional boxed short code, and folds both into its
 * message; a null reason or code is rendered as the text null.
 */
package unnamed;

public final class SocketCloseException extends Exception {
    public final String reason;
    public final Short code;

    public SocketCloseException(String reason, Short code) {
        super("Socket connection close reason: " + reason + " code " + code);

        this.reason = reason;
        this.code = code;
    }

    public final Short getCode() {
        return code;
    }
}
