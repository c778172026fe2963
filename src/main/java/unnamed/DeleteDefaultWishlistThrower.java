/*
 * Converts an Apollo response into a thrown WishlistProductDeleteDefaultWishlistException that
 * carries the response's first message. fail is the untyped entry point: it casts to
 * ApolloResponse and delegates to failWith, so an argument of another type fails with
 * ClassCastException first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.ApolloResponse;
import ua.midanor.b2c.core.exception.network.WishlistException;

public final class DeleteDefaultWishlistThrower implements NoResponseBodyThrower {

    public static final DeleteDefaultWishlistThrower INSTANCE = new DeleteDefaultWishlistThrower();

    @Override
    public Object fail(Object response, Continuation continuation) {
        return failWith((ApolloResponse) response, continuation);
    }

    public Object failWith(ApolloResponse response, Continuation continuation) {
        try {
            // Neither method ever returns normally. The exception built here, or anything
            // firstMessage throws, leaves through the catch unchanged.
            throw new WishlistException.WishlistProductDeleteDefaultWishlistException(ResponseExtensionsKt.firstMessage(response));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
