package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import ua.midanor.b2c.core.exception.network.WishlistException

/**
 * Turns a WISHLIST_PRODUCTS_LIMIT_EXCEEDED response into the product-limit wishlist exception,
 * carrying the response's first message.
 */
object WishlistProductsLimitThrower {
    fun throwProductsLimit(response: ApolloResponse<*>): Nothing =
        throw WishlistException.WishlistProductLimitException(ResponseExtensionsKt.firstMessage(response))
}
