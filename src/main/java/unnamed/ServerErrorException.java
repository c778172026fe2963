/*
 * Network exception that carries the server's error code and message as separate fields.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ServerErrorException extends NetworkException {
    public final String errorCode;
    public final String errorMessage;

    public ServerErrorException(String errorCode, String errorMessage) {
        super(null, 1, null);
        // Neither value is checked, so either may be null.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getErrorCode() {
        return errorCode;
    }
}
