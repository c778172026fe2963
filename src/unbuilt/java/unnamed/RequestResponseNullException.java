/*
 * Checked exception whose message embeds the request id, for example id 7 gives "Response for
 * requestId: 7 is null".
 */
package unnamed;

public final class RequestResponseNullException extends Exception {
    public RequestResponseNullException(int requestId) {
        super("Response for requestId: " + requestId + " is null");
    }
}
