/*
 * Wraps the favorite company UI entries in a single holder.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.compose

class FavoriteCompanyListUiModel(
    val list: List<FavoriteCompanyUiModel>
)
