/*
 * Holds the single startup action, Init, which begins loading the first page of wishlist
 * companies.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

sealed interface WishlistCompaniesAction {
    object Init : WishlistCompaniesAction
}
