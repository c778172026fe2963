/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package unnamed;

public class ChatSupportException2 extends Exception {

    public ChatSupportException2(String message) {
        super(message);
    }

    public ChatSupportException2(String message, Throwable cause) {
        super(message, cause);
    }

}
