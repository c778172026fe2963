/*
 * Exception for a closed WebSocket, carrying the close code and an optional reason.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebSocketClosedException extends WrappedException {
    public final int code;
    public final String reason;

    /**
     * Bits 2 and 4 of the mask set the reason and the cause to null.
     */
    public WebSocketClosedException(int code, String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : th);
    }

    public WebSocketClosedException(int i, String str, Throwable th) {
        // A null reason appears as the text null. For example, code 1000 with no reason gives
        // WebSocket Closed code='1000' reason='null'.
        super("WebSocket Closed code='" + i + "' reason='" + str + '\'', th);
        this.code = i;
        this.reason = str;
    }
}
