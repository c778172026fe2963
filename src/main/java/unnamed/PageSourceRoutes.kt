package unnamed

import androidx.navigation.serialization.generateHashCode
import ua.midanor.b2c.analytics.source.PageSource

/**
 * The page source a destination reports when no screen registered one for its back stack entry,
 * keyed by destination id (the route serializer's hash), as PageSourceTracker looks them up.
 */
class PageSourceRoutes {

    fun defaultSources(): Map<Int, PageSource> = mapOf(
        CartScreenRoute.INSTANCE.serializer().generateHashCode() to PageSource.CART_PAGE,
        WishListScreen.INSTANCE.serializer().generateHashCode() to PageSource.WISHLIST_PAGE,
    )
}
