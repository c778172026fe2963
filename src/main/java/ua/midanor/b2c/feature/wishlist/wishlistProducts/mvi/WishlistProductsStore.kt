/*
 * Named store type that forwards every Store member, by delegation, to the wrapped store passed
 * in.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal class WishlistProductsStore(store: Store<WishlistProductsIntent, WishlistProductsState, WishlistProductsLabel>) :
    Store<WishlistProductsIntent, WishlistProductsState, WishlistProductsLabel> by store
