/*
 * Maps profile errors to network exceptions and tells whether a delete-user response counts as an
 * error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse;

public final class ProfileErrorMapper2 implements ProfileErrorMapper {

    @Override
    public NetworkException toNetworkException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence message = error.getMessage();
        // A null or empty message yields a plain NetworkException. Any other message, even one of
        // only spaces, is carried in a MessageNetworkException2.
        if (message == null || message.length() == 0) {
            return new NetworkException(null, 1, null);
        }
        return new MessageNetworkException2(error.getMessage());
    }

    @Override 
    public boolean isErrorResponse(DeleteUserResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Returns the inverse of the response's success flag, so true here means success=false.
        return !response.getSuccess();
    }
}
