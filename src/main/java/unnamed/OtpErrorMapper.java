/*
 * Turns a failed Apollo GraphQL response into a thrown network exception for the one-time-code
 * flow. handle and toException never return normally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.UnknownNetworkException;
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException;
import com.apollographql.apollo3.api.ApolloResponse;

public final class OtpErrorMapper implements ResponseErrorHandler {
    public static final OtpErrorMapper INSTANCE = new OtpErrorMapper();

    @Override
    public Object handle(Object response, Continuation callback) {
        return toException((ApolloResponse) response, callback);
    }

    public Object toException(ApolloResponse response, Continuation callback) {
        try {
            String errorCode = ResponseExtensionsKt.firstErrorMessage(response);

            // Any first error message is treated as an already-sent code. A response with no
            // message falls through to UnknownNetworkException with a null message.
            if (errorCode != null) {
                throw new OtpNetworkException.OtpAlreadySentException(errorCode);
            }

            throw new UnknownNetworkException(errorCode);
        } catch (Throwable thrown) {
            // Both exceptions are caught and rethrown unchanged, so callers get the original type
            // without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
