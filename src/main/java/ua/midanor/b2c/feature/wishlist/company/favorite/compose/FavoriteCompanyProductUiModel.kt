/*
 * Carries one product's id, image, name and price for display, with discountPrice optional.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.compose

class FavoriteCompanyProductUiModel(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val price: String,
    val discountPrice: String?
)
