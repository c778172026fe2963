/*
 * Closes the shared wishlist products Koin scope when the lifecycle is destroyed.
 */
package ua.midanor.b2c.feature.wishlist.scope

import com.arkivanov.essenty.lifecycle.Lifecycle

class WishlistProductsScopeRemoveCallbacks : Lifecycle.Callbacks {
    override fun onDestroy() {
        // If no scope exists yet, this call creates one, which the next line then closes.
        if (!WishlistProductsKoinScopeComponent.getOrCreateScope().closed) {
            WishlistProductsKoinScopeComponent.getOrCreateScope().close()
        }
    }
}
