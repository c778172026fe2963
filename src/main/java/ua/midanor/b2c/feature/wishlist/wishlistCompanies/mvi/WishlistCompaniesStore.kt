/*
 * Wraps a prebuilt store by delegation, so the companies store has its own type while every
 * intent, state and label call goes to the wrapped instance.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer

internal class WishlistCompaniesStore(
    store: Store<WishlistCompaniesIntent, WishlistCompaniesState, WishlistCompaniesLabel>
): Store<WishlistCompaniesIntent, WishlistCompaniesState, WishlistCompaniesLabel> by store
