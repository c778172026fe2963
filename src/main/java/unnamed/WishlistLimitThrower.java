/*
 * Response error handler that turns an Apollo response into a wishlist product-limit exception
 * carrying the response's first error message. handle never returns normally: it throws that
 * exception, undeclared, out of the coroutine call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.WishlistException;
import com.apollographql.apollo3.api.ApolloResponse;

public final class WishlistLimitThrower implements ResponseErrorHandler {
    public static final WishlistLimitThrower instance = new WishlistLimitThrower();

    @Override
    public Object handle(Object request, Continuation context) {
        return throwLimitException((ApolloResponse) request, context);
    }

    public Object throwLimitException(ApolloResponse wishlistRequest, Continuation context) {
        // The Object return type only fits the handler contract; the method throws before anything
        // could be returned.
        throw sneakyThrow(new WishlistException.WishlistProductLimitException(ResponseExtensionsKt.firstMessage(wishlistRequest)));
    }

    // the handler declares no exceptions, so the exception is thrown undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
