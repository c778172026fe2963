/*
 * Gives the wishlist products feature one shared Koin scope under a fixed id. An existing scope
 * with that id is reused; otherwise one is created with WishlistProductsStore's type as its
 * qualifier.
 */
package ua.midanor.b2c.feature.wishlist.scope

import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsStore

object WishlistProductsKoinScopeComponent {
    fun getOrCreateScope(): Scope {
        // The global Koin context must already be started.
        val koin = KoinPlatformTools.defaultContext().get()
        val qualifier = TypeQualifier(WishlistProductsStore::class)

        return koin.getScopeOrNull("WishlistProductsScope")
            ?: koin.createScope("WishlistProductsScope", qualifier)
    }
}
