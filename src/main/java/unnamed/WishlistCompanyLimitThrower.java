/*
 * Turns a GraphQL response into a wishlist company-limit exception whose message comes from
 * ResponseExtensionsKt.firstMessage, then throws it. handle never returns normally, so no value
 * ever reaches the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.WishlistException;
import com.apollographql.apollo3.api.ApolloResponse;

public final class WishlistCompanyLimitThrower implements ResponseErrorHandler {
    public static final WishlistCompanyLimitThrower INSTANCE = new WishlistCompanyLimitThrower();

    @Override
    public Object handle(Object response, Continuation continuation) {
        // Casts to ApolloResponse; any other response type fails with ClassCastException before
        // the wishlist exception is built.
        return this.throwCompanyLimit((ApolloResponse) response, continuation);
    }

    public Object throwCompanyLimit(ApolloResponse response, Continuation continuation) {
        try {
            // The catch rethrows the same throwable unchanged, so callers see the wishlist
            // exception itself; the continuation is never used.
            throw new WishlistException.WishlistCompanyLimitException(ResponseExtensionsKt.firstMessage(response));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
