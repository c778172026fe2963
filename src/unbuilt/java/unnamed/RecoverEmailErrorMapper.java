/*
 * Maps a server error from the email recovery flow to a NetworkException type; dispatch only
 * null-checks the response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailErrorCode;

/**
 * Error mapper for recover email flow
 */
public final class RecoverEmailErrorMapper implements NetworkErrorMapper11 {

    @Override
    public void dispatch(final BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public NetworkException mapError(final BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        final boolean showMessage =
                error.getCode() == RecoverByEmailErrorCode.INVALID_EMAIL ||
                        error.getCode() == RecoverByEmailErrorCode.NO_USER;

        // A null or empty message yields a plain NetworkException. Otherwise INVALID_EMAIL and
        // NO_USER give a MessageException2 carrying the text, and any other code gives a
        // MessageNetworkException with it.
        return (error.getMessage() == null || error.getMessage().length() == 0)
                ? new NetworkException(null, 1, null)
                : showMessage
                ? new MessageException2(error.getMessage())
                : new MessageNetworkException(error.getMessage());
    }
}
