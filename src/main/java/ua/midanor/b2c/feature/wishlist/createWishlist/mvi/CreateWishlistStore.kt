/*
 * Delegates every Store member to the wrapped store, giving this store its own distinct type.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import com.arkivanov.mvikotlin.core.store.Store

class CreateWishlistStore(store: Store<CreateWishlistIntent, CreateWishlistState, CreateWishlistLabel>) :
    Store<CreateWishlistIntent, CreateWishlistState, CreateWishlistLabel> by store
