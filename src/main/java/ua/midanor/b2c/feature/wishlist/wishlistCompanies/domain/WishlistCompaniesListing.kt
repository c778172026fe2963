/*
 * Holds the favorite companies gathered across pages, with the last page number and whether more
 * pages remain. Each operation returns a new listing and leaves this one unchanged.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain

import ua.midanor.b2c.core.favorites.companies.domain.model.FavoriteCompanyListing

data class WishlistCompaniesListing(
    val companiesList: List<FavoriteCompanyListing>,
    val hasNextPage: Boolean,
    val page: Int
) {
    companion object {
        /**
         * A new instance is built on each access; it has no companies but hasNextPage is true.
         */
        val empty: WishlistCompaniesListing
            get() = WishlistCompaniesListing(
                companiesList = emptyList(),
                hasNextPage = true,
                page = 1
            )
    }

    /**
     * Paging fields come only from otherPage, so appending page 2 to page 1 gives page 2, and
     * duplicate companies are kept.
     */
    fun appendPage(otherPage: WishlistCompaniesListing): WishlistCompaniesListing {
        val mergedList = companiesList.toMutableList().apply {
            addAll(otherPage.companiesList)
        }
        return WishlistCompaniesListing(
            companiesList = mergedList,
            hasNextPage = otherPage.hasNextPage,
            page = otherPage.page
        )
    }

    /**
     * Removes every company with that id and keeps page and hasNextPage.
     */
    fun removeCompanyById(companyId: Int): WishlistCompaniesListing {
        return copy(
            companiesList = companiesList.toMutableList().apply {
                removeAll { it.id == companyId }
            }
        )
    }

}
