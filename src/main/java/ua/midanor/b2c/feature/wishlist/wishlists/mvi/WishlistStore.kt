/*
 * Typed store wrapper delegating every Store member to the injected store instance.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal class WishlistStore(
  store: Store<WishlistIntent, WishlistState, WishlistLabel>
) :
  Store<WishlistIntent, WishlistState, WishlistLabel> by store
