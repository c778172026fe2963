/*
 * Checked exception carrying the chat server's ErrorResponse so a caller can inspect it; a null
 * error is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse;

public final class ChatErrorException extends Exception {
    public final ErrorResponse error;

    public ChatErrorException(ErrorResponse error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final ErrorResponse getError() {
        return error;
    }
}
