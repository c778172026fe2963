/*
 * Wraps a store for select-wishlist intents, state and labels, and passes every Store call through
 * to it.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal class SelectWishlistStore(store: Store<SelectWishlistIntent, SelectWishlistState, SelectWishlistLabel>): Store<SelectWishlistIntent, SelectWishlistState, SelectWishlistLabel> by store
