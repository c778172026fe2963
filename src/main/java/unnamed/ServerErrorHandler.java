/*
 * Turns an Apollo response into an InternalServerException that carries the message of the
 * response's first error, or a null message when there is none. handle never returns normally:
 * every call ends in a throw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.InternalServerException;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;

public final class ServerErrorHandler implements ResponseErrorHandler {
    public static final ServerErrorHandler INSTANCE = new ServerErrorHandler();

    @Override
    public Object handle(Object response, Continuation continuation) {
        return handle((ApolloResponse) response, continuation);
    }

    public Object handle(ApolloResponse wishlistRequest, Continuation continuation) {
        try {
            // The first error is looked up through a response extension. A missing error still
            // produces the exception, just with no message.
            Error firstItem = ResponseExtensionsKt.getFirstItem(wishlistRequest);
            throw new InternalServerException(firstItem != null ? firstItem.getMessage() : null);
        } catch (Throwable thrown) {
            // Any throwable, including the exception built above, is rethrown as-is without
            // wrapping or a declared checked type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
